/*
 * Immutable Lottie content model of a stroke: name, dash offset and pattern, colour, opacity,
 * width, cap, join, miter limit and hidden flag. toContent turns it into a StrokeContent bound to
 * the drawable and the layer. The nested enums map cap and join values to android.graphics.Paint
 * constants.
 */
package androidx.core;

import android.graphics.Paint;

import java.util.List;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.animatable.AnimatableColorValue;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.content.ContentModel;
import com.airbnb.lottie.model.layer.BaseLayer;

public class ShapeStroke implements ContentModel {
   public final String name;

   /**
    * Read back through getDashOffset, not through a getter named after the field.
    */
   public final AnimatableFloatValue offset;
   public final List dashPattern;
   public final AnimatableColorValue color;

   public final AnimatableIntegerValue opacity;

   public final AnimatableFloatValue width;

   /**
    * Both are nested enums below, converted through toPaintCap and toPaintJoin.
    */
   public final LineCapType capType;
   public final LineJoinType joinType;
   public final float miterLimit;
   /**
    * Not consulted by toContent, which builds a StrokeContent whatever its value.
    */
   public final boolean hidden;

   public ShapeStroke(String name, AnimatableFloatValue offset, List dashPattern,
         AnimatableColorValue color, AnimatableIntegerValue opacity,
         AnimatableFloatValue width, LineCapType capType,
         LineJoinType joinType, float miterLimit, boolean hidden) {
      this.name = name;
      this.offset = offset;
      this.dashPattern = dashPattern;
      this.color = color;
      this.opacity = opacity;
      this.width = width;
      this.capType = capType;
      this.joinType = joinType;
      this.miterLimit = miterLimit;
      this.hidden = hidden;
   }

   @Override
	public Content toContent(LottieDrawable drawable, LottieComposition composition, BaseLayer layer) {
      // The composition argument is not passed on; the content receives only the drawable, the
      // layer and this model.
      return new StrokeContent(drawable, layer, this);
   }

   public LineCapType getCapType() {
      return this.capType;
   }

   public AnimatableColorValue getColor() {
      return this.color;
   }

   public AnimatableFloatValue getDashOffset() {
      return this.offset;
   }

   public LineJoinType getJoinType() {
      return this.joinType;
   }

   public List getDashPattern() {
      return this.dashPattern;
   }

   public float getMiterLimit() {
      return this.miterLimit;
   }

   public String getName() {
      return this.name;
   }

   public AnimatableIntegerValue getOpacity() {
      return this.opacity;
   }

   public AnimatableFloatValue getWidth() {
      return this.width;
   }

   public boolean isHidden() {
      return this.hidden;
   }

   public enum LineCapType {
      BUTT,
      ROUND,
      /**
       * UNKNOWN has no case of its own and falls to the default branch, giving Paint.Cap.SQUARE.
       */
      UNKNOWN;

      LineCapType() {
      }

      public Paint.Cap toPaintCap() {
         switch(this) {
         case BUTT:
            return Paint.Cap.BUTT;
         case ROUND:
            return Paint.Cap.ROUND;
         default:
            return Paint.Cap.SQUARE;
         }
      }
   }

   public enum LineJoinType {
      MITER,
      ROUND,
      BEVEL;

      LineJoinType() {
      }

      /**
       * Each of the three constants maps to the Paint.Join of the same name.
       */
      public Paint.Join toPaintJoin() {
         switch(this) {
         case MITER:
            return Paint.Join.MITER;
         case ROUND:
            return Paint.Join.ROUND;
         case BEVEL:
            return Paint.Join.BEVEL;
         default:
            return null;
         }
      }
   }
}
