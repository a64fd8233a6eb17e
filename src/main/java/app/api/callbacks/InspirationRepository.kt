/*
 * Fetches and removes inspirations, each wrapped in ViewBindings.safeApiCall so the caller gets a
 * Result. The default list and the removal run through FetchLocalizedSessionAction and
 * FetchEventCourseAction, which receive this repository, while the paged calls go straight to
 * SoulApi.addSoul with the stored user token.
 */
package app.api.callbacks

import app.network.api2.SoulApi
import app.prefs.SharedPrefManager
import app.util.ViewBindings

class InspirationRepository(
    val localStore: SharedPrefManager,
    val apiInspirations: SoulApi
) {
    suspend fun fetchDefaultInspiration(): Result<Any?> {
        // GET the inspirations in the app's language (FetchLocalizedSessionAction)
        return ViewBindings.safeApiCall { FetchLocalizedSessionAction(this)() }
    }

    suspend fun fetchInspirationPage(page: Int): Result<Any?> {
        return ViewBindings.safeApiCall {
            apiInspirations.addSoul(
                localStore.getUserToken(),
                page
            )
        }
    }

    /**
     * Sends the same addSoul request, with the same token and page, as fetchInspirationPage.
     */
    suspend fun fetchInspirationCount(page: Int): Result<Any?> {
        return ViewBindings.safeApiCall {
            apiInspirations.addSoul(
                localStore.getUserToken(),
                page
            )
        }
    }

    /** DELETE soul/{id}: the home card's saved inspiration (FetchEventCourseAction's request). */
    suspend fun removeInspiration(id: Int): Result<Any?> {
        return ViewBindings.safeApiCall { FetchEventCourseAction(this, id)() }
    }
}
