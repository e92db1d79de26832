/*
 * Reads one Lottie merge-paths object from JSON into a MergePaths. The reader must already be
 * inside the object, since the loop only tests hasNext and never opens or closes it. Keys missing
 * from the input leave name and mode null and hidden false, and a repeated key keeps its last
 * value.
 */
package androidx.core;

import java.io.EOFException;
import com.airbnb.lottie.model.content.MergePaths;
import com.airbnb.lottie.parser.moshi.JsonReader;
import java.io.IOException;

public abstract class MergePathsParser {
    public static final JsonReader.Options KEY_NAMES = JsonReader.Options.of("nm", "mm", "hd");

    public static MergePaths parse(JsonReader reader) throws IOException {
        String name = null;
        MergePaths.MergePathsMode mode = null;
        boolean hidden = false;

        while (reader.hasNext()) {
            // selectName returns the key's position in KEY_NAMES; any other result means an
            // unknown key, which is skipped together with its value.
            int index = reader.selectName(KEY_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        reader.skipName();
                        reader.skipValue();
                    } else {
                        hidden = reader.nextBoolean();
                    }
                } else {
                    mode = MergePaths.MergePathsMode.forId(reader.nextInt());
                }
            } else {
                name = reader.nextString();
            }
        }

        return new MergePaths(name, mode, hidden);
    }
}
