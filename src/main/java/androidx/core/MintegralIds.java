package androidx.core;

/**
 * Mintegral ids: getAppId() is the app id and getAppKey() the app key (AdStrings keyOne and keyTwo).
 */
public final class MintegralIds {
    /**
     * Single shared instance; each getter reads AdStrings again on every call.
     */
    public static final MintegralIds INSTANCE = new MintegralIds();

    public final String getAppId() {
        return AdStrings.INSTANCE.getKeyOne();
    }

    public final String getAppKey() {
        return AdStrings.INSTANCE.getKeyTwo();
    }
}
