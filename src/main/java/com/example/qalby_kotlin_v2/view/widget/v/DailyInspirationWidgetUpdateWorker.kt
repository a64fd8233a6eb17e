/*
 * A background job that fetches the inspiration list and saves the first item as JSON in shared
 * preferences under "dailyInspirationData". It then writes that item into the Glance state of each
 * InspirationWidget the manager reports and redraws it. doWork runs the steps in order, and
 * setGlanceContent handles one widget. Any exception ends the run as a failure.
 */
package com.example.qalby_kotlin_v2.view.widget.v

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.example.qalby_kotlin_v2.core.data.Inspiration
import com.google.gson.Gson
import app.prefs.SharedPrefManager
import app.domain.inspiration.InspirationListUseCase
import widget.inspiration.InspirationPreferencesWriter
import widget.InspirationWidget

class DailyInspirationWidgetUpdateWorker(
    context: Context,
    params: WorkerParameters,
    val useCase: InspirationListUseCase,
    val sharedPrefManager: SharedPrefManager,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        return try {
            val inspirations = useCase.fetchList()
            // An empty list ends the run as a success and leaves the stored JSON and the widgets
            // unchanged.
            if (inspirations.isEmpty()) return Result.success()

            val context = applicationContext
            // A first element that is not an Inspiration throws here and becomes Result.failure
            // below.
            val inspiration = inspirations.firstOrNull() as Inspiration?

            inspiration?.let {
                val inspirationJson = Gson().toJson(it)
                // apply() saves without waiting; the widgets below get the object directly, not
                // this string.
                sharedPrefManager.editor
                    .putString("dailyInspirationData", inspirationJson)
                    .apply()
            }

            val manager = GlanceAppWidgetManager(context)
            val glanceIds = manager.getGlanceIds(InspirationWidget::class.java)
            // With no placed widgets this loop does nothing and the run still succeeds.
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

    suspend fun setGlanceContent(context: Context, inspiration: Inspiration, glanceId: GlanceId) {
        // updateAppWidgetState refuses an id that is not an app widget's ("The glance ID is not the
        // one of an App Widget") and stores the values in that widget's Glance preferences.
        @Suppress("UNCHECKED_CAST")
        updateAppWidgetState(
            context,
            glanceId,
            InspirationPreferencesWriter(inspiration, null) as suspend (MutablePreferences) -> Unit
        )

        // Redraws the widget from the stored state; an id of no real app widget throws.
        InspirationWidget().update(context, glanceId)
    }
}
