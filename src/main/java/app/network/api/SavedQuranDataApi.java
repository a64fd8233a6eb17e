package app.network.api;

import Rc.k_2;
import Rc.o_2;
import Rc.i_2;
import Rc.y_2;

import com.example.qalby_kotlin_v2.core.data.QuranSavedDataResponse;

import Pc.h_2;

/**
 * There is no body, so only url and the Authorization value vary per call.
 */
public interface SavedQuranDataApi {
    @o_2("")
    @k_2({"Accept: application/json"})
    h_2<QuranSavedDataResponse> submitSavedData(
            @y_2 String url,
            @i_2("Authorization") String authHeader
    );
}
