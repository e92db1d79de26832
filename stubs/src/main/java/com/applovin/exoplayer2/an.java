// Stand-in for AppLovin's bundled ExoPlayer (obfuscated Player, with its nested Commands a, EventListener b, Events c and PositionInfo e); called members only.
package com.applovin.exoplayer2;

public interface an {
    final class a {
    }

    interface b {
    }

    final class c {
    }

    final class e {
    }
}
