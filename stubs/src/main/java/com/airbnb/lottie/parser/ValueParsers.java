package com.airbnb.lottie.parser;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableColorValue;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/**
 * Stands in for Java access to Lottie's AnimatableValueParser (lottie 6.6), whose color and integer
 * parsers are package-private: hands parseColor, parseGradient and parseOpacity on to parseColor,
 * parseFloat and parseInteger.
 */
public final class ValueParsers {
    private ValueParsers() {
    }

    public static AnimatableColorValue parseColor(JsonReader reader, LottieComposition composition) throws IOException {
        return AnimatableValueParser.parseColor(reader, composition);
    }

    public static AnimatableFloatValue parseGradient(JsonReader reader, LottieComposition composition) throws IOException {
        return AnimatableValueParser.parseFloat(reader, composition);
    }

    public static AnimatableIntegerValue parseOpacity(JsonReader reader, LottieComposition composition) throws IOException {
        return AnimatableValueParser.parseInteger(reader, composition);
    }
}
