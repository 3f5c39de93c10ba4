/*
 * Handles taps on navigation drawer items. Every tap first closes the drawer. The item then does
 * one of three things: it replaces the fragment in the main content frame, starts an outside app
 * (store page, share chooser, mail), or offers a rewarded video to turn off ads. Branches that end
 * in return true skip the interstitial at the bottom, so only home, feedback, sources and about
 * reach AdManager.showInterstitial.
 */
package app.drawer

import android.content.Intent
import android.net.Uri
import android.view.MenuItem
import android.widget.Toast
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentActivity
import app.about.AboutFragment
import app.additive.ui.AdditiveSearchHost
import app.additive.ui.MoreAppsFragment
import app.ads.AdManager
import app.ads.RewardListener
import app.enummap.SourcesFragment
import androidx.fragment.app.FragmentTransaction
import com.google.android.material.navigation.NavigationView
import md.aidapps.enumber.R

class DrawerItemSelectedListener(
    private val context: FragmentActivity,
    private val drawer: DrawerLayout?
) : NavigationView.OnNavigationItemSelectedListener {

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        drawer?.closeDrawers()
        // Left unassigned here; only the fragment-swapping branches set it, and each one sets it
        // before use.
        val fragmentTransaction: FragmentTransaction
        when (item.itemId) {
            R.id.nav_home -> {
                // Checking the item highlights the current screen in the drawer.
                item.isChecked = true
                fragmentTransaction = context.getSupportFragmentManager().beginTransaction()
                // replace removes whatever fragment is in content_frame_main. No back stack entry
                // is added, so Back does not return to the previous screen.
                fragmentTransaction.replace(R.id.content_frame_main, AdditiveSearchHost())
                fragmentTransaction.commit()
            }
            R.id.nav_rate -> {
                // The market: scheme asks the store app to open this package's own page.
                val googlePlayIntent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=${context.packageName}")
                )
                // resolveActivity gives null when no installed app handles the intent. Starting it
                // anyway would throw ActivityNotFoundException, so a toast is shown instead.
                if (googlePlayIntent.resolveActivity(context.packageManager) != null) {
                    context.startActivity(googlePlayIntent)
                } else {
                    Toast.makeText(
                        context,
                        R.string.google_play_not_found,
                        Toast.LENGTH_SHORT
                    ).show()
                }
                return true
            }
            R.id.nav_share -> {
                var shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                val shareBody = context.getString(R.string.nav_share_message)
                // The store link follows the share message with no separator, so any space between
                // them must come from the message string itself.
                shareIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    "${shareBody}https://play.google.com/store/apps/details?id=${context.packageName}"
                )
                // The chooser asks the user to pick a sharing app every time instead of using a
                // default.
                shareIntent = Intent.createChooser(
                    shareIntent,
                    context.getString(R.string.nav_share_via)
                )
                if (shareIntent.resolveActivity(context.packageManager) != null) {
                    context.startActivity(shareIntent)
                } else {
                    Toast.makeText(
                        context,
                        R.string.share_no_sharing_app,
                        Toast.LENGTH_SHORT
                    ).show()
                }
                return true
            }
            R.id.nav_feedback -> {
                val intent = Intent(Intent.ACTION_SENDTO).apply {
                    // The mailto: data limits the handlers to email apps. The recipient goes in
                    // EXTRA_EMAIL, which takes a string array.
                    data = Uri.parse("mailto:")
                    putExtra(
                        Intent.EXTRA_EMAIL,
                        arrayOf(context.getString(R.string.nav_feedback_email))
                    )
                }
                if (intent.resolveActivity(context.packageManager) != null) {
                    context.startActivity(intent)
                } else {
                    Toast.makeText(
                        context,
                        R.string.share_email_app_not_found,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            R.id.nav_more_apps -> {
                item.isChecked = true
                fragmentTransaction = context.getSupportFragmentManager().beginTransaction()
                fragmentTransaction.replace(R.id.content_frame_main, MoreAppsFragment())
                fragmentTransaction.commit()
                return true
            }
            // Unlike more apps, this branch and about have no return, so they go on to the
            // interstitial below.
            R.id.nav_sources -> {
                item.isChecked = true
                fragmentTransaction = context.getSupportFragmentManager().beginTransaction()
                fragmentTransaction.replace(R.id.content_frame_main, SourcesFragment())
                fragmentTransaction.commit()
            }
            R.id.nav_about -> {
                item.isChecked = true
                fragmentTransaction = context.getSupportFragmentManager().beginTransaction()
                fragmentTransaction.replace(R.id.content_frame_main, AboutFragment())
                fragmentTransaction.commit()
            }
            R.id.nav_turn_off_ads -> {
                // The video is offered only while ads are active; otherwise a toast says ads are
                // already off.
                if (AdManager.INSTANCE.isAdsActive(context)) {
                    // The activity must implement RewardListener to receive the reward. If it does
                    // not, the failed-to-load toast is shown.
                    if (context is RewardListener) {
                        val videoAd = AdManager.INSTANCE.generateRewardedVideoAd(context)
                        // The rewarded ad is created first and passed to the dialog, which offers
                        // it to the user.
                        val dialog = AdManager.INSTANCE.configureTurnOffAdsDialog(context, videoAd)
                        dialog.show(context.getSupportFragmentManager(), dialog.getTag())
                    } else {
                        Toast.makeText(
                            context,
                            R.string.ads_video_failed_to_load,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    Toast.makeText(
                        context,
                        R.string.ads_turned_off_already,
                        Toast.LENGTH_SHORT
                    ).show()
                }
                return true
            }
            else -> return true
        }
        // Reached only from home, feedback, sources and about, because every other branch returns
        // early.
        AdManager.INSTANCE.showInterstitial(context)
        return true
    }
}
