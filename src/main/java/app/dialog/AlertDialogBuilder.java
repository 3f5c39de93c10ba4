/*
 * Implements DialogBuilder over the platform AlertDialog.Builder. The setters forward to the
 * wrapped builder, and Kotlin click functions are wrapped in ClickListenerAdapter. create shows
 * the dialog, so the message and button must be set before calling it.
 */
package app.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AlertDialogBuilder implements DialogBuilder<AlertDialog> {

    public final Context context;
    public final AlertDialog.Builder builder;

    public AlertDialogBuilder(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "ctx");
        this.context = context;
        // getContext returns the field set just above, so the wrapped builder uses the
        // constructor's context.
        this.builder = new AlertDialog.Builder(getContext());
    }

    // Shows the dialog and returns it.
    @Override public AlertDialog create() {
        AlertDialog dialog = builder.show();
        Intrinsics.checkExpressionValueIsNotNull(dialog, "builder.show()");
        return dialog;
    }

    public Context getContext() {
        return context;
    }

    @Override
    public void setMessage(int messageRes) {
        builder.setMessage(messageRes);
    }

    @Override public void setPositiveButton(int textId, Function1<? super DialogInterface, Unit> onClicked) {
        // The adapter keeps the function and calls it with the clicked dialog; the button index is
        // dropped.
        Intrinsics.checkParameterIsNotNull(onClicked, "onClicked");
        builder.setPositiveButton(textId, new ClickListenerAdapter(onClicked));
    }
}
