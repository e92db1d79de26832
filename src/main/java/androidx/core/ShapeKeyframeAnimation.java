/*
 * Lottie keyframe animation that yields a Path between two ShapeData keyframes, optionally passed
 * through shape modifiers. getValue reuses one ShapeData and one Path on every call, so each
 * result is overwritten by the next call.
 */
package androidx.core;

import android.graphics.Path;

import java.util.List;
import com.airbnb.lottie.animation.content.ShapeModifierContent;
import com.airbnb.lottie.animation.keyframe.KeyframeAnimationBase;
import com.airbnb.lottie.model.content.ShapeData;
import com.airbnb.lottie.utils.MiscUtils;
import com.airbnb.lottie.value.Keyframe;

public class ShapeKeyframeAnimation extends KeyframeAnimationBase {
    public final ShapeData pathBuilder = new ShapeData();
    public final Path resultPath;
    public List pathModifiers;

    public ShapeKeyframeAnimation(List keyframes) {
        super(keyframes);
        resultPath = new Path();
    }

    public void setPathModifiers(List pathModifiers) {
        this.pathModifiers = pathModifiers;
    }

    @Override
    public Path getValue(Keyframe keyframe, float progress) {
        ShapeData startPath = (ShapeData) keyframe.startValue;
        ShapeData endPath = (ShapeData) keyframe.endValue;
        // Writes the interpolated shape into the shared builder. The local below starts from it,
        // so modifiers can return new objects without replacing the field.
        pathBuilder.interpolateBetween(startPath, endPath, progress);
        ShapeData pathBuilder = this.pathBuilder;
        if (pathModifiers != null) {
            // Modifiers are applied last to first, each on the previous result
            for (int i = pathModifiers.size() - 1; i >= 0; i--) {
                pathBuilder = ((ShapeModifierContent) pathModifiers.get(i)).modifyShape(pathBuilder);
            }
        }
        MiscUtils.getPathFromData(pathBuilder, resultPath);
        return resultPath;
    }
}
