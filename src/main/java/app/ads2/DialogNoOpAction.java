/*
 * Singleton one-argument function handed to setPositiveButton, which ClickListenerAdapter invokes
 * with the clicked dialog.
 */
package app.ads2;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Button action that does nothing besides the parameter check.
public final class DialogNoOpAction extends Lambda implements Function1 {
   public static final DialogNoOpAction INSTANCE = new DialogNoOpAction();

   public final void onClick(DialogInterface it) {
      // A null dialog throws here, matching the non-null Kotlin parameter contract.
      Intrinsics.checkParameterIsNotNull(it, "it");
   }

   @Override
   public Object invoke(Object o) {
      // The cast fails with an exception if anything but a DialogInterface is passed.
      onClick((DialogInterface) o);
      return Unit.INSTANCE;
   }

   public DialogNoOpAction() {
      super(1);
   }
}
