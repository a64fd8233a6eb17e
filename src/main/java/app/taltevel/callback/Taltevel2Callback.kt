/*
 * Handles Retrofit results for the journal fragment, with caseNum fixing which request each
 * instance serves. On a 2xx response it casts the untyped body to the type that request returns
 * and stores it in the matching view model of the fragment. Case 1 also adds the event to the
 * fragment's entry dates and redraws the calendar. Other outcomes are only logged, except that
 * case 0 ignores all of them and case 1 ignores non-2xx responses.
 */
package app.taltevel.callback

import android.util.Log
import com.example.qalby_kotlin_v2.core.data.IbadahByDate
import com.example.qalby_kotlin_v2.core.data.Khayr
import com.example.qalby_kotlin_v2.core.data.Reflection
import com.example.qalby_kotlin_v2.core.data.UpComingCalendar
import com.example.qalby_kotlin_v2.view.ejournalv3.Taltevel2Fragment
import com.example.qalby_kotlin_v2.view.ejournalv3.viewmodel.UpComingCalendarViewModel
import com.example.qalby_kotlin_v2.view.ejournalv3.viewmodel.ReflectionByDateViewModel
import com.example.qalby_kotlin_v2.view.ejournalv3.viewmodel.KhayrToDoByDateViewModel
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The fragment is held so that each branch can reach its view models, its entry dates and its
 * calendar binding.
 */
class Taltevel2Callback(
    val fragment: Taltevel2Fragment,
    val caseNum: Int
) : Callback<Any> {

    /**
     * Each branch checks the raw HTTP status first, so only 2xx responses ever update a view
     * model.
     */
    override fun onResponse(call: Call<Any>, response: Response<Any>) {
        when (caseNum) {
            0 -> {
                if (response.raw().isSuccessful) {
                    // string() consumes the body, so it can be read only once. A null body logs
                    // the text null, and isEmpty is still set to true.
                    val messageCode = response.body() as ResponseBody?
                    Log.d("deleteIbadah", messageCode?.string().toString())
                    fragment.ibadahByDateViewModel().isEmpty.value = true
                }
            }

            1 -> {
                if (response.raw().isSuccessful) {
                    val calendar = response.body() as UpComingCalendar? ?: return
                    Log.d("CalendarEvent", "${calendar?.eventName} ${calendar?.date}")
                    // A successful response with no body returns above, before this cast.
                    (fragment.upComingViewModelLazy.value as UpComingCalendarViewModel).upcomingEvents.value =
                        calendar as UpComingCalendar
                    // The upcoming date is dotted on the calendar (DayViewFactory reads entryDates).
                    fragment.entryDates.add(calendar)
                    (fragment.binding as databinding.Ejournal2Binding?)?.calendarView?.notifyCalendarChanged()
                }
            }

            2 -> {
                // Unlike cases 0 and 1, a non-2xx response here is logged with its status message
                // under the zzz tag.
                var importIbadah = response.raw()
                Log.d("IbadahByDate", "${importIbadah.message} Ayam")
                if (importIbadah.isSuccessful) {
                    // This shadows the raw response with the body. Generics are erased, so the
                    // cast checks only that the body is a list and not the type of its elements.
                    var importIbadah = response.body()
                    Log.d("IbadahByDate", "${importIbadah} IKAN")
                    fragment.ibadahByDateViewModel().ibadahsByDate.value =
                        importIbadah as MutableList<IbadahByDate>
                } else {
                    Log.d("zzz", importIbadah.message)
                }
            }

            3 -> {
                var importIbadah = response.raw()
                Log.d("KhayrByDate", "${importIbadah.message} Ayam")
                if (importIbadah.isSuccessful) {
                    // This follows case 2 but stores the list in the khayr view model.
                    var importIbadah = response.body()
                    Log.d("KhayrByDate", "${importIbadah} Ikan")
                    (fragment.khayrToDoViewModelLazy.value as KhayrToDoByDateViewModel).khayrToDoList.value =
                        importIbadah as MutableList<Khayr>
                } else {
                    Log.d("zzz", importIbadah.message)
                }
            }

            else -> {
                // Every caseNum other than 0 to 3 lands here and expects one Reflection object
                // rather than a list.
                var raw = response.raw()
                Log.d("KhayrByDate", "" + raw.message)
                if (raw.isSuccessful) {
                    var body = response.body()
                    Log.d("KhayrByDate", "" + body)
                    (fragment.reflectionByDateViewModelLazy.value as ReflectionByDateViewModel).reflectionList.value =
                        body as Reflection
                } else {
                    Log.d("zzz", raw.message)
                }
            }
        }
    }

    /**
     * Network and conversion errors land here, and no branch touches a view model.
     */
    override fun onFailure(call: Call<Any>, t: Throwable) {
        when (caseNum) {
            // Failures of the case 0 request are dropped without logging.
            0 -> {
            }

            1 -> {
                Log.d("CalendarEvent", call.toString() + t.toString())
            }

            2 -> {
                Log.d("IbadahByDate", call.toString() + t.toString())
            }

            // Cases 3 and above also log under the IbadahByDate tag.
            3 -> {
                Log.d("IbadahByDate", call.toString() + t.toString())
            }

            else -> {
                Log.d("IbadahByDate", call.toString() + t.toString())
            }
        }
    }
}
