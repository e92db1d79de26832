/*
 * Wraps a Bundle and reads its "install_referrer" string, which is null when that key is absent.
 */
package androidx.core;

import android.os.Bundle;

public class InstallReferrerInfo {

    public final Bundle bundle;


    public String getInstallReferrer() {

        return bundle.getString("install_referrer");
    }

    public InstallReferrerInfo(Bundle bundle) {
        this.bundle = bundle;
    }
}
