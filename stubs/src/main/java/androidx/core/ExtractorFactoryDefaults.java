// Stand-in for AppLovin's bundled ExoPlayer (obfuscated ExtractorsFactory's default method and the extractor its lambda makes); called members only.
package androidx.core;

import android.net.Uri;

import com.applovin.exoplayer2.extractor.Extractor;
import com.applovin.exoplayer2.extractor.ExtractorsFactory;

import java.util.Map;

public final class ExtractorFactoryDefaults {
    private ExtractorFactoryDefaults() {
    }

    public static Extractor[] createDefaultExtractors() {
        return new Extractor[]{new Extractor() {
        }};
    }

    /** The URI and headers do not change the choice: the factory's own extractors. */
    public static Extractor[] sniffExtractors(ExtractorsFactory factory, Uri uri, Map map) {
        return factory.createExtractors();
    }
}
