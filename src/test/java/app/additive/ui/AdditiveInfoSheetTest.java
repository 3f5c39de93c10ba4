/*
 * Opens AdditiveInfoSheet for sample additives in a started MainActivity and reads back the
 * sheet's gluten message, gluten icon and allergen texts. Each call to show adds another sheet
 * through the activity's fragment manager. It then idles the looper, so the sheet's view exists
 * before it is read.
 */
package app.additive.ui;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import app.additive.model.Additive;
import app.ids.ResourceIds;

import md.aidapps.enumber.AppTestBase;
import md.aidapps.enumber.R;

import org.junit.Test;
import org.robolectric.Shadows;

public class AdditiveInfoSheetTest extends AppTestBase {
  private View show(Additive additive) {
    AdditiveInfoSheet sheet = AdditiveInfoSheet.factory.newInstance(additive);
    sheet.show(activity.getSupportFragmentManager(), null);
    idle();
    return sheet.getView();
  }

  private static String text(View view, int id) {
    return ((TextView) view.findViewById(id)).getText().toString();
  }

  private static int icon(View view) {
    // Robolectric records which drawable resource created the image, so the icon is compared by
    // resource id.
    return Shadows.shadowOf(((android.widget.ImageView) view.findViewById(ResourceIds.iv_gluten_presence)).getDrawable())
      .getCreatedFromResId();
  }

  @Test
  public void glutenLineAndAllergenWarningFollowTheAdditive() {
    start();
    // glutenFree false: the has-gluten message with the code filled in, the red icon, and no
    // safety sign because the additive is not allergenic.
    View hasGluten = show(new Additive("150", "Caramel", "", false, false, true, true, false));
    assertEquals(activity.getString(R.string.msg_food_additive_has_gluten, "150"), text(hasGluten, ResourceIds.tv_gluten_presence_msg));
    assertEquals(R.drawable.ic_wheat_red, icon(hasGluten));
    assertEquals(View.GONE, hasGluten.findViewById(ResourceIds.tv_safety_sign).getVisibility());

    // glutenFree null: the unknown message and the grey icon. allergenic true shows the safety
    // sign and the allergen text.
    View unknown = show(new Additive("1501", "Benzyl", "", null, true, true, true, true));
    assertEquals(activity.getString(R.string.msg_gluten_presence_unknown, "1501"), text(unknown, ResourceIds.tv_gluten_presence_msg));
    assertEquals(R.drawable.ic_wheat_grey, icon(unknown));
    assertEquals(View.VISIBLE, unknown.findViewById(ResourceIds.tv_safety_sign).getVisibility());
    assertEquals(activity.getString(R.string.msg_food_additive_allergenic, "1501"), text(unknown, ResourceIds.tv_info_allergenic));

    View free = show(new Additive("100", "Curcumin", "", true, false, true, true, false));
    // glutenFree true gives the green icon, the same three-way choice as the list row.
    assertEquals(R.drawable.ic_wheat_green, icon(free));
  }
}
