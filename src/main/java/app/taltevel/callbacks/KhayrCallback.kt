/*
 * Feeds Retrofit replies to the create-Khayr to-do page, and requestType picks one of three paths.
 * Type 0 loads categories into the page's item list and adapter, type 1 puts a to-do list into the
 * filter view model, and any other value puts a dated to-do list into the date view model. Failed
 * calls are only logged. An unsuccessful reply shows a Toast only on the dated path.
 */
package app.taltevel.callbacks

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import android.util.Log
import android.widget.Toast
import com.example.qalby_kotlin_v2.core.data.Khayr
import com.example.qalby_kotlin_v2.core.data.ReflectionCategories
import com.example.qalby_kotlin_v2.view.ejournalv3.pages.CreateKhayrToDoPage
import app.taltevel.adapters.ItemRecord

class KhayrCallback<T>(
    private val page: CreateKhayrToDoPage,
    private val requestType: Int
) : Callback<T> {

    override fun onResponse(call: Call<T>, response: Response<T>) {
        when (requestType) {
            0 -> {
                // Khayr Categories
                Log.d("IbadahByDate", response.raw().message)
                if (response.raw().isSuccessful) {
                    val list = response.body() as List<ReflectionCategories?>?
                    Log.d("IbadahByDate", "${response.body()} ayam${list?.firstOrNull()?.id}")
                    // page.page is set only when the list has a first category with an id.
                    list?.firstOrNull()?.id?.let { page.page = it }

                    // Each category becomes an ItemRecord whose startTime holds the image URL and
                    // whose endTime is the fixed string "#185968". Items are appended to
                    // page.items without clearing it, so a second successful reply adds the same
                    // categories again.
                    for (category in response.body()!! as List<ReflectionCategories>) {
                        val id = category.id
                        val name = category.name
                        val imageUrl = category.imageUrl
                        page.items.add(ItemRecord().apply {
                            itemId = id
                            this.name = name
                            this.startTime = imageUrl
                            this.endTime = "#185968"
                        })
                        // This runs once per added category and is skipped when page.adapter is
                        // null, so with three categories the adapter is told three times.
                        page.adapter?.notifyDataSetChanged()
                    }
                }
            }
            1 -> {
                // Khayr To Do List
                Log.d("KhayrToDoz", response.raw().message)
                if (response.raw().isSuccessful) {
                    Log.d("KhayrToDox", response.body().toString())
                    page.filterViewModel.khayrToDoList.value = response.body() as List<Khayr>
                }
            }
            else -> {
                // Khayr To Do by Date
                Log.d("KhayrByDate", response.raw().message)
                if (response.raw().isSuccessful) {
                    Log.d("KhayrByDate", response.body().toString())
                    page.dateViewModel.khayrToDoList.value = response.body() as MutableList<Khayr>
                } else {
                    // The Toast text is the HTTP reason phrase from the raw response.
                    Toast.makeText(page.applicationContext, response.raw().message, Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        when (requestType) {
            0 -> Log.d("IbadahByDate", t.toString())
            1 -> Log.d("KhayrToDo", t.toString())
            else -> Log.d("KhayrByDate", t.toString())
        }
    }
}
