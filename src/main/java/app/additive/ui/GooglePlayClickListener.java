/*
 * Opens a fixed store listing through a market URI when clicked, or shows a short toast when no
 * installed activity can handle it. Nothing happens if the fragment has no context, as when it is
 * detached.
 */
package app.additive.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

import md.aidapps.enumber.R;

public final class GooglePlayClickListener implements View.OnClickListener {
  public final MoreAppsFragment fragment;

  public GooglePlayClickListener(MoreAppsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View it) {
    Context context = fragment.getContext();
    if (context != null) {
      Uri uri = Uri.parse("market://details?id=com.example.safeadditives");
      Intent intent = new Intent(Intent.ACTION_VIEW, uri);
      // Checks for a handler first, since starting an intent that has none throws
      // ActivityNotFoundException.
      if (intent.resolveActivity(context.getPackageManager()) != null) {
        context.startActivity(intent);
        return;
      }

      Toast toast = Toast.makeText(context, R.string.google_play_not_found, Toast.LENGTH_SHORT);
      toast.show();
      Intrinsics.checkExpressionValueIsNotNull(toast, "Toast\n        .makeText(\u2026         show()\n        }");
    }
  }
}
