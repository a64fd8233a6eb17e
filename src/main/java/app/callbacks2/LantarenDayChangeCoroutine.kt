/*
 * Logs the date that selectedPrayerIndex points at, counted in days before or after today. It then
 * reloads prayer times for that offset on the prayers manager's dispatcher.
 */
package app.callbacks2

import android.util.Log
import com.example.qalby_kotlin_v2.viewmodel.LantarenViewModel
import kotlinx.coroutines.withContext
import java.time.LocalDate
import kotlin.math.abs

suspend fun LantarenDayChangeCoroutine(viewModel: LantarenViewModel) {
    Log.d("days changed", viewModel.selectedPrayerIndex.toString())
    if(viewModel.selectedPrayerIndex<0){
        // For an index of -2 this logs the date two days before today.
        val minusDay = LocalDate.now().minusDays(abs(viewModel.selectedPrayerIndex).toLong()).toString()
        Log.d("-day", minusDay)
    }
    else{
        val plusDay = LocalDate.now().plusDays(abs(viewModel.selectedPrayerIndex).toLong()).toString()
        Log.d("+day", plusDay)
    }
    // Read once into a local, so the load uses this value even if the index changes during the
    // context switch.
    val dayOffset = viewModel.selectedPrayerIndex
    withContext(viewModel.prayersManager.dispatcher) {
        viewModel.prayersManager.loadPrayTimes(dayOffset, true, false)
    }
}
