package androidx.core;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.Continuation;

public final class dr1 extends nb1 {
    public ThreadLocal e;

    public dr1(wn context, Continuation delegate) {
        // fr1.b_3 is added only when context.get finds none.
        super(context.get(fr1.b_3) == null ? context.plus(fr1.b_3) : context, delegate);
        e = new ThreadLocal<>();
        if (!(delegate.getContext().get(rn.b0) instanceof CoroutineDispatcher)) {
            Object threadContextElements = xm1.c(context, null);
            xm1.a(context, threadContextElements);
            N0(context, threadContextElements);
        }
    }

    /**
     * Returns true at most once per saved pair on this thread, because the pair is cleared here.
     */
    public final boolean M0() {
        if (e.get() == null) {
            return false;
        }
        e.set(null);
        return true;
    }

    @Override
    public void H0(Object state) {
        // A pair saved on this thread is restored and cleared first, so it is not restored twice.
        Pair pair = (Pair) e.get();
        if (pair != null) {
            xm1.a((CoroutineContext) pair.getFirst(), pair.getSecond());
            e.set(null);
        }
        Object unwrappedState = tj.a(state, this.d);
        Continuation cont = this.d;
        CoroutineContext context = cont.getContext();
        Object oldValue = xm1.c(context, null);
        dr1 undispatched = oldValue != xm1.a_4 ? xn.g(cont, context, oldValue) : null;
        try {
            this.d.resumeWith(unwrappedState);
            Unit unit = hr1.a;
        } finally {
            if (undispatched == null || undispatched.M0()) {
                xm1.a(context, oldValue);
            }
        }
    }

    public final void N0(CoroutineContext context, Object oldValue) {
        e.set(uo1.a(context, oldValue));
    }
}
