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

/**
 * Immutable stroke settings; toContent builds a new StrokeContent on every call.
 */
public class ShapeStroke implements ContentModel {
   public final String name;

   public final AnimatableFloatValue color;
   public final List dashPattern;
   public final AnimatableColorValue joinValues;

   public final AnimatableIntegerValue opacity;

   public final AnimatableFloatValue shadowColor;

   public final LineCapType capType;
   public final LineJoinType joinType;
   public final float width;
   public final boolean visible;

   public ShapeStroke(String name, AnimatableFloatValue color, List dashPattern,
         AnimatableColorValue joinValues, AnimatableIntegerValue opacity,
         AnimatableFloatValue shadowColor, LineCapType capType,
         LineJoinType joinType, float width, boolean visible) {
      this.name = name;
      this.color = color;
      this.dashPattern = dashPattern;
      this.joinValues = joinValues;
      this.opacity = opacity;
      this.shadowColor = shadowColor;
      this.capType = capType;
      this.joinType = joinType;
      this.width = width;
      this.visible = visible;
   }

   @Override
	public Content toContent(LottieDrawable drawable, LottieComposition composition, BaseLayer layer) {
      return new StrokeContent(drawable, layer, this);
   }

   public LineCapType getCapType() {
      return this.capType;
   }

   /**
    * Returns the JoinValues field; getLineJoinType returns the LineJoinType.
    */
   public AnimatableColorValue getJoinType() {
      return this.joinValues;
   }

   public AnimatableFloatValue getColor() {
      return this.color;
   }

   public LineJoinType getLineJoinType() {
      return this.joinType;
   }

   public List getDashPattern() {
      return this.dashPattern;
   }

   public float getWidth() {
      return this.width;
   }

   public String getName() {
      return this.name;
   }

   public AnimatableIntegerValue getOpacity() {
      return this.opacity;
   }

   public AnimatableFloatValue getShadowColor() {
      return this.shadowColor;
   }

   public boolean isVisible() {
      return this.visible;
   }

   public enum LineCapType {
      BUTT,
      ROUND,
      UNKNOWN;

      LineCapType() {
      }

      public Paint.Cap toPaintCap() {
         switch(this) {
         case BUTT:
            return Paint.Cap.BUTT;
         case ROUND:
            return Paint.Cap.ROUND;
         // UNKNOWN reaches this branch and maps to Paint.Cap.SQUARE.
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

      public Paint.Join toPaintJoin() {
         switch(this) {
         case MITER:
            return Paint.Join.MITER;
         case ROUND:
            return Paint.Join.ROUND;
         case BEVEL:
            return Paint.Join.BEVEL;
         // Unreachable with the three current constants; a constant added without a case returns
         // null.
         default:
            return null;
         }
      }
   }
}
