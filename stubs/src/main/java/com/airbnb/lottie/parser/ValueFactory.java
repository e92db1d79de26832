package com.airbnb.lottie.parser;

/**
 * Stands in for Java access to Lottie's ValueParser (lottie 6.6), which is package-private: a public
 * name for it.
 */
public interface ValueFactory<V> extends ValueParser<V> {
}
