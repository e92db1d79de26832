package androidx.core;

import android.graphics.Path;
import com.airbnb.lottie.animation.content.Content;

public interface qw0 extends Content {
    Path getPath();
}
