/*
 * Helper that creates an AlertDialogBuilder for a context and runs the given init function on it.
 * It returns the configured builder unshown, so callers must call create to display the dialog.
 */
package app.dialog;

import android.content.Context;
import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** @noinspection ALL*/
public final class DialogBuilderKt {

    public static final  DialogBuilder<DialogInterface> alertDialog(Context context, Function1<? super DialogBuilder<? extends DialogInterface>, Unit> configureDialog){
        Intrinsics.checkParameterIsNotNull(context, "$receiver");
        Intrinsics.checkParameterIsNotNull(configureDialog, "init");

        AlertDialogBuilder dialog = new AlertDialogBuilder(context);
        configureDialog.invoke(dialog);
        // The double cast only changes the generic type and is unchecked, so the same object is
        // returned.
        return (DialogBuilder<DialogInterface>) (DialogBuilder) dialog;
    }
}
