/*
 * Static factory that builds a platform InputContentInfo from three values; that constructor needs
 * API level 25.
 */
package androidx.core;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public abstract class InputContentFactory {

   public static InputContentInfo create(Uri contentUri, ClipDescription description, Uri linkUri) {
      return new InputContentInfo(contentUri, description, linkUri);
   }
}
