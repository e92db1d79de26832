package com.airbnb.lottie.parser;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.value.Keyframe;

import java.io.IOException;

/**
 * Stands in for Java access to Lottie's KeyframeParser (lottie 6.6), which is package-private: hands
 * parse on to it.
 */
public final class KeyframeValueParser {
    private KeyframeValueParser() {
    }

    public static <T> Keyframe<T> parse(JsonReader reader, LottieComposition composition, float scale,
            ValueFactory<T> valueParser, boolean animated, boolean multiDimensional) throws IOException {
        return KeyframeParser.parse(reader, composition, scale, valueParser, animated, multiDimensional);
    }
}
