// Stand-in for AppLovin's bundled ExoPlayer (obfuscated TrackSelectionArray); called members only.
package com.applovin.exoplayer2.j;

public final class h {
}
