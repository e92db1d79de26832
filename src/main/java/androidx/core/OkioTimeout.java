package androidx.core;

import okio.ForwardingTimeout;
import okio.Timeout;

/** Okio's okio.Timeout: a timeout that hands every call on to the real one. */
public class OkioTimeout extends ForwardingTimeout {
    public OkioTimeout(Timeout delegate) {
        // Every setting and deadline is read from and written to the delegate.
        super(delegate);
    }
}
