package app.taltevel.callbacks

import android.util.Log
import com.example.qalby_kotlin_v2.core.data.Reflection
import com.example.qalby_kotlin_v2.view.ejournalv3.pages.ReflectionPage
import Pc.U_2
import Pc.h_2
import Pc.k_2

/**
 * requestType 0 fills filterAndSortViewModel; every other value fills byDateViewModel. Failures
 * are only logged.
 */
class ReflectionCallback(
    private val page: ReflectionPage,
    private val requestType: Int
) : k_2<Reflection> {

    override fun a(call: h_2<Reflection>, response: U_2<Reflection>) {
        when (requestType) {
            0 -> {
                // Older Reflection
                Log.d("OlderReflection", response.a.c.toString())
                if (response.a.f()) {
                    Log.d("OlderReflection", response.b.toString())
                    // The non-null cast throws when the body is null, so that case has to be
                    // handled upstream.
                    page.filterAndSortViewModel.reflection.value = response.b as Reflection
                }
            }
            else -> {
                // New Reflection
                Log.d("NewReflection", response.a.c.toString())
                if (response.a.f()) {
                    Log.d("NewReflection", response.b.toString())
                    // Same rule as above: a null body throws here rather than clearing the value.
                    page.byDateViewModel.reflection.value = response.b as Reflection
                }
            }
        }
    }

    override fun b(call: h_2<Reflection>, t: Throwable) {
        when (requestType) {
            0 -> Log.d("OlderReflection", t.toString())
            else -> Log.d("NewReflection", t.toString())
        }
    }
}
