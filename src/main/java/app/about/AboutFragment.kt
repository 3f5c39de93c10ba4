/*
 * Shows the about screen. onCreateView inflates the layout, then onViewCreated fills in the
 * version text and makes every text view carrying the attribution tag respond to link taps.
 * onCreate turns the options menu off for this screen.
 */
package app.about

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.ids.ResourceIds
import app.ui.clicks.ViewTagUtils
import androidx.fragment.app.Fragment
import md.aidapps.enumber.R

class AboutFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_about, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // app version
        val tvAppVersion: TextView? = getView()?.findViewById(ResourceIds.tv_about_app_version)
        tvAppVersion?.text = getString(
            R.string.about_app_version,
            "1.10.1"
        )
        // icon attributions
        val attributions = ViewTagUtils.findViewsByTag(
            (view as ViewGroup),
            getString(R.string.about_icon_attribution_tag)
        )
        // Each tagged view is cast to TextView, so only text views may carry this tag.
        // LinkMovementMethod lets the links inside their text be tapped.
        for (textView in attributions) {
            (textView as TextView).movementMethod = LinkMovementMethod.getInstance()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(false)
    }
}
