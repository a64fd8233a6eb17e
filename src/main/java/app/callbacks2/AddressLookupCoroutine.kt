package app.callbacks2

import app.delegate.SourceDelegate
import app.location.LocationEntity
import app.geocode.GeocoderDataSource
import com.example.qalby_kotlin_v2.viewmodel.AddressViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The last argument is the launcher's continuation slot (null).
class AddressLookupCoroutine(
    private val viewModel: AddressViewModel,
    private val lat: Double,
    private val lon: Double,
    private val callback: (LocationEntity?) -> Unit,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    // The callback runs only when the lookup succeeds; a failed cast or geocoder error is printed
    // and the callback is skipped.
    try {
        // No address for the point (null) counts as a failed lookup too.
        ((viewModel.locationUseCase as SourceDelegate).delegate as GeocoderDataSource).getAddressByLatLng(lat, lon)?.let(callback)
    }catch (e:Exception){
        e.printStackTrace()
    }
}
}
