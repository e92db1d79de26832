/*
 * Abstract type joining ExceptionHandlerElement with the HandlerMarker interface; it adds no
 * members of its own.
 */
package androidx.core;

public abstract class BaseExceptionHandler extends ExceptionHandlerElement implements HandlerMarker {
}
