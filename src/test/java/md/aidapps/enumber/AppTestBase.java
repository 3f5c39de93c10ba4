/*
 * Base for Robolectric tests that start MainActivity and act through its UI. start builds the
 * activity through its full setup and then idles the main looper. The other helpers select drawer
 * items, find the content fragment or the list, and simulate a lost network or an installed intent
 * handler. waitFor waits for background work. Tests must call start before any helper that reads
 * activity.
 */
package md.aidapps.enumber;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import app.ids.ResourceIds;

import java.util.function.BooleanSupplier;

import md.aidapps.enumber.main.MainActivity;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts MainActivity as Android would and drives it the way a user does. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
  /**
   * Set by start and null before it.
   */
  protected MainActivity activity;

  protected MainActivity start() {
    // setup takes the activity through create, start and resume, as on a real launch.
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    idle();
    return activity;
  }

  protected static void idle() {
    // Runs only tasks that are already due on the main looper; delayed tasks need idleFor.
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Lets background work (the list's Filter) finish and its results reach the main thread. */
  protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
    // Polls up to 500 times, 10 ms apart (about five seconds), idling each time so posted filter
    // results are delivered. The assert afterwards makes a timeout fail the test.
    for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
      Thread.sleep(10);
      idle();
    }
    assertTrue(condition.getAsBoolean());
  }

  protected static void goOffline() {
    Context context = RuntimeEnvironment.getApplication();
    // With no active network, connectivity checks report offline.
    shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
  }

  /** Registers an app that handles the intent, so resolveActivity finds one. */
  protected static void handle(Intent intent) {
    ResolveInfo info = new ResolveInfo();
    info.activityInfo = new ActivityInfo();
    // Any names will do here; the package manager only needs some activity to resolve the intent
    // to.
    info.activityInfo.packageName = "com.example.handler";
    info.activityInfo.name = "com.example.handler.Handler";
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(intent, info);
  }

  protected void select(int itemId) {
    NavigationView navigation = activity.findViewById(ResourceIds.nav_view_main);
    // Runs the item's action as if it had been tapped.
    navigation.getMenu().performIdentifierAction(itemId, 0);
    idle();
  }

  protected Fragment content() {
    return activity.getSupportFragmentManager().findFragmentById(R.id.content_frame_main);
  }

  protected RecyclerView list() {
    return activity.findViewById(ResourceIds.rv_additives_list);
  }

  @SuppressWarnings("unchecked")
  protected <T extends Fragment> T shown(Class<T> type) {
    // Returns the first added fragment of the given type, or null.
    for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
      if (type.isInstance(fragment)) {
        return (T) fragment;
      }
    }
    return null;
  }
}
