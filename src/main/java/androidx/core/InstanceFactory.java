/*
 * Zero-argument function used as the lazy initializer for InstallReferrerManager's shared
 * instance; each invoke builds a new manager.
 */
package androidx.core;

import kotlin.jvm.functions.Function0;

public final class InstanceFactory extends Lambda implements Function0 {
    public static final InstanceFactory INSTANCE = new InstanceFactory();

    public InstanceFactory() {
        super(0);
    }

    @Override
    public final InstallReferrerManager invoke() {
        return new InstallReferrerManager((ConstructorMarker) null);
    }
}
