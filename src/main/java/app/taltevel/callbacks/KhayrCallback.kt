package app.taltevel.callbacks

import android.util.Log
import android.widget.Toast
import com.example.qalby_kotlin_v2.core.data.Khayr
import com.example.qalby_kotlin_v2.core.data.KhayrCategories
import com.example.qalby_kotlin_v2.view.ejournalv3.pages.CreateKhayrToDoPage
import app.taltevel.adapters.ItemRecord
import Pc.U_2
import Pc.h_2
import Pc.k_2

/**
 * requestType 0 loads categories, 1 the to-do list, anything else the to-do list for one date.
 */
class KhayrCallback(
    private val page: CreateKhayrToDoPage,
    private val requestType: Int
) : k_2<Any> {

    override fun a(call: h_2<Any>, response: U_2<Any>) {
        when (requestType) {
            0 -> {
                // Khayr Categories
                Log.d("IbadahByDate", response.a.c.toString())
                if (response.a.f()) {
                    val list = response.b as List<KhayrCategories?>?
                    Log.d("IbadahByDate", "${response.b} ayam${list?.get(0)?.id}")
                    // Needs a non-empty category list: an empty one throws on get(0), and a null
                    // one throws at the !!.
                    page.page = list?.get(0)?.id!!

                    for (category in response.b!! as List<KhayrCategories>) {
                        val id = category.id
                        val name = category.name
                        val imageUrl = category.imageUrl
                        // page.items is appended to and never cleared here, so a second reply adds
                        // every category again.
                        page.items.add(ItemRecord().apply {
                            itemId = id
                            this.name2 = name
                            // The image URL goes into startTime and a fixed string into endTime.
                            this.startTime = imageUrl
                            this.endTime = "#185968"
                        })
                        page.adapter?.w()
                    }
                }
            }
            1 -> {
                // Khayr To Do List
                Log.d("KhayrToDoz", response.a.c.toString())
                if (response.a.f()) {
                    Log.d("KhayrToDox", response.b.toString())
                    page.filterAndSortViewModel.khayrToDoList.value = response.b as List<Khayr>
                }
            }
            else -> {
                // Khayr To Do by Date
                Log.d("KhayrByDate", response.a.c.toString())
                if (response.a.f()) {
                    Log.d("KhayrByDate", response.b.toString())
                    page.viewModel.khayrToDoList.value = response.b as MutableList<Khayr>
                } else {
                    // Only this request type tells the user when the check fails; the others stay
                    // silent.
                    Toast.makeText(page.applicationContext, response.a.c.toString(), Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    override fun b(call: h_2<Any>, t: Throwable) {
        when (requestType) {
            0 -> Log.d("IbadahByDate", t.toString())
            1 -> Log.d("KhayrToDo", t.toString())
            else -> Log.d("KhayrByDate", t.toString())
        }
    }
}
