/*
 * Contract for building a dialog from a message resource and a positive button; AlertDialogBuilder
 * implements it and shows on create.
 */
package app.dialog;

import android.annotation.SuppressLint;
import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** @noinspection ALL*/
@SuppressLint("SupportAnnotationUsage")
public interface DialogBuilder<D extends DialogInterface> {

    void setMessage(int messageRes);

    void setPositiveButton(int textId, Function1<? super DialogInterface, Unit> onClicked);

    D create();
}
