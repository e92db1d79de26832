/*
 * Hilt entry point in the activity component: injectMainActivity fills MainActivity's injected
 * members, so it must run before those members are read.
 */
package androidx.core;

import com.selnonex.gemsandblocks.MainActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** MainActivity's injector: an entry point of the activity component. */
@OriginatingElement(topLevelClass = MainActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MainActivityInjector {
    void injectMainActivity(MainActivity mainActivity);
}
