package androidx.core;

import android.graphics.Path;

import java.util.List;

/**
 * Reuses one ShapeData and one Path on every call. Each getValue overwrites the previous result.
 */
public class ShapeKeyframeAnimator extends BaseKeyframeAnimation {
    public final ShapeData pathBuilder = new ShapeData();
    public final Path resultPath;
    public List pathModifiers;

    public ShapeKeyframeAnimator(List keyframes) {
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
        pathBuilder.interpolateBetween(startPath, endPath, progress);
        // This local shadows the field. After the loop it may point at a modifier's output instead
        // of the reused builder.
        ShapeData pathBuilder = this.pathBuilder;
        if (pathModifiers != null) {
            // Modifiers are applied last to first, each on the previous result
            for (int i = pathModifiers.size() - 1; i >= 0; i--) {
                pathBuilder = ((ShapeModifier) pathModifiers.get(i)).modifyShape(pathBuilder);
            }
        }
        PathUtils.getPathFromData(pathBuilder, resultPath);
        // The same Path object comes back every time. A caller keeping it past the next getValue
        // must copy it.
        return resultPath;
    }
}
