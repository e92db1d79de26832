// Stand-in for AppLovin's bundled ExoPlayer (obfuscated shaded Guava SetMultimap); called members only.
package com.applovin.exoplayer2.common.a;

import java.util.Collection;

public interface ap {
    /** The values stored under the key. */
    Collection a(Object key);
}
