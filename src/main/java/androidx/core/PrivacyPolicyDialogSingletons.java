package androidx.core;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

/**
 * Holds the OK button content as one shared composable lambda, so its identity stays the same
 * across recompositions. false means it is untracked.
 */
public final class PrivacyPolicyDialogSingletons {
    public static final PrivacyPolicyDialogSingletons INSTANCE = new PrivacyPolicyDialogSingletons();
    /**
     * Built once in the static block and shared by every caller.
     */
    public static Function3 lambda1;

    static {
        Function3 function3;
        // The key must match the one passed to traceEventStart in PrivacyPolicyOkButtonContent so traces line up with
        // this lambda.
        function3 = ComposableLambdaKt.composableLambdaInstance(584771868, false, PrivacyPolicyOkButtonContent.INSTANCE);
        lambda1 = function3;
    }

    public final Function3 getLambda1() {
        return lambda1;
    }
}
