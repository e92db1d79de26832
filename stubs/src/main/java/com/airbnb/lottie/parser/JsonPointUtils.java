package com.airbnb.lottie.parser;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.List;

/**
 * Stands in for Java access to Lottie's JsonUtils (lottie 6.6), which is package-private: hands
 * readPoints on to jsonToPoints.
 */
public final class JsonPointUtils {
    private JsonPointUtils() {
    }

    public static List<PointF> readPoints(JsonReader reader, float scale) throws IOException {
        return JsonUtils.jsonToPoints(reader, scale);
    }
}
