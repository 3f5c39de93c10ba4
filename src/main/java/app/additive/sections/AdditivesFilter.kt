/*
 * Filters a fixed list of additives with a case-insensitive substring match on code or name.
 * performFiltering builds the match list, stores it in filteredItems and reports it as the
 * results. publishResults then gives that stored list to the adapter and redraws it, reading the
 * field rather than the results argument.
 */
package app.additive.sections

import android.widget.Filter
import app.additive.list.AdditiveListBase
import app.additive.model.Additive

class AdditivesFilter(
    private val dataSet: List<Additive?>,
    private val adapter: AdditiveListBase
) : Filter() {

    private var filteredItems: ArrayList<Additive?> = arrayListOf()

    override fun performFiltering(constraint: CharSequence?): FilterResults {
        val filterList = arrayListOf<Additive?>()
        // A null constraint becomes "", which every non-null code or name contains, so an empty
        // search keeps every item that has a code or name.
        val filterPattern = (constraint ?: "").toString().toLowerCase()

        // With pattern "e1", an item coded "E100" matches because "e100" contains "e1". Null
        // items, and items whose code and name are both null, never match and are dropped.
        dataSet.forEach {
            val containsCode: Boolean = it?.code?.toLowerCase()?.contains(
                filterPattern
            ) ?: false

            val containsName: Boolean = it?.name?.toLowerCase()?.contains(
                filterPattern
            ) ?: false

            if (containsCode || containsName) {
                filterList.add(it)
            }
        }
        filteredItems = filterList
        val results = FilterResults()

        results.values = filteredItems
        results.count = filteredItems.size

        return results
    }

    override fun publishResults(sequence: CharSequence?, results: FilterResults?) {
        adapter.setItems(filteredItems)
        adapter.notifyDataSetChanged()
    }
}
