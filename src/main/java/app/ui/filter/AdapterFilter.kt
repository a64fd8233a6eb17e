/*
 * Filters Surah and hadith adapter lists against a search query and pushes the matches back into
 * the adapter. performFiltering, which Android's Filter runs off the main thread, reads the
 * adapter's source list, keeps items whose name contains the query ignoring case, and returns them
 * in FilterResults. publishResults, run on the main thread, stores that list in the adapter's
 * displayed field and calls notifyDataSetChanged. The type value picks the adapter class and its
 * fields, so it must match the adapter passed in or the casts throw ClassCastException.
 */
package app.ui.filter

import androidx.recyclerview.widget.RecyclerView
import android.widget.Filter
import app.journal.SurahAdapter
import app.quran.mubtadi.SurahListAdapter
import app.ui.hadith.BookmarkAdapter
import app.ui.hadith.HadithListAdapter
import com.example.qalby_kotlin_v2.core.data.hadith.HadithResponse.HadithBookmarkItem
import com.example.qalby_kotlin_v2.core.data.hadith.HadithResponse.HadithCategoryItem
import com.example.qalby_kotlin_v2.core.data.quran_data
import java.util.Locale

/**
 * One Filter serving several adapter kinds, chosen by type; each type filters its adapter's
 * in-memory list by case-insensitive substring match.
 */
class AdapterFilter : Filter {


    // Selects which kind of adapter [source] is and how it gets filtered
    val type: Int
    /**
     * Held as Any and cast in every branch, so the constructor's RecyclerView.Adapter type is the
     * only check done up front.
     */
    val source: Any

    /**
     * Type 1 expects a SurahAdapter, 2 a BookmarkAdapter, 3 a HadithListAdapter, and any other
     * value a SurahListAdapter.
     */
    constructor(adapter: RecyclerView.Adapter<*>, type: Int) {
      this.type=type
        this.source=adapter

    }
    override fun performFiltering(constraint: CharSequence?): FilterResults {
        if(type==1){
            val input = constraint.toString()
            // An empty query makes filteredItems share the allItems reference rather than copy it.
            // Otherwise the matches go into a fresh ArrayList: for example, query "FAT" becomes
            // "fat" and keeps an item named "Al-Fatiha".
            if (input.isEmpty()) {
                (source as SurahAdapter).filteredItems = (source as SurahAdapter).allItems
            } else {
                val filteredList = (source as SurahAdapter).allItems
                    .filter {
                        it.englishName.lowercase(Locale.ROOT).contains(input.lowercase(Locale.ROOT))
                    }
                    .toMutableList()

                (source as SurahAdapter).filteredItems = ArrayList(filteredList)
            }

            val results = FilterResults()
            // Returns the adapter field itself, which this worker-thread call has already changed
            // before publishResults runs.
            results.values = (source as SurahAdapter).filteredItems
            return results
        } else if(type==2){
            // A null constraint becomes an empty query, so the full list comes back.
            val query = (constraint ?: "").toString()

            // Items with a null hadithName compare as an empty string, so they drop out of any
            // non-empty query.
            val filtered = if (query.isEmpty()) {
                // return full list when query is empty
                (source as BookmarkAdapter).allItems
            } else {
                (source as BookmarkAdapter).allItems.filter {
                    (it.hadithName ?: "")
                        .lowercase(Locale.ENGLISH)
                        .contains(query.lowercase(Locale.ENGLISH))
                }
            }


            val results = FilterResults()
            results.values = filtered
            return results
        }else if(type==3){
            val query = (constraint ?: "").toString()

            // A null allItems, or null items within it, yield no matches; for a non-empty query
            // the result is always a new ArrayList.
            val filtered = if (query.isEmpty()) {
                // Restore the full list if the query is empty
                    (source as HadithListAdapter).allItems
            } else {
                // Filter items based on query
                    ArrayList(
                        (source as HadithListAdapter).allItems?.filter { item ->
                            item?.hadithName?.lowercase(Locale.ENGLISH)?.contains(query.lowercase(Locale.ENGLISH)) == true
                        } ?: emptyList()
                    )
            }

            val results = FilterResults()
            results.values = filtered
            return results
        }
        else if(type==4) {
            // Here the roles flip: filteredItems is read as the source list and allItems receives
            // the result.
            val input = constraint.toString()
            if (input.isEmpty()) {
                (source as SurahListAdapter).allItems = (source as SurahListAdapter).filteredItems
            } else {
                val filteredList = (source as SurahListAdapter).filteredItems
                    .filter {
                        it.englishName.lowercase(Locale.ROOT).contains(input.lowercase(Locale.ROOT))
                    }
                    .toMutableList()

                (source as SurahListAdapter).allItems = ArrayList(filteredList)
            }

            val results = FilterResults()
            results.values = (source as SurahListAdapter).allItems
            return results
        }else{
            // Same logic as type 4, reached by any type value other than 1 to 4.
            val input = constraint.toString()
            if (input.isEmpty()) {
                (source as SurahListAdapter).allItems = (source as SurahListAdapter).filteredItems
            } else {
                val filteredList = (source as SurahListAdapter).filteredItems
                    .filter {
                        it.englishName.lowercase(Locale.ROOT).contains(input.lowercase(Locale.ROOT))
                    }
                    .toMutableList()

                (source as SurahListAdapter).allItems = ArrayList(filteredList)
            }

            val results = FilterResults()
            results.values = (source as SurahListAdapter).allItems
            return results
        }

    }

    /**
     * Runs on the main thread, writing the list from performFiltering into the field the adapter
     * displays, then redrawing the whole list.
     */
    override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
        if(type==1){
            // For types 1, 4 and any others, null results or values leave the displayed items
            // unchanged.
            if(results!=null&&results.values!=null){
                (source as SurahAdapter).items = results.values as ArrayList<quran_data>?
                (source as SurahAdapter).notifyDataSetChanged()
            }

        }else if(type==2){
            (source as BookmarkAdapter).filteredItems =
                if (results?.values == null) {
                    // Types 2 and 3 instead clear the displayed list when no values arrive.
                    ArrayList()
                } else {

                        // The filtered List is cast to ArrayList, which depends on the runtime
                        // class of the list built in performFiltering.
                        results!!.values as ArrayList<HadithBookmarkItem>

                }
            (source as BookmarkAdapter).notifyDataSetChanged()
        }else if(type==3){

            (source as HadithListAdapter).filteredItems =
                if (results?.values == null) {
                    ArrayList()
                } else {

                    results!!.values as ArrayList<HadithCategoryItem>

                }
            (source as HadithListAdapter).notifyDataSetChanged()

        }else if(type==4){
            if(results!=null&&results.values!=null){
                (source as SurahListAdapter).items = results.values as ArrayList<quran_data>?
                (source as SurahListAdapter).notifyDataSetChanged()
            }

        }else{
            if(results!=null&&results.values!=null){
                (source as SurahListAdapter).items = results.values as ArrayList<quran_data>?
                (source as SurahListAdapter).notifyDataSetChanged()
            }

        }
    }

}
