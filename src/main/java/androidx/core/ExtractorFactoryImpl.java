/*
 * ExoPlayer extractor factory: without a URI it returns the default extractors from
 * ExtractorFactoryDefaults, and with one it passes itself, the URI and the map to sniffExtractors.
 */
package androidx.core;

import android.net.Uri;

import com.applovin.exoplayer2.extractor.Extractor;
import com.applovin.exoplayer2.extractor.ExtractorsFactory;

import java.util.Map;

public final class ExtractorFactoryImpl implements ExtractorsFactory {
    @Override
    public final Extractor[] createExtractors() {
        return ExtractorFactoryDefaults.createDefaultExtractors();
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        return ExtractorFactoryDefaults.sniffExtractors(this, uri, map);
    }
}
