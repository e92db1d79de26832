package androidx.core;

/**
 * Holds no members; used only as a type.
 * Marker interface with no methods; implementing it adds no behavior.
 */
public interface EmptyMarker {
}
