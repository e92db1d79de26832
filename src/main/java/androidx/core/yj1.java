package androidx.core;

/** kotlinx.coroutines.internal.Symbol under its short name yj1 (see MarkerSymbol). */
public final class yj1 extends MarkerSymbol {
    public yj1(String name) {
        super(name);
    }
}
