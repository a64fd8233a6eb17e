package app.taltevel.callbacks

import android.util.Log
import com.example.qalby_kotlin_v2.core.data.IbadahByDate
import com.example.qalby_kotlin_v2.view.ejournalv3.pages.IbadahChecklistPage
import Pc.U_2
import Pc.h_2
import Pc.k_2
import xc.S_2

/**
 * requestType 0 handles a delete reply; every other value treats the body as a list of
 * IbadahByDate.
 */
class IbadahCallback(
    private val page: IbadahChecklistPage,
    private val requestType: Int
) : k_2<Any> {

    override fun a(call: h_2<Any>, response: U_2<Any>) {
        when (requestType) {
            0 -> {
                if (response.a.f()) {
                    Log.d("deleteIbadah", (response.b as S_2?)?.h().toString())
                    // Set only when the check on response.a passes; otherwise the delete reply
                    // changes nothing.
                    page.viewModel.isEmpty.value = true
                }
            }
            else -> {
                Log.d("IbadahByDate", response.a.c.toString())
                if (response.a.f()) {
                    // The element type is unchecked at runtime, so a body holding other items
                    // fails only when they are read.
                    page.viewModel.ibadahsByDate.value = response.b as MutableList<IbadahByDate>
                }
            }
        }
    }

    override fun b(call: h_2<Any>, t: Throwable) {
        when (requestType) {
            0 -> {
            }
            else -> {
                Log.d("IbadahByDate", t.toString())
            }
        }
    }
}
