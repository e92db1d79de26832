package androidx.core;

/**
 * A failed API call: the server's result code and message, or a local code (-100) with the
 * message shown to the user.
 */
public final class v8 extends RuntimeException {
    private final Integer code;
    private final String message;

    public v8() {
        this(null, null);
    }

    public v8(Integer code, String message) {
        super(message);
        this.code = code;
        this.message = message;
    }

    public final String a() {
        return this.message;
    }

    public final Integer b() {
        return this.code;
    }
}
