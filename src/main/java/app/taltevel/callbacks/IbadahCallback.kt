package app.taltevel.callbacks

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import android.util.Log
import com.example.qalby_kotlin_v2.core.data.IbadahByDate
import com.example.qalby_kotlin_v2.view.ejournalv3.pages.IbadahChecklistPage

/**
 * requestType 0 handles a delete reply; every other value treats the body as a list of
 * IbadahByDate.
 */
class IbadahCallback(
    private val page: IbadahChecklistPage,
    private val requestType: Int
) : Callback<Any> {

    override fun onResponse(call: Call<Any>, response: Response<Any>) {
        when (requestType) {
            0 -> {
                if (response.raw().f()) {
                    Log.d("deleteIbadah", (response.body() as ResponseBody?)?.h().toString())
                    // Set only when the check on response.raw() passes; otherwise the delete reply
                    // changes nothing.
                    page.viewModel.isEmpty.value = true
                }
            }
            else -> {
                Log.d("IbadahByDate", response.raw().c.toString())
                if (response.raw().f()) {
                    // The element type is unchecked at runtime, so a body holding other items
                    // fails only when they are read.
                    page.viewModel.ibadahsByDate.value = response.body() as MutableList<IbadahByDate>
                }
            }
        }
    }

    override fun onFailure(call: Call<Any>, t: Throwable) {
        when (requestType) {
            0 -> {
            }
            else -> {
                Log.d("IbadahByDate", t.toString())
            }
        }
    }
}
