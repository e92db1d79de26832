// Stand-in for AppLovin's bundled ExoPlayer (obfuscated Extractor); called members only.
package com.applovin.exoplayer2.e;

public interface h_2 {
}
