/*
 * Persists whether ads are active as one boolean in a private SharedPreferences file that the
 * constructor opens once.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsStore {
   public final String adsActiveKey;
   public final String prefsFileName;
   public final SharedPreferences prefs;

   public final void setAdsActive(boolean active) {
      // apply writes asynchronously, so isAdsActive sees the new value at once while the disk
      // write happens later.
      this.prefs.edit().putBoolean(this.adsActiveKey, active).apply();
   }

   public final boolean isAdsActive() {
      // Defaults to true, so ads count as active until false has been stored under this key.
      return this.prefs.getBoolean(this.adsActiveKey, true);
   }

   public SettingsStore(Context context) {
      Intrinsics.checkParameterIsNotNull(context, "context");
      this.prefsFileName = "md.safeadditives.prefs";
      this.adsActiveKey = "background_color";
      SharedPreferences prefs = context.getSharedPreferences(this.prefsFileName, Context.MODE_PRIVATE);
      Intrinsics.checkExpressionValueIsNotNull(prefs, "context.getSharedPreferences(PREFS_FILENAME, 0)");
      this.prefs = prefs;
   }
}
