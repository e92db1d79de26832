/*
 * Makes full analytics start-up depend on the user's privacy choice. Pre-initialisation always
 * runs. Full init runs only once the policy is accepted, either now or earlier and stored.
 * Declining reports the refusal and ends the process.
 */
package androidx.core;

import com.selnonex.gemsandblocks.app.App;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

public final class PrivacyPolicyManager {
    public static final PrivacyPolicyManager INSTANCE = new PrivacyPolicyManager();

    public final void preInitAnalytics() {
        UMConfigure.preInit(App.Companion.getContext(), "YOUR_UMENG_APP_KEY", "Google Play");
        // Full init runs at start-up only if acceptance was stored earlier; otherwise it waits for
        // acceptPolicy.
        if (AppSettings.INSTANCE.isPrivacyAccepted()) {
            initAnalytics();
        }
    }

    public final void initAnalytics() {
        UMConfigure.init(App.Companion.getContext(), "YOUR_UMENG_APP_KEY", "Google Play", 1, null);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    public final void acceptPolicy() {
        // Acceptance is saved before init, so on the next start-up preInitAnalytics initialises
        // directly.
        AppSettings.INSTANCE.setPrivacyAccepted(true);
        UMConfigure.submitPolicyGrantResult(App.Companion.getContext(), true);
        initAnalytics();
    }

    public final void declinePolicy() {
        UMConfigure.submitPolicyGrantResult(App.Companion.getContext().getApplicationContext(), false);
        System.exit(0);
        throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
    }
}
