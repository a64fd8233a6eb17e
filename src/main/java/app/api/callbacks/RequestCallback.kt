package app.api.callbacks

import android.util.Log
import app.planner2.PlannerAdapter
import com.example.qalby_kotlin_v2.view.ejournalv3.viewmodel.IbadahByDateViewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Reload callback of [ResponseCallback]: kind 1 gives the planner list to the planner adapter
 * ([target] a planner2 PlannerAdapter), kind 3 posts the ibadah checklist of a date to the
 * by-date ViewModel ([target] an IbadahByDateViewModel).
 */
class RequestCallback<T>(private val target: Any?, private val kind: Int) : Callback<T> {

    override fun onResponse(call: Call<T>, response: Response<T>) {
        val body = response.body()
        if (!response.isSuccessful || body == null) {
            Log.d("RequestCallback", response.raw().toString())
            return
        }
        when (kind) {
            1 -> {
                val adapter = target as PlannerAdapter
                adapter.events = ArrayList(body as List<*>)
                adapter.notifyDataSetChanged()
            }
            3 -> (target as IbadahByDateViewModel).ibadahsByDate.setValue(body)
        }
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        Log.d("RequestCallback", t.message.toString())
    }
}
