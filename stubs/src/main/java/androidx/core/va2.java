// Stand-in for AppLovin's bundled ExoPlayer (obfuscated ExtractorsFactory's default method createExtractors(Uri, Map), short name va2); called members only.
package androidx.core;

import android.net.Uri;

import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.l;

import java.util.Map;

public final class va2 {
    private va2() {
    }

    /** The URI and headers do not change the choice: the factory's own extractors. */
    public static h_2[] a(l factory, Uri uri, Map map) {
        return factory.createExtractors();
    }
}
