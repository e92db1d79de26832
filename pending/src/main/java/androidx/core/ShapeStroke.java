package androidx.core;

import android.graphics.Paint;

import java.util.List;

/**
 * Immutable stroke settings; toContent builds a new StrokeContent on every call.
 */
public class ShapeStroke implements ContentFactory {
   public final String name;

   public final GradientValues color;
   public final List dashPattern;
   public final JoinValues joinValues;

   public final OpacityValues opacity;

   public final GradientValues shadowColor;

   public final LineCapType capType;
   public final LineJoinType joinType;
   public final float width;
   public final boolean visible;

   public ShapeStroke(String name, GradientValues color, List dashPattern,
         JoinValues joinValues, OpacityValues opacity,
         GradientValues shadowColor, LineCapType capType,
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
	public Drawable2 toContent(DrawableHost drawable, Composition composition, Layer layer) {
      return new StrokeContent(drawable, layer, this);
   }

   public LineCapType getCapType() {
      return this.capType;
   }

   /**
    * Returns the JoinValues field; getLineJoinType returns the LineJoinType.
    */
   public JoinValues getJoinType() {
      return this.joinValues;
   }

   public GradientValues getColor() {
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

   public OpacityValues getOpacity() {
      return this.opacity;
   }

   public GradientValues getShadowColor() {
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
