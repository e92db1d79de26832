package androidx.core;

/**
 * An HTTP reply whose status is not 2xx; code() is the status code.
 */
public final class HttpStatusException extends RuntimeException {
    private final int code;

    public HttpStatusException(int code, String message) {
        // For example, code 404 with message "Not Found" gives "HTTP 404 Not Found".
        super("HTTP " + code + " " + message);
        this.code = code;
    }

    public final int code() {
        return this.code;
    }
}
