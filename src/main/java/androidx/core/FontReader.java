/*
 * Builds a Lottie Font from one JSON object by reading its family, name, style and ascent fields.
 * Keys are matched by their index in FONT_KEYS, so the order of that list decides which branch
 * reads each key. Keys not in the list are skipped together with their values.
 */
package androidx.core;

import java.io.EOFException;
import com.airbnb.lottie.model.Font;
import com.airbnb.lottie.parser.moshi.JsonReader;
import java.io.IOException;

public abstract class FontReader {
    /**
     * Order matters: parse maps index 0 to family, 1 to name, 2 to style and 3 to ascent.
     */
    public static final JsonReader.Options FONT_KEYS = JsonReader.Options.of("fFamily", "fName", "fStyle", "ascent");

    public static Font parse(JsonReader reader) throws IOException {
        reader.beginObject();
        String family = null;
        String name = null;
        // Fields absent from the JSON stay null, or 0 for ascent, and are passed to Font as they
        // are.
        float ascent = 0.0F;
        String style = null;

        while (reader.hasNext()) {
            int index = reader.selectName(FONT_KEYS);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // selectName returns -1 for a name outside FONT_KEYS; skipping both
                            // the name and its value keeps the reader on the next key.
                            reader.skipName();
                            reader.skipValue();
                        } else {
                            ascent = (float) reader.nextDouble();
                        }
                    } else {
                        style = reader.nextString();
                    }
                } else {
                    name = reader.nextString();
                }
            } else {
                family = reader.nextString();
            }
        }

        reader.endObject();
        return new Font(family, name, style, ascent);
    }
}
