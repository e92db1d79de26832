/*
 * Reads EXIF orientation from image bytes and redraws a bitmap to undo that orientation.
 * getExifData peeks the buffered source, so the bytes stay unconsumed for later decoding, and
 * yields an ExifData holding a flip flag and rotation degrees. applyExifTransformations takes that
 * value and builds one matrix of mirror, rotation and re-centering translation. It then draws the
 * input into a new bitmap sized for the turn. The shared PAINT is reused across every draw.
 */
package androidx.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.exifinterface.media.ExifInterface;
import coil.decode.ExifData;
import coil.decode.ExifInterfaceInputStreams;
import coil.decode.ExifOrientationPolicy;
import coil.decode.ExifUtilsKt;
import okio.BufferedSource;
import kotlin.jvm.internal.Intrinsics;

public final class ExifUtils {
   public static final ExifUtils INSTANCE = new ExifUtils();
   /**
    * ANTI_ALIAS_FLAG | FILTER_BITMAP_FLAG smooths the resampled pixels.
    */
   public static final Paint PAINT = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

   /**
    * Returns the same bitmap object when there is neither a flip nor a rotation. Otherwise it
    * returns a new bitmap and recycles the input, so callers must keep only the returned one.
    */
   public final Bitmap applyExifTransformations(Bitmap bitmap, ExifData orientation) {
      if (!orientation.isFlipped()) {
         if (!ExifUtilsKt.isRotated(orientation)) {
            return bitmap;
         }
      }

      Matrix matrix = new Matrix();
      float centerX = (float)bitmap.getWidth() / 2.0F;
      float centerY = (float)bitmap.getHeight() / 2.0F;
      if (orientation.isFlipped()) {
         // post calls apply in order, so the mirror around the vertical center line happens before
         // the rotation.
         matrix.postScale(-1.0F, 1.0F, centerX, centerY);
      }

      if (ExifUtilsKt.isRotated(orientation)) {
         matrix.postRotate((float)orientation.getRotationDegrees(), centerX, centerY);
      }

      RectF rect = new RectF(0.0F, 0.0F, (float)bitmap.getWidth(), (float)bitmap.getHeight());
      // Finds where the transformed image lands. For a 100x50 bitmap turned 90 degrees around
      // (50,25), the box becomes left 25, top -25, right 75, bottom 75, so the next step shifts it
      // by (-25, 25) to fill the 50x100 target from its origin.
      matrix.mapRect(rect);
      if (rect.left != 0.0F || rect.top != 0.0F) {
         matrix.postTranslate(-rect.left, -rect.top);
      }

      // Bitmaps that report no config are redrawn as ARGB_8888.
      Bitmap.Config config = bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888;
      Bitmap newBitmap = null;
      // Width and height swap when the rotation is a quarter turn.
      if (ExifUtilsKt.isSwapped(orientation)) {
         newBitmap = Bitmap.createBitmap(bitmap.getHeight(), bitmap.getWidth(), config);
         Intrinsics.checkNotNullExpressionValue(newBitmap, "createBitmap(width, height, config)");
      } else {
         newBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), config);
         Intrinsics.checkNotNullExpressionValue(newBitmap, "createBitmap(width, height, config)");
      }

      Canvas canvas = new Canvas(newBitmap);
      canvas.drawBitmap(bitmap, matrix, PAINT);
      // The source is recycled only on this path, after it has been drawn into the new bitmap.
      bitmap.recycle();
      return newBitmap;
   }

   public final ExifData getExifData(String mimeType, BufferedSource source, ExifOrientationPolicy policy) {
      try {
         // When supports is false, source is never read.
         if (ExifUtilsKt.supports(policy, mimeType)) {
            // peek() reads ahead without consuming, so the caller can still decode the full image
            // from the same source.
            ExifInterface exif = new ExifInterface(ExifInterfaceInputStreams.create(source.peek().inputStream()));
            boolean isFlipped = exif.isFlipped();
            int rotationDegrees = exif.getRotationDegrees();
            return new ExifData(isFlipped, rotationDegrees);
         } else {
            return ExifData.NONE;
         }
      } catch (Throwable thrown) {
         // Any failure, checked or not, leaves this method as the original throwable.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so nothing is checked here. The RuntimeException return type is
      // never produced; it only lets callers write "throw sneakyThrow(...)".
      throw (T) thrown;
   }
}
