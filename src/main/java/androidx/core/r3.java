package androidx.core;

/**
 * Pangle ids: b() is the app id, e() the rewarded placement id and d() the interstitial placement
 * id (AdStrings keyThree to keyFive).
 */
public final class r3 {
    public static final r3 a = new r3();

    public final String b() {
        return AdStrings.INSTANCE.getKeyThree();
    }

    public final String d() {
        return AdStrings.INSTANCE.getKeyFive();
    }

    public final String e() {
        return AdStrings.INSTANCE.getKeyFour();
    }
}
