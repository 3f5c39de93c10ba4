/*
 * Adapts a one-argument Kotlin function to the platform dialog click listener by passing only the
 * dialog to it.
 */
package app.dialog;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClickListenerAdapter implements DialogInterface.OnClickListener {

    public final Function1 listener;

    public ClickListenerAdapter(Function1 listener) {
        this.listener = listener;
    }

    @Override public final void onClick(DialogInterface dialog, int which) {
        // A null dialog throws before the wrapped function runs.
        Intrinsics.checkExpressionValueIsNotNull(dialog, "dialog");
        listener.invoke(dialog);
    }
}
