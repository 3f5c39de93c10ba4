/*
 * Configures an alert builder for a failed rewarded video load. It sets the failure message and a
 * positive button that closes the alert through DismissAction. TurnOffAdsDialog passes the single
 * instance to alertDialog.
 */
package app.ads;

import android.content.DialogInterface;

import app.dialog.DialogBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import md.aidapps.enumber.R;

public final class ShowVideoFailedAction extends Lambda implements Function1 {
    public static final ShowVideoFailedAction INSTANCE = new ShowVideoFailedAction();

    public ShowVideoFailedAction() {
        super(1);
    }

    /**
     * The generic entry point casts its argument to DialogBuilder and returns Unit.
     */
    @Override
    public Object invoke(Object o) {
        invoke((DialogBuilder) o);
        return Unit.INSTANCE;
    }

    public final void invoke(DialogBuilder<? extends DialogInterface> receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        receiver.setMessage(R.string.ads_video_failed_to_load);
        receiver.setPositiveButton(android.R.string.yes, DismissAction.INSTANCE);
    }
}
