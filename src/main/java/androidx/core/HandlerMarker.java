package androidx.core;

/** kotlinx.coroutines.NotCompleted (a marker) under the name these sources use. */
public interface HandlerMarker extends kotlinx.coroutines.NotCompleted {
}
