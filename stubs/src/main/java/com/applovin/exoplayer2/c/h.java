// Stand-in for AppLovin's bundled ExoPlayer (obfuscated DecoderReuseEvaluation); called members only.
package com.applovin.exoplayer2.c;

public final class h {
    public final String a;

    public h(String decoderName) {
        this.a = decoderName;
    }
}
