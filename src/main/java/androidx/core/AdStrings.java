/*
 * Holds eight string constants, each computed once during class initialization by passing two
 * literal arguments to StringDecoder.decode, and exposes them through getters on a singleton
 * instance. The getters only return the static fields, so every caller reads the same values for
 * the life of the class.
 */
package androidx.core;

public final class AdStrings {
    public static final AdStrings INSTANCE = new AdStrings();
    /**
     * Computed while the class initializes, so an exception thrown by StringDecoder.decode
     * surfaces as ExceptionInInitializerError on first use of AdStrings.
     */
    public static final String keyOne = StringDecoder.decode("212131", "144002");
    public static final String keyTwo = StringDecoder.decode("ddf0d4008e06c167f29071ae92f45ff4", "7c5ee0710df2075565b11841821324fc");
    public static final String keyThree = StringDecoder.decode("829359", "290655");
    public static final String keyFour = StringDecoder.decode("2416845", "462376");
    public static final String keyFive = StringDecoder.decode("829369", "290651");
    public static final String keySix = StringDecoder.decode("2416855", "462372");
    public static final String keySeven = StringDecoder.decode("829367", "290653");
    public static final String keyEight = StringDecoder.decode("2416853", "462374");

    public final String getKeyOne() {
        return keyOne;
    }

    public final String getKeyTwo() {
        return keyTwo;
    }

    public final String getKeyThree() {
        return keyThree;
    }

    public final String getKeyFour() {
        return keyFour;
    }

    public final String getKeySeven() {
        return keySeven;
    }

    public final String getKeyEight() {
        return keyEight;
    }

    public final String getKeyFive() {
        return keyFive;
    }

    public final String getKeySix() {
        return keySix;
    }
}
