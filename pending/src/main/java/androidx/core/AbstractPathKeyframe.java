package androidx.core;

import java.util.List;

/**
 * Adds nothing to the base class and passes the keyframes straight through.
 */
public abstract class AbstractPathKeyframe extends BaseKeyframeAnimation {

   public AbstractPathKeyframe(List keyframes) {
      super(keyframes);
   }
}
