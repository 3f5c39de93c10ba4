/*
 * Opens an info sheet for the additive tapped in the list. It finds the list's RecyclerView inside
 * the host fragment's view, reads the tapped item from its adapter, and shows the sheet through
 * the activity's fragment manager. If any step finds null (no view, list, adapter, activity or
 * item), the call ends quietly and nothing is shown.
 */
package app.additive.ui

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.additive.list.AdditiveListBase
import app.ids.ResourceIds
import app.ui.clicks.ItemClickSupport

class AdditiveClickListener(
    private val fragment: AdditiveSearchHost
) : ItemClickSupport.OnItemClickListener {

    override fun onItemClick(
        recyclerView: RecyclerView,
        position: Int,
        clickedView: View
    ) {
        fragment.getView()?.let {
            val rvAdditiveList: RecyclerView? = it.findViewById(
                ResourceIds.rv_additives_list
            )
            // The cast assumes the list's adapter is an AdditiveListBase, since its items list is
            // indexed by the tapped position.
            val listAdapter = (rvAdditiveList?.adapter ?: return) as AdditiveListBase
            fragment.getActivity()?.let { host: FragmentActivity ->
                val fragmentManager = host.getSupportFragmentManager() ?: return
                // open the info sheet of the clicked additive
                val childToShow = AdditiveInfoSheet.factory.newInstance(
                    listAdapter.items[position] ?: return
                )
                childToShow.show(
                    fragmentManager,
                    childToShow.getTag()
                )
            }
        }
    }
}
