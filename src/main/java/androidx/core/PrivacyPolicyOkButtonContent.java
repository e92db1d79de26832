/*
 * Composable content for an OK button, run inside a RowScope: it shows the common_ok string at 23
 * sp in the button text style. The shared INSTANCE serves as the lambda. The Object invoke unboxes
 * the changed flags and forwards them to the typed invoke.
 */
package androidx.core;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import com.selnonex.gemsandblocks.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class PrivacyPolicyOkButtonContent extends Lambda implements Function3 {
    public static final PrivacyPolicyOkButtonContent INSTANCE = new PrivacyPolicyOkButtonContent();

    public PrivacyPolicyOkButtonContent() {
        super(3);
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        invoke((RowScope) rowScope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope rowScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$BaseButton");
        // If the changed bits masked with 81 equal 16 and the composer allows skipping, the group
        // is skipped and no text is emitted.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Trace start and end are each guarded by isTraceInProgress so they stay paired. The key
        // 584771868 matches the one PrivacyPolicyDialogSingletons passes to
        // composableLambdaInstance.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(584771868, changed, -1, "com.example.gemsandblocks.ui.common.dialog.ComposableSingletons$PrivacyPolicyDialogKt.lambda-1.<anonymous> (PrivacyPolicyDialog.kt:117)");
        }
        // Text is reached through MaterialText, as Java cannot name Text--4IGK_g; 0 leaves the
        // change state of every argument to be compared.
        MaterialText.text(StringResources_androidKt.stringResource(R.string.common_ok, composer, 0), TextUnitKt.getSp(23), TextStyles.buttonStyle(composer, 0), composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
