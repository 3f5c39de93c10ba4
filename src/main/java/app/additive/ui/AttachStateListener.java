package app.additive.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
  public final AdditiveSearchHost owner;

  public AttachStateListener(AdditiveSearchHost owner) {
    this.owner = owner;
  }

  @Override
  public void onViewAttachedToWindow(View view) {
  }

  @Override
  public void onViewDetachedFromWindow(View v) {
    Intrinsics.checkParameterIsNotNull(v, "arg0");
    // Detaching the view from its window closes the search; attaching does nothing.
    AdditiveSearchHost.closeSearch(owner);
  }
}
