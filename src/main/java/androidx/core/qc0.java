package androidx.core;

/** Kotlin's kotlin.jvm.internal.Lambda (base of compiled lambdas) under its short name qc0. */
public abstract class qc0<R> extends kotlin.jvm.internal.Lambda<R> {
    public qc0(int arity) {
        super(arity);
    }
}
