/*
 * Routes Retrofit replies for the Ibadah checklist page into its view model, and the requestType
 * given at construction picks the handling. Type 0 treats the reply as a delete result, and any
 * other value treats it as a list of ibadahs for a date. Failures of either kind are only logged
 * and leave the view model unchanged.
 */
package app.taltevel.callbacks

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import android.util.Log
import com.example.qalby_kotlin_v2.core.data.IbadahByDate
import com.example.qalby_kotlin_v2.view.ejournalv3.pages.IbadahChecklistPage

class IbadahCallback<T>(
    private val page: IbadahChecklistPage,
    private val requestType: Int
) : Callback<T> {

    override fun onResponse(call: Call<T>, response: Response<T>) {
        when (requestType) {
            0 -> {
                if (response.raw().isSuccessful) {
                    // For type 0 the body is read as an OkHttp ResponseBody, and string() reads it
                    // to the end, so it is consumed here just for logging.
                    Log.d("deleteIbadah", (response.body() as ResponseBody?)?.string().toString())
                    // Set only when the check on response.raw() passes; otherwise the delete reply
                    // changes nothing.
                    page.viewModel.isEmpty.value = true
                }
            }
            else -> {
                Log.d("IbadahByDate", response.raw().message)
                if (response.raw().isSuccessful) {
                    page.viewModel.ibadahsByDate.value = response.body() as MutableList<IbadahByDate>
                }
            }
        }
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        when (requestType) {
            0 -> {
                Log.d("deleteIbadah", t.toString())
            }
            else -> {
                Log.d("IbadahByDate", t.toString())
            }
        }
    }
}
