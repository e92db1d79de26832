// Stand-in for AppLovin's bundled ExoPlayer (obfuscated TrackGroupArray); called members only.
package com.applovin.exoplayer2.h;

public final class ad {
}
