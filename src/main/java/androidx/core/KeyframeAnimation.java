/*
 * Abstract keyframe animation that passes its keyframe list unchanged to KeyframeAnimationBase.
 */
package androidx.core;

import java.util.List;
import com.airbnb.lottie.animation.keyframe.KeyframeAnimationBase;

public abstract class KeyframeAnimation extends KeyframeAnimationBase {

   public KeyframeAnimation(List keyframes) {
      super(keyframes);
   }
}
