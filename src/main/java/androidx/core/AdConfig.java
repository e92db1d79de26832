package androidx.core;

import java.util.HashSet;
import java.util.Set;

/**
 * Ad configuration: the Mintegral interstitial ids (AdStrings keySeven and keyEight), the
 * IronSource app key (AdStrings keySix) and which banner types are switched on.
 */
public final class AdConfig {
    public static final AdConfig INSTANCE = new AdConfig();
    public static final Companion Companion = new Companion();

    /** Banner types of BannerAdHelper that may load: 0 IronSource fallback, 3 inline, 4 adaptive, 5 medium, 6 AppLovin. */
    private static final Set<Integer> enabledTypes = new HashSet<>();

    static {
        // Every known type starts enabled, and setEnabled can switch one off while the app runs.
        enabledTypes.add(0);
        enabledTypes.add(3);
        enabledTypes.add(4);
        enabledTypes.add(5);
        enabledTypes.add(6);
    }

    public final String getInterstitialPlacementId() {
        return AdStrings.INSTANCE.getKeySeven();
    }

    public final String getInterstitialUnitId() {
        return AdStrings.INSTANCE.getKeyEight();
    }

    /**
     * Any type not in the set, including an unknown number, reads as disabled.
     */
    public static boolean isEnabled(int type) {
        return enabledTypes.contains(type);
    }

    /**
     * Adding a type that is already present, or removing one that is absent, changes nothing.
     */
    public static void setEnabled(int type, boolean enabled) {
        if (enabled) {
            enabledTypes.add(type);
        } else {
            enabledTypes.remove(type);
        }
    }

    public static final class Companion {
        /**
         * The key comes from AdStrings on each call and is not cached here.
         */
        public final String getAppKey() {
            return AdStrings.INSTANCE.getKeySix();
        }
    }
}
