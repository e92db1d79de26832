package androidx.core;

/** Kotlin's kotlin.jvm.internal.Lambda (base of compiled lambdas) under the name these sources use. */
public abstract class ComposeLambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public ComposeLambda(int arity) {
        super(arity);
    }
}
