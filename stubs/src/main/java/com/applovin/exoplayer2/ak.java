// Stand-in for AppLovin's bundled ExoPlayer (obfuscated PlaybackException); called members only.
package com.applovin.exoplayer2;

public class ak extends Exception {
    public final int a;

    public ak(String message, int errorCode) {
        super(message);
        this.a = errorCode;
    }
}
