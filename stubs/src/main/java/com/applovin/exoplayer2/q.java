// Stand-in for AppLovin's bundled ExoPlayer (obfuscated ExoPlayer, with its AudioOffloadListener q.a); called members only.
package com.applovin.exoplayer2;

public class q {
    public ak c;

    /** The player's error, or null. */
    public ak b() {
        return c;
    }

    public interface a {
    }
}
