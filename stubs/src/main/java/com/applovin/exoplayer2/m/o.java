// Stand-in for AppLovin's bundled ExoPlayer (obfuscated VideoSize); called members only.
package com.applovin.exoplayer2.m;

public final class o {
    public final int a;
    public final int b;

    public o(int width, int height) {
        this.a = width;
        this.b = height;
    }
}
