// Stand-in for AppLovin's bundled ExoPlayer (obfuscated TsExtractor); called members only.
package com.applovin.exoplayer2.e.i;

import com.applovin.exoplayer2.e.h_2;

public final class w implements h_2 {
    /** A fresh TS extractor, as the factories hand out. */
    public static h_2[] b() {
        return new h_2[]{new w()};
    }
}
