package androidx.core;

import okio.ForwardingTimeout;
import okio.Timeout;

/** Okio's okio.Timeout under its short name jn1: a timeout that hands every call on to the real one. */
public class jn1 extends ForwardingTimeout {
    public jn1(Timeout delegate) {
        super(delegate);
    }
}
