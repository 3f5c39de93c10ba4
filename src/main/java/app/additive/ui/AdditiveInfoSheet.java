package app.additive.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import app.ids.ResourceIds;
import app.additive.model.Additive;

import md.aidapps.enumber.R;

@Metadata(
  d1 = {"\u00004\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0003\u0018\0 \u00142\u00020\u0001:\u0001\u0014B\u0005\u00a2\u0006\u0002\u0010\u0002J&\u0010\t\u001a\u0004\u0018\u00010\n2\u0006\u0010\u000b\u001a\u00020\f2\b\u0010\r\u001a\u0004\u0018\u00010\u000e2\b\u0010\u000f\u001a\u0004\u0018\u00010\u0010H\u0016J\u001a\u0010\u0011\u001a\u00020\u00122\u0006\u0010\u0013\u001a\u00020\n2\b\u0010\u000f\u001a\u0004\u0018\u00010\u0010H\u0016R\u001c\u0010\u0003\u001a\u0004\u0018\u00010\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0005\u0010\u0006\"\u0004\b\u0007\u0010\b\u00a8\u0006\u0015"},
  d2 = {"Lmd/aidapps/enumber/additiveslist/fragment/FoodAdditiveInfoFragment;", "Lcom/google/android/material/bottomsheet/BottomSheetDialogFragment;", "()V", "additive", "Lmd/aidapps/enumber/additiveslist/data/Additive;", "getAdditive", "()Lmd/aidapps/enumber/additiveslist/data/Additive;", "setAdditive", "(Lmd/aidapps/enumber/additiveslist/data/Additive;)V", "onCreateView", "Landroid/view/View;", "inflater", "Landroid/view/LayoutInflater;", "container", "Landroid/view/ViewGroup;", "savedInstanceState", "Landroid/os/Bundle;", "onViewCreated", "", "view", "Companion", "ENumber-v1.10.1_release"},
  mv = {1, 1, 15}
)
public final class AdditiveInfoSheet extends BottomSheetDialogFragment {
  public static final Factory factory = new Factory(null);
  public Additive additive;
  public HashMap viewCache;

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    clearViewCache();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkParameterIsNotNull(inflater, "inflater");
    return inflater.inflate(R.layout.bs_food_additive_info, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkParameterIsNotNull(view, "view");
    super.onViewCreated(view, savedInstanceState);
    Additive item = this.additive;
    if (item == null) {
      return;
    }
    ((ImageView) view.findViewById(ResourceIds.iv_gluten_presence)).setImageResource(
      item.getGlutenFree() != null
        ? item.getGlutenFree().booleanValue() ? R.drawable.ic_wheat_green : R.drawable.ic_wheat_red
        : R.drawable.ic_wheat_grey
    );
    TextView textView = (TextView) view.findViewById(ResourceIds.tv_gluten_presence_msg);
    Intrinsics.checkExpressionValueIsNotNull(textView, "view.tv_gluten_presence_msg");
    textView.setText(
      item.getGlutenFree() != null
        ? item.getGlutenFree().booleanValue()
        ? getString(R.string.msg_food_additive_gluten_free, item.getCode())
        : getString(R.string.msg_food_additive_has_gluten, item.getCode())
        : getString(R.string.msg_gluten_presence_unknown, item.getCode())
    );
    if (item.isAllergenic()) {
      textView = (TextView) view.findViewById(ResourceIds.tv_safety_sign);
      Intrinsics.checkExpressionValueIsNotNull(textView, "view.tv_safety_sign");
      textView.setVisibility(View.VISIBLE);
      textView = (TextView) view.findViewById(ResourceIds.tv_info_allergenic);
      Intrinsics.checkExpressionValueIsNotNull(textView, "view.tv_info_allergenic");
      textView.setVisibility(View.VISIBLE);
      textView = (TextView) view.findViewById(ResourceIds.tv_info_allergenic);
      Intrinsics.checkExpressionValueIsNotNull(textView, "view.tv_info_allergenic");
      textView.setText(getString(R.string.msg_food_additive_allergenic, item.getCode()));
    }
  }

  public final void setAdditive(Additive additive) {
    this.additive = additive;
  }

  public void clearViewCache() {
    HashMap cache = this.viewCache;
    if (cache != null) {
      cache.clear();
    }
  }

  public static final class Factory {
    public Factory() {
    }

    public Factory(DefaultConstructorMarker marker) {
      this();
    }

    public final AdditiveInfoSheet newInstance(Additive additive) {
      Intrinsics.checkParameterIsNotNull(additive, "additive");
      AdditiveInfoSheet sheet = new AdditiveInfoSheet();
      sheet.setAdditive(additive);
      return sheet;
    }
  }
}
