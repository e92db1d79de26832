package androidx.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.exifinterface.media.ExifInterface;

public final class dv {
   public static final dv a = new dv();
   /**
    * Flag 3 is ANTI_ALIAS_FLAG | FILTER_BITMAP_FLAG, which smooths the resampled pixels.
    */
   public static final Paint b = new Paint(3);

   public final Bitmap b(Bitmap bitmap, av orientation) {
      // With nothing to apply, the input is returned as it is and is not recycled.
      if (!orientation.b()) {
         if (!ev.a(orientation)) {
            return bitmap;
         }
      }

      Matrix matrix = new Matrix();
      float centerX = (float)bitmap.getWidth() / 2.0F;
      float centerY = (float)bitmap.getHeight() / 2.0F;
      // The flip is applied before the rotation, and both pivot on the center.
      if (orientation.b()) {
         matrix.postScale(-1.0F, 1.0F, centerX, centerY);
      }

      if (ev.a(orientation)) {
         matrix.postRotate((float)orientation.a(), centerX, centerY);
      }

      RectF rect = new RectF(0.0F, 0.0F, (float)bitmap.getWidth(), (float)bitmap.getHeight());
      matrix.mapRect(rect);
      // For example, 100x50 rotated 90 degrees about (50,25) maps to left 25, top -25, 50x100;
      // translating by (-25, 25) puts it at the origin.
      if (rect.left != 0.0F || rect.top != 0.0F) {
         matrix.postTranslate(-rect.left, -rect.top);
      }

      Bitmap.Config config = c.c(bitmap);
      Bitmap newBitmap = null;
      // Width and height swap when the rotation is a quarter turn.
      if (ev.b(orientation)) {
         newBitmap = Bitmap.createBitmap(bitmap.getHeight(), bitmap.getWidth(), config);
         g90.h(newBitmap, "createBitmap(width, height, config)");
      } else {
         newBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), config);
         g90.h(newBitmap, "createBitmap(width, height, config)");
      }

      Canvas canvas = new Canvas(newBitmap);
      canvas.drawBitmap(bitmap, matrix, b);
      // The source bitmap is recycled, so callers may use only the returned bitmap.
      bitmap.recycle();
      return newBitmap;
   }

   public final av a(String mimeType, ce source, cv policy) {
      try {
         // When ev.c is false, source is never read.
         if (ev.c(policy, mimeType)) {
            ExifInterface exif = new ExifInterface(new bv(source.G().inputStream()));
            boolean isFlipped = exif.isFlipped();
            int rotationDegrees = exif.getRotationDegrees();
            return new av(isFlipped, rotationDegrees);
         } else {
            return av.d;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
