// Stand-in for AppLovin's bundled ExoPlayer (obfuscated Timeline); called members only.
package com.applovin.exoplayer2;

public abstract class ba {
}
