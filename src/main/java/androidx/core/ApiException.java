package androidx.core;

/**
 * A failed API call: the server's result code and message, or a local code (-100) with the
 * message shown to the user.
 */
public final class ApiException extends RuntimeException {
    private final Integer code;
    private final String message;

    public ApiException() {
        // With both null, there is no code and no message.
        this(null, null);
    }

    public ApiException(Integer code, String message) {
        // The message also goes to RuntimeException, so getMessage and errorMessage return the
        // same text.
        super(message);
        this.code = code;
        this.message = message;
    }

    public final String errorMessage() {
        return this.message;
    }

    public final Integer code() {
        return this.code;
    }
}
