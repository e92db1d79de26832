/*
 * Declares a Lottie content element that can also hand out its Path.
 */
package androidx.core;

import android.graphics.Path;
import com.airbnb.lottie.animation.content.Content;

public interface PathContent extends Content {
    Path getPath();
}
