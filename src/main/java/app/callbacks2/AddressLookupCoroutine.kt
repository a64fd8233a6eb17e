package app.callbacks2

import app.delegate.SourceDelegate
import app.location.LocationEntity
import app.geocode.GeocoderDataSource
import com.example.qalby_kotlin_v2.viewmodel.AddressViewModel

suspend fun AddressLookupCoroutine(
    viewModel: AddressViewModel,
    lat: Double,
    lon: Double,
    callback: (LocationEntity?) -> Unit
) {
    // The callback runs only when the lookup succeeds; a failed cast or geocoder error is printed
    // and the callback is skipped.
    try {
        callback(((viewModel.locationUseCase as SourceDelegate).delegate as GeocoderDataSource).getAddressByLatLng(lat, lon))
    }catch (e:Exception){
        e.printStackTrace()
    }
}
