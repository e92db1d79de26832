package androidx.core;

/**
 * Mintegral ids: a() is the app id and b() the app key (AdStrings keyOne and keyTwo).
 */
public final class q3 {
    public static final q3 a = new q3();

    public final String a() {
        return AdStrings.INSTANCE.getKeyOne();
    }

    public final String b() {
        return AdStrings.INSTANCE.getKeyTwo();
    }
}
