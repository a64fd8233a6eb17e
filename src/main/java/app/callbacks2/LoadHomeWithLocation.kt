/*
 * Turns the stored latitude and longitude into an address and publishes it as the UI state. It
 * then starts two independent requests in viewModelScope, both keyed by that address's region
 * code: the announcement highlight and the Qalby settings. Each request raises adjustCounter
 * before its launch and lowers it once the request ends, whatever the result. invoke returns
 * without waiting for either request.
 */
package app.callbacks2

import androidx.lifecycle.viewModelScope
import app.delegate.SourceDelegate
import app.geocode.GeocoderDataSource
import app.location.LocationEntity
import com.example.qalby_kotlin_v2.core.data.home.WhatsNewData
import com.example.qalby_kotlin_v2.viewmodel.HomeViewModel
import kotlinx.coroutines.launch
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The second argument is the launcher's continuation slot (null).
class LoadHomeWithLocation(
    private val viewModel: HomeViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val pref = viewModel.preferenceStore
        val lat = pref.getLatitude()
        val lng = pref.getLongitude()

        // Requires getLocationUseCase to be a SourceDelegate whose delegate is a
        // GeocoderDataSource; otherwise the cast throws.
        viewModel.mutableUiState.value = ((viewModel.getLocationUseCase as SourceDelegate).delegate as GeocoderDataSource).getAddressByLatLng(lat, lng)
            ?: LocationEntity() // no address found: an empty location, as the state starts

        // Read back from the state just written, so it is the resolved entity's region code, which
        // may be null.
        var regionCode = (viewModel.mutableUiState.value as LocationEntity).regionCode

        viewModel.adjustCounter(true)
        viewModel.viewModelScope.launch {
            val lang = Locale.getDefault().language

            // Two language codes are rewritten, "in" to "id" and "ms" to "my"; any other code
            // passes through unchanged.
            val persianLocate = when (lang) {
                "in" -> "id"
                "ms" -> "my"
                else -> lang
            }

            viewModel.homeRepository.fetchAnnouncement(persianLocate, regionCode)
                .onSuccess { result ->
                    viewModel.mutableCourses.value = (result as WhatsNewData.Highlight).data
                }
                .onFailure { error ->
                    error.printStackTrace()
                    viewModel.mutableInspirations.value = error.localizedMessage
                }

            // Runs after onSuccess or onFailure, matching the raise before this launch.
            viewModel.adjustCounter(false)
        }
        // A null region code becomes an empty string, so fetchQalby always receives a non-null
        // code.
        var locationCode : String = if (regionCode.isNullOrEmpty()) "" else regionCode

        viewModel.adjustCounter(true)
        viewModel.viewModelScope.launch {
            viewModel.settingsRepository.fetchQalby(locationCode)
                .onSuccess { result ->
                    viewModel.mutableAyat.value = result
                }
                .onFailure { error ->
                    error.printStackTrace()

                    viewModel.mutableStreak.value = error.localizedMessage
                }
            // Runs after either outcome, balancing the adjustCounter(true) made just before this
            // launch.
            viewModel.adjustCounter(false)

        }
    }
}
