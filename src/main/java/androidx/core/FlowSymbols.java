/*
 * Holds three shared MarkerSymbol constants, labelled NULL, UNINITIALIZED and DONE.
 */
package androidx.core;

public abstract class FlowSymbols {
    public static final MarkerSymbol NULL = new MarkerSymbol("NULL");
    public static final MarkerSymbol UNINITIALIZED = new MarkerSymbol("UNINITIALIZED");
    public static final MarkerSymbol DONE = new MarkerSymbol("DONE");
}
