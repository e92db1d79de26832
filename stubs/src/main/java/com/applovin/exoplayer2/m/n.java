// Stand-in for AppLovin's bundled ExoPlayer (obfuscated VideoRendererEventListener); called members only.
package com.applovin.exoplayer2.m;

public interface n {
}
