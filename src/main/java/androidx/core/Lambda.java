package androidx.core;

/** Kotlin's kotlin.jvm.internal.Lambda (base of compiled lambdas) under the name these sources use. */
public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    /**
     * arity is the number of parameters of the invoke this lambda implements.
     */
    public Lambda(int arity) {
        super(arity);
    }
}
