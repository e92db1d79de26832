package androidx.core;

import okio.Sink;

/** Okio's okio.Sink under its short name xg1. */
public class xg1 {
    public final Sink delegate;

    public xg1(Sink delegate) {
        this.delegate = delegate;
    }
}
