// Stand-in for AppLovin's bundled ExoPlayer (obfuscated DecoderCounters); called members only.
package com.applovin.exoplayer2.c;

public final class e {
    public int a;
}
