// Stand-in for AppLovin's bundled ExoPlayer (obfuscated Extractor); called members only.
package com.applovin.exoplayer2.extractor;

public interface Extractor {
}
