package com.example.qalby_kotlin_v2.view.widget.v

import B0.m_2
import D0.O_2
import D0.Y_2
import D0.c_2
import G0.a_2
import M0.f_2
import M0.h_2
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.example.qalby_kotlin_v2.core.data.Inspiration
import com.google.gson.Gson
import app.prefs.SharedPrefManager
import usecase.InspirationUseCase
import va.l_2
import widget.inspiration.InspirationPreferencesWriter
import widget.InspirationWidget

class DailyInspirationWidgetUpdateWorker(
    context: Context,
    params: WorkerParameters,
    val useCase: InspirationUseCase,
    val sharedPrefManager: SharedPrefManager,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        return try {
            val inspirations = useCase.fetchList()
            // An empty list still reports success, so WorkManager does not retry, and the stored
            // inspiration and the widgets are left unchanged.
            if (inspirations.isEmpty()) return Result.success()

            val context = applicationContext
            // Only the first item is stored and shown. Any other items are ignored.
            val inspiration = inspirations.firstOrNull()

            inspiration?.let {
                val inspirationJson = Gson().toJson(it)
                // apply() writes in the background. The widgets below are filled from the
                // inspiration in memory, not read back from this stored copy.
                sharedPrefManager.editor
                    .putString("dailyInspirationData", inspirationJson)
                    .apply()
            }

            val manager = Y_2(context)
            val glanceIds = manager.a(InspirationWidget::class.java)
            glanceIds.forEach { glanceId ->
                inspiration?.let {
                    setGlanceContent(context, it, glanceId)
                }
            }
            Result.success()
        } catch (e: Exception) {
            e.printStackTrace()
            Result.failure()
        }
    }

    suspend fun setGlanceContent(context: Context, inspiration: Inspiration, glanceId: m_2) {
        // Only a c_2 id carries the numeric widget id that is read below.
        if (glanceId !is c_2) {
            throw IllegalArgumentException("The glance ID is not the one of an App Widget")
        }

        f_2.d(
            context,
            h_2,
            l_2.t(glanceId.a),
            a_2(InspirationPreferencesWriter(inspiration), null)
        )

        val appWidgetId = glanceId.a
        // Ids from Int.MIN_VALUE to -2 do not belong to a real app widget
        if (appWidgetId !in Int.MIN_VALUE..-2) {
            O_2.c(
                InspirationWidget(),
                context,
                appWidgetId
            )
        } else {
            throw IllegalArgumentException("Invalid Glance ID")
        }
    }
}
