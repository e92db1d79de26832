/*
 * Forwards to b() on the given player and returns the result unchanged.
 */
package androidx.core;

import com.applovin.exoplayer2.ak;

public abstract class PlayerInfoAccessor {

    public static ak getInfo(com.applovin.exoplayer2.q player) {
        return player.b();
    }
}
