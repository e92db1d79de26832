// Stand-in for AppLovin's bundled ExoPlayer (obfuscated MediaItem); called members only.
package com.applovin.exoplayer2;

public final class ab {
}
