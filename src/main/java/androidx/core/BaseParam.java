package androidx.core;

/**
 * Base of the request bodies (Param): what a view model's param builder returns.
 */
public abstract class BaseParam {
}
