/*
 * Reads Lottie layer JSON looking for a blur effect. parse scans the current object's keys for the
 * "ef" array, hands each array element to maybeParseInnerEffect, and skips every other key and
 * value. An element yields a BlurEffect only when a "ty" of 0 is read before its "v" value, which
 * is then parsed as an animatable float. The last element that yields an effect wins, and null is
 * returned when none does.
 */
package androidx.core;

import java.io.EOFException;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.content.BlurEffect;
import com.airbnb.lottie.parser.AnimatableValueParser;
import com.airbnb.lottie.parser.moshi.JsonReader;
import java.io.IOException;

public abstract class BlurEffectParser {
    public static final JsonReader.Options effectsKey = JsonReader.Options.of("ef");
    public static final JsonReader.Options typeKey = JsonReader.Options.of("ty", "v");

    /**
     * Expects the caller to have already begun the enclosing object, and leaves it open for the
     * caller to end.
     */
    public static BlurEffect parse(JsonReader jsonReader, LottieComposition layerScope) throws IOException {
        BlurEffect blurEffect = null;
        while (jsonReader.hasNext()) {
            if (jsonReader.selectName(effectsKey) != 0) {
                jsonReader.skipName();
                jsonReader.skipValue();
                continue;
            }
            jsonReader.beginArray();
            while (jsonReader.hasNext()) {
                BlurEffect innerEffect = BlurEffectParser.maybeParseInnerEffect(jsonReader, layerScope);
                if (innerEffect != null) {
                    // A later non-null effect replaces an earlier one, while null results never
                    // clear it.
                    blurEffect = innerEffect;
                }
            }
            jsonReader.endArray();
        }

        return blurEffect;
    }

    public static BlurEffect maybeParseInnerEffect(JsonReader jsonReader, LottieComposition layerScope) throws IOException {
        jsonReader.beginObject();
        BlurEffect blurEffect = null;
        outer:
        while (true) {
            // A type other than 0 resets the match until the next "ty" entry
            boolean typeMatched = false;
            while (jsonReader.hasNext()) {
                // Index 0 is "ty", 1 is "v", and -1 is any other key.
                int selectName = jsonReader.selectName(typeKey);
                if (selectName != 0) {
                    if (selectName != 1) {
                        jsonReader.skipName();
                        jsonReader.skipValue();
                    } else if (typeMatched) {
                        // Example: {"ty":0,"v":...} yields an effect, but {"v":...,"ty":0} does
                        // not, because "v" is skipped before the match. A second matched "v"
                        // overwrites the first.
                        blurEffect = new BlurEffect(AnimatableValueParser.parseFloat(jsonReader, layerScope));
                    } else {
                        jsonReader.skipValue();
                    }
                } else if (jsonReader.nextInt() != 0) {
                    // Restarting the outer loop does not re-open the object; reading continues
                    // with the next key of the same object.
                    continue outer;
                } else {
                    typeMatched = true;
                }
            }
            jsonReader.endObject();
            return blurEffect;
        }
    }
}
