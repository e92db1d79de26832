/*
 * Implements interface l from com.applovin.exoplayer2.e. createExtractors returns the array from
 * w.b(), and a forwards this instance with the uri and map to va2.a.
 */
package androidx.core;

import android.net.Uri;

import com.applovin.exoplayer2.e.h_2;

import java.util.Map;

public final class yc2 implements com.applovin.exoplayer2.e.l {
    @Override // com.applovin.exoplayer2.e.l
    public h_2[] a(Uri uri, Map map) {
        return va2.a(this, uri, map);
    }

    @Override // com.applovin.exoplayer2.e.l
    public final h_2[] createExtractors() {
        return com.applovin.exoplayer2.e.i.w.b();
    }
}
