/*
 * One-argument function singleton that configures a DialogBuilder with the ads-turned-off message
 * and a positive button bound to DialogNoOpAction. It is passed as the init block to
 * DialogBuilderKt.alertDialog, and invoke casts its argument and returns Unit.
 */
package app.ads2;

import android.content.DialogInterface;

import app.dialog.DialogBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import md.aidapps.enumber.R;

public final class AdsTurnedOffDialog extends Lambda implements Function1 {
   public static final AdsTurnedOffDialog INSTANCE = new AdsTurnedOffDialog();

   public final void configureDialog(DialogBuilder<? extends DialogInterface> builder) {
      Intrinsics.checkParameterIsNotNull(builder, "$receiver");
      builder.setMessage(R.string.ads_turned_off);
      builder.setPositiveButton(android.R.string.yes, DialogNoOpAction.INSTANCE);
   }

   @Override
   public Object invoke(Object o) {
      configureDialog((DialogBuilder) o);
      return Unit.INSTANCE;
   }

   public AdsTurnedOffDialog() {
      // Arity 1 matches the single builder argument of Function1.
      super(1);
   }
}
