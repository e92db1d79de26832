package androidx.core;

import kotlinx.coroutines.internal.Symbol;

/**
 * kotlinx.coroutines.internal.Symbol (final) under the name these sources use: holds one and
 * prints as it does.
 */
public class MarkerSymbol {
    /**
     * equals is not overridden, so two markers with the same name are still distinct and compare
     * by identity.
     */
    public final Symbol symbol;

    public MarkerSymbol(String name) {
        this.symbol = new Symbol(name);
    }

    @Override
    public String toString() {
        return symbol.toString();
    }
}
