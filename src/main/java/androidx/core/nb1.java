package androidx.core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlin.coroutines.Continuation;

/**
 * kotlinx.coroutines.internal.ScopeCoroutine under its short name nb1, with its short member
 * names: d = uCont, H0 = afterResume.
 */
public class nb1 extends ScopeCoroutine {
    public final Continuation d;

    public nb1(CoroutineContext context, Continuation uCont) {
        super(context, uCont);
        this.d = uCont;
    }

    public void H0(Object state) {
        super.afterResume(state);
    }

    @Override
    protected void afterResume(Object state) {
        H0(state);
    }
}
