// Stand-in for AppLovin's bundled ExoPlayer (obfuscated ExtractorsFactory); called members only.
package com.applovin.exoplayer2.extractor;

import android.net.Uri;

import java.util.Map;

public interface ExtractorsFactory {
    Extractor[] createExtractors();

    Extractor[] createExtractors(Uri uri, Map map);
}
