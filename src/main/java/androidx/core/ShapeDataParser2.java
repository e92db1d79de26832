package androidx.core;

import java.io.EOFException;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.content.BlurEffect;
import com.airbnb.lottie.parser.AnimatableValueParser;
import com.airbnb.lottie.parser.moshi.JsonReader;
import java.io.IOException;

public abstract class ShapeDataParser2 {
    public static final JsonReader.Options effectsKey = JsonReader.Options.of("ef");
    public static final JsonReader.Options typeKey = JsonReader.Options.of("ty", "v");

    public static BlurEffect parseShapes(JsonReader jsonReader, LottieComposition layerScope) throws IOException {
        BlurEffect shapeData = null;
        while (jsonReader.hasNext()) {
            if (jsonReader.selectName(effectsKey) != 0) {
                jsonReader.skipName();
                jsonReader.skipValue();
                continue;
            }
            jsonReader.beginArray();
            while (jsonReader.hasNext()) {
                BlurEffect parseShape = ShapeDataParser2.parseShape(jsonReader, layerScope);
                if (parseShape != null) {
                    shapeData = parseShape;
                }
            }
            jsonReader.endArray();
        }

        return shapeData;
    }

    public static BlurEffect parseShape(JsonReader jsonReader, LottieComposition layerScope) throws IOException {
        jsonReader.beginObject();
        BlurEffect shapeData = null;
        outer:
        while (true) {
            // A type other than 0 resets the match until the next "ty" entry
            boolean typeMatched = false;
            while (jsonReader.hasNext()) {
                int selectName = jsonReader.selectName(typeKey);
                if (selectName != 0) {
                    if (selectName != 1) {
                        jsonReader.skipName();
                        jsonReader.skipValue();
                    } else if (typeMatched) {
                        shapeData = new BlurEffect(AnimatableValueParser.parseFloat(jsonReader, layerScope));
                    } else {
                        jsonReader.skipValue();
                    }
                } else if (jsonReader.nextInt() != 0) {
                    continue outer;
                } else {
                    typeMatched = true;
                }
            }
            jsonReader.endObject();
            return shapeData;
        }
    }
}
