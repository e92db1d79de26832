package com.selnonex.gemsandblocks.http.result;

import androidx.compose.runtime.internal.StabilityInferred;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.core.ApiException;

/**
 * Wraps a response of code, message and typed data. It is unwrapped through apiResult, which keeps
 * only successes.
 */
@StabilityInferred(parameters = 1)
public class ApiResult<T> {
    public static final int $stable = 0;
    private final int code;
    private final T data;
    private final String message;

    public ApiResult() {
        // Mask 7 sets all three bits, so this is code 0 with null message and data.
        this(0, null, null, 7, null);
    }

    public ApiResult(int code, String message, T data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    // Each set bit in mask replaces the matching argument with its default.
    @SuppressWarnings("unchecked")
    public ApiResult(int code, String message, Object data, int mask, DefaultConstructorMarker marker) {
        // The cast to T is unchecked, so a wrongly typed data value fails later at the caller, not
        // here.
        this((mask & 1) != 0 ? 0 : code, (mask & 2) != 0 ? null : message, (T) ((mask & 4) != 0 ? null : data));
    }

    public final T getData() {
        return this.data;
    }

    public final Result<T> apiResult() {
        try {
            // Success needs both code 1 and non-null data. Code 1 with null data is treated as a
            // failure too, and ApiException carries the code and message.
            if (this.code != 1 || this.data == null) {
                throw new ApiException(Integer.valueOf(this.code), this.message);
            }
            return new Result<>(this.code, this.message, this.data);
        } catch (Throwable thrown) {
            // A Throwable caught here is rethrown unchanged, not wrapped.
            throw rethrow(thrown);
        }
    }

    // Lets a checked exception pass without a throws clause.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        // E is inferred as an unchecked type at the call site, so any Throwable passes without a
        // throws clause. The method never returns normally; its return type only lets callers
        // write "throw rethrow(...)".
        throw (E) thrown;
    }
}
