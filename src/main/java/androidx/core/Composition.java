package androidx.core;

/**
 * What RewardedAdHolder keeps beside its ad through setComposition (unidentified; nothing reads it).
 */
public class Composition {
}
