/*
 * Delivers a single Reflection reply to one of two view models on ReflectionPage. Type 0 marks an
 * older-reflection request and sets reflection in the filter-and-sort view model, while any other
 * value sets reflectionList in the by-date view model. Only successful replies touch a view model.
 * Unsuccessful replies and failures are logged under the matching tag and change nothing.
 */
package app.taltevel.callbacks

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import android.util.Log
import com.example.qalby_kotlin_v2.core.data.Reflection
import com.example.qalby_kotlin_v2.view.ejournalv3.pages.ReflectionPage
import com.example.qalby_kotlin_v2.view.ejournalv3.viewmodel.ReflectionByDateViewModel
import com.example.qalby_kotlin_v2.view.ejournalv3.viewmodel.ReflectionFilterAndSortViewModel

class ReflectionCallback(
    private val page: ReflectionPage,
    private val requestType: Int
) : Callback<Reflection> {

    override fun onResponse(call: Call<Reflection>, response: Response<Reflection>) {
        when (requestType) {
            0 -> {
                // Older Reflection
                Log.d("OlderReflection", response.raw().message)
                if (response.raw().isSuccessful) {
                    Log.d("OlderReflection", response.body().toString())
                    (page.filterViewModel.value as ReflectionFilterAndSortViewModel).reflection.value = response.body() as Reflection
                }
            }
            else -> {
                // New Reflection
                Log.d("NewReflection", response.raw().message)
                // Unlike type 0, the whole Reflection body is stored in a field named
                // reflectionList, so the same body type serves both paths.
                if (response.raw().isSuccessful) {
                    Log.d("NewReflection", response.body().toString())
                    (page.dateViewModel.value as ReflectionByDateViewModel).reflectionList.value = response.body() as Reflection
                }
            }
        }
    }

    override fun onFailure(call: Call<Reflection>, t: Throwable) {
        when (requestType) {
            0 -> Log.d("OlderReflection", t.toString())
            else -> Log.d("NewReflection", t.toString())
        }
    }
}
