// Stand-in for AppLovin's bundled ExoPlayer (obfuscated Format); called members only.
package com.applovin.exoplayer2;

public final class v {
    public final String a;

    public v(String id) {
        this.a = id;
    }
}
