package com.selnonex.gemsandblocks.http.result;

import androidx.compose.runtime.internal.StabilityInferred;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.core.ApiException;

/**
 * Unlike the generic wrappers, this class exposes code and message, so callers can tell which of
 * the two accepted codes came back.
 */
@StabilityInferred(parameters = 0)
public class BindApiResult {
    public static final int $stable = 0;
    private final int code;
    private final Integer data;
    private final String message;

    public BindApiResult() {
        // Mask 7 sets all three bits, so this is code 0 with null message and data.
        this(0, null, null, 7, null);
    }

    public BindApiResult(int code, String message, Integer data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    // Each set bit in mask replaces the matching argument with its default.
    public BindApiResult(int code, String message, Integer data, int mask, DefaultConstructorMarker marker) {
        // Bit 0 defaults code to 0, bit 1 message to null, and bit 2 data to null. Marker is never
        // read.
        this((mask & 1) != 0 ? 0 : code, (mask & 2) != 0 ? null : message, (mask & 4) != 0 ? null : data);
    }

    public final int getCode() {
        return this.code;
    }

    public final Integer getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final BindApiResult apiResult() {
        try {
            // Codes 1 and 2 both count as success, and the same object is returned. Data may still
            // be null here because it is not checked.
            if (this.code == 1 || this.code == 2) {
                return this;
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
