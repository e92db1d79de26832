package androidx.core;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.List;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.animation.keyframe.PathKeyframe;
import com.airbnb.lottie.parser.KeyframeValueParser;
import com.airbnb.lottie.parser.ValueFactory;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.value.Keyframe;
import java.io.IOException;

public abstract class KeyframesParser {

  public static JsonReader.Options keyOptions = JsonReader.Options.of("k");

  public static <T> List<Keyframe<T>> parseKeyframes(
      JsonReader reader, LottieComposition scope, float scale, ValueFactory<T> valueFactory, boolean isForExpressionEvaluation)
      throws IOException {
    List<Keyframe<T>> keyframes = new ArrayList<>();

    // A keyframe can either be an array of numbers or an array of objects. For example,
    // "k": [0, 0, 1, 1]    and
    // "k": [
    //   {
    //     "t": 0,
    //     "s": [50, 68, 0],
    //     "h": 1
    //   }
    // ]
    // are both valid.
    if (reader.peek() == JsonReader.Token.STRING) {
      // A string here is an expression: a warning is added and the empty list returns unlinked,
      // with the string left unread in the reader.
      scope.addWarning("Lottie doesn't support expressions.");
      return keyframes;
    }

    reader.beginObject();
    while (reader.hasNext()) {
      // Only the "k" key holds keyframes; the value of any other name is skipped.
      if (reader.selectName(keyOptions) != 0) {
        // This isn't a real keyframe.
        reader.skipValue();
        continue;
      }

      if (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
        reader.beginArray();
        // A number right after "[" means the whole array is one static value and becomes a single
        // keyframe; otherwise each element is an animated keyframe object.
        if (reader.peek() == JsonReader.Token.NUMBER) {
          // For properties in which the static value is an array of numbers.
          keyframes.add(KeyframeValueParser.parse(reader, scope, scale, valueFactory, false, isForExpressionEvaluation));
        } else {
          while (reader.hasNext()) {
            keyframes.add(
                KeyframeValueParser.parse(reader, scope, scale, valueFactory, true, isForExpressionEvaluation));
          }
        }
        reader.endArray();
      } else {
        keyframes.add(
            KeyframeValueParser.parse(reader, scope, scale, valueFactory, false, isForExpressionEvaluation));
      }
    }
    reader.endObject();

    linkKeyframes(keyframes);

    return keyframes;
  }

  /**
   * Sets the endFrame of every keyframe in the list to the startFrame of the following keyframe,
   * and a missing endValue to the startValue of the following keyframe.
   */
  public static <T, K extends Keyframe<T>> void linkKeyframes(List<K> keyframes) {
    // Set endFrame on all Keyframes. This isn't parsed so we have to do it manually.
    // Also set the endValue on all Keyframes. In the json, each keyframe has a startValue
    // except the last one. The last one only has an end value.
    for (int i = 0; i < keyframes.size() - 1; i++) {
      // In the json, the keyframes only had a startFrame. The endFrame is the startFrame of
      // the next keyframe.
      K keyframe = keyframes.get(i);
      K nextKeyframe = keyframes.get(i + 1);
      // Keyframes starting at 0, 10 and 25 get endFrames 10 and 25; the last keeps whatever
      // endFrame it already had.
      keyframe.endFrame = nextKeyframe.startFrame;
      if (keyframe.endValue == null && nextKeyframe.startValue != null) {
        keyframe.endValue = nextKeyframe.startValue;
        // A path keyframe recomputes its path once its endValue has been filled in.
        if (keyframe instanceof PathKeyframe) {
          ((PathKeyframe) keyframe).createPath();
        }
      }
    }
    // Throws IndexOutOfBoundsException on an empty list, so at least one keyframe must be passed.
    K lastKeyframe = keyframes.get(keyframes.size() - 1);
    // Ensure that we have 2 keyframes so that we don't have a situation where there's a single
    // null Keyframe in the list.
    if ((lastKeyframe.startValue == null || lastKeyframe.endValue == null) && keyframes.size() > 1) {
      // A lone keyframe is always kept, even with null values; with two or more, the last is
      // dropped if it lacks either value.
      keyframes.remove(lastKeyframe);
    }
  }
}
