package com.selnonex.gemsandblocks.http.result;

import androidx.compose.runtime.internal.StabilityInferred;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.core.ApiException;

/**
 * Same shape as ApiResult, but it accepts two success codes and does not check data.
 */
@StabilityInferred(parameters = 1)
public class ShopApiResult<T> {
    public static final int $stable = 0;
    private final int code;
    private final T data;
    private final String message;

    public ShopApiResult() {
        // Mask 7 sets all three bits, so this is code 0 with null message and data.
        this(0, null, null, 7, null);
    }

    public ShopApiResult(int code, String message, T data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    // Each set bit in mask replaces the matching argument with its default.
    @SuppressWarnings("unchecked")
    public ShopApiResult(int code, String message, Object data, int mask, DefaultConstructorMarker marker) {
        // The cast to T is unchecked, so a wrongly typed data value fails later at the caller.
        this((mask & 1) != 0 ? 0 : code, (mask & 2) != 0 ? null : message, (T) ((mask & 4) != 0 ? null : data));
    }

    public final T getData() {
        return this.data;
    }

    public final ShopResult<T> apiResult() {
        try {
            int i = this.code;
            // Both 1 and 100 count as success, and the code is kept in ShopResult so callers can
            // tell them apart. Data may be null.
            if (i == 1 || i == 100) {
                return new ShopResult<>(this.code, this.message, this.data);
            }
            // Every other code, including the default 0, becomes an ApiException carrying the code and
            // message.
            throw new ApiException(Integer.valueOf(this.code), this.message);
        } catch (Throwable thrown) {
            // A Throwable caught here is rethrown unchanged, not wrapped.
            throw rethrow(thrown);
        }
    }

    // Lets a checked exception pass without a throws clause.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        // E is inferred as unchecked at the call site. The method never returns normally.
        throw (E) thrown;
    }
}
