package androidx.core;

/**
 * An HTTP reply whose status is not 2xx; a() is the status code.
 */
public final class u30 extends RuntimeException {
    private final int code;

    public u30(int code, String message) {
        super("HTTP " + code + " " + message);
        this.code = code;
    }

    public final int a() {
        return this.code;
    }
}
