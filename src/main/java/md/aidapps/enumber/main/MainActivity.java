package md.aidapps.enumber.main;

import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.navigation.NavigationView;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import app.ids.ResourceIds;
import app.additive.ui.AdditiveSearchHost;
import app.additives.api.SearchViewListener;
import app.ads.AdManager;
import app.ads.RewardListener;
import app.ads2.AdsEnabler;
import app.ads2.AdsTurnedOffDialog;
import app.drawer.DrawerItemSelectedListener;
import app.dialog.DialogBuilderKt;

import java.util.HashMap;

import md.aidapps.enumber.R;

@Metadata(
   mv = {1, 1, 15},
   d1 = {"\0J\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\u00020\u00012\u00020\u0002B\u0005\u00a2\u0006\u0002\u0010\u0003J\b\u0010\u000e\u001a\u00020\u000fH\u0002J\b\u0010\u0010\u001a\u00020\u000fH\u0002J\b\u0010\u0011\u001a\u00020\u000fH\u0002J\u0012\u0010\u0012\u001a\u00020\u000f2\b\u0010\u0013\u001a\u0004\u0018\u00010\u0014H\u0014J\u0012\u0010\u0015\u001a\u00020\u00162\b\u0010\u0017\u001a\u0004\u0018\u00010\u0018H\u0016J\b\u0010\u0019\u001a\u00020\u000fH\u0016J\b\u0010\u001a\u001a\u00020\u000fH\u0002R\u000e\u0010\u0004\u001a\u00020\u0005X\u0082.\u00a2\u0006\u0002\n\0R\u0010\u0010\u0006\u001a\u0004\u0018\u00010\u0007X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\tX\u0082\u000e\u00a2\u0006\u0002\n\0R\u0010\u0010\n\u001a\u0004\u0018\u00010\u000bX\u0082\u000e\u00a2\u0006\u0002\n\0R\u0010\u0010\f\u001a\u0004\u0018\u00010\rX\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u001b"},
   d2 = {"Lmd/aidapps/enumber/main/MainActivity;", "Landroidx/appcompat/app/AppCompatActivity;", "Lmd/aidapps/enumber/ads/RewardListener;", "()V", "additivesListFragment", "Lmd/aidapps/enumber/additiveslist/fragment/AdditivesListFragment;", "drawerLayout", "Landroidx/drawerlayout/widget/DrawerLayout;", "handler", "Landroid/os/Handler;", "navigationView", "Lcom/google/android/material/navigation/NavigationView;", "searchViewListener", "Lmd/aidapps/enumber/additiveslist/search/SearchViewListener;", "configureAdditivesListFragment", "", "configureNavView", "configureToolbar", "onCreate", "savedInstanceState", "Landroid/os/Bundle;", "onOptionsItemSelected", "", "item", "Landroid/view/MenuItem;", "onReward", "showContentFragment", "ENumber-v1.10.1_release"}
)
public final class MainActivity extends AppCompatActivity implements RewardListener {
   public SearchViewListener searchViewListener;
   public AdditiveSearchHost additivesListFragment;
   public DrawerLayout drawerLayout;
   public Handler handler = new Handler();
   public NavigationView navigationView;
   public HashMap viewCache;

   // Turns ads off, tells the user, and turns them back on after ten minutes.
   @Override
   public void onRewardGranted() {
      AdManager.INSTANCE.setAdsActive(false);
      DialogBuilderKt.alertDialog(this, AdsTurnedOffDialog.INSTANCE).create();
      this.handler.postDelayed(AdsEnabler.INSTANCE, 600000L);
   }

   public final void initAdditivesListFragment() {
      this.additivesListFragment = AdditiveSearchHost.Companion.getInstance();
      AdditiveSearchHost fragment = this.additivesListFragment;
      if(fragment == null) {
         Intrinsics.throwUninitializedPropertyAccessException("additivesListFragment");
         throw null;
      }

      this.searchViewListener = fragment;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_main);
      this.configureToolbar();
      this.initNavigationView();
      this.initAdditivesListFragment();
      this.showContentFragment();
      AdManager.INSTANCE.initAds(this);
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      Integer itemId = item != null?Integer.valueOf(item.getItemId()):null;
      if (itemId != null && itemId.intValue() == android.R.id.home) {
         DrawerLayout drawer = this.drawerLayout;
         if (drawer != null) {
            drawer.openDrawer(Gravity.START);
         }
         return true;
      }
      return super.onOptionsItemSelected(item);
   }

   public final void initNavigationView() {
      this.drawerLayout = (DrawerLayout)this.findCachedViewById(ResourceIds.drawer_layout_main);
      this.navigationView = (NavigationView)this.findCachedViewById(ResourceIds.nav_view_main);
      NavigationView navigation = this.navigationView;
      if(navigation != null) {
         navigation.setNavigationItemSelectedListener(new DrawerItemSelectedListener(this, this.drawerLayout));
      }
   }

   public final void configureToolbar() {
      Toolbar toolbar = (Toolbar)this.findCachedViewById(ResourceIds.toolbar);
      Intrinsics.checkExpressionValueIsNotNull(toolbar, "toolbar");
      this.setSupportActionBar(toolbar);
      ActionBar actionBar = this.getSupportActionBar();
      if(actionBar != null) {
         actionBar.setDisplayHomeAsUpEnabled(true);
         actionBar.setHomeAsUpIndicator(R.drawable.ic_menu);
      }
   }

   public final void showContentFragment() {
      FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
      AdditiveSearchHost fragment = this.additivesListFragment;
      if(fragment == null) {
         Intrinsics.throwUninitializedPropertyAccessException("additivesListFragment");
         throw null;
      }

      transaction.replace(R.id.content_frame_main, fragment);
      transaction.commit();
   }

   public View findCachedViewById(int id) {
      if(this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View view = (View)this.viewCache.get(Integer.valueOf(id));
      if(view == null) {
         view = this.findViewById(id);
         this.viewCache.put(Integer.valueOf(id), view);
      }

      return view;
   }
}
