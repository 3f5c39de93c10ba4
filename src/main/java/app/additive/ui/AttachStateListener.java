package app.additive.ui;

import android.view.View;

import d.f.b.j;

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
    j.b(v, "arg0");
    // Detaching the view from its window releases the host; attaching does nothing.
    AdditiveSearchHost.release(owner);
  }
}
