/*
 * Runnable singleton whose run switches ads back on through the shared AdManager instance.
 */
package app.ads2;

import app.ads.AdManager;

public final class AdsEnabler implements Runnable {
   public static final AdsEnabler INSTANCE = new AdsEnabler();

   @Override
   public final void run() {
      AdManager.INSTANCE.setAdsActive(true);
   }
}
