/*
 * Manual launcher that starts MainActivity under Robolectric with native graphics. It prints the
 * toolbar title and each visible list row, then draws the window's decor view into a bitmap and
 * writes it out as a PNG.
 */
package md.aidapps.enumber.main;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.ids.ResourceIds;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as Android would, prints what the screen shows and saves it to target/screen.png.
 * Not part of the test run: mvn -B test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
  @Test
  public void start() throws Exception {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    // Lets pending work, such as the list's first data, finish before the screen is read.
    shadowOf(Looper.getMainLooper()).idle();

    Toolbar toolbar = activity.findViewById(ResourceIds.toolbar);
    System.out.println("Toolbar: " + toolbar.getTitle());
    RecyclerView list = activity.findViewById(ResourceIds.rv_additives_list);
    // Only rows laid out as children are printed, not the whole adapter.
    for (int i = 0; i < list.getChildCount(); i++) {
      View row = list.getChildAt(i);
      TextView code = row.findViewById(ResourceIds.tv_additive_item_code);
      // A row with no code view is a banner slot.
      System.out.println(code == null ? "[banner]"
        : code.getText() + "  " + ((TextView) row.findViewById(ResourceIds.tv_additive_item_name)).getText()
          + " - " + ((TextView) row.findViewById(ResourceIds.tv_additive_item_description)).getText());
    }

    View decor = activity.getWindow().getDecorView();
    // The bitmap takes the decor view's laid-out size, and ARGB_8888 keeps full color.
    Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
    decor.draw(new Canvas(bitmap));
    // The path is relative to the working directory, so target must already exist or
    // FileOutputStream throws. PNG is lossless, so the quality value of 100 has no effect.
    try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
  }
}
