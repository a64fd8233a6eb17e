/*
 * Searches the geocoder for the query text and passes the result, possibly null, to the callback;
 * on any exception it only prints the trace and skips the callback.
 */
package app.callbacks2

import app.delegate.SourceDelegate
import app.location.LocationEntity
import app.geocode.GeocoderDataSource
import com.example.qalby_kotlin_v2.viewmodel.AddressViewModel

suspend fun AddressSearchCoroutine(
    viewModel: AddressViewModel,
    query: String,
    callback: (LocationEntity?) -> Unit
) {
    try {
        callback(((viewModel.locationUseCase as SourceDelegate).delegate as GeocoderDataSource).searchAddress(query))
    }catch (e:Exception){
        e.printStackTrace()
    }
}
