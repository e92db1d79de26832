// Stand-in for AppLovin's bundled ExoPlayer (obfuscated PlaybackParameters); called members only.
package com.applovin.exoplayer2;

public final class am {
    public final float b;

    public am(float speed) {
        this.b = speed;
    }
}
