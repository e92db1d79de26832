// Stand-in for AppLovin's bundled ExoPlayer (obfuscated MediaMetadata); called members only.
package com.applovin.exoplayer2;

public final class ac {
}
