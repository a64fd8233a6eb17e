package app.network.api;

import Rc.f_2;
import Rc.k_2;
import Rc.t_2;
import Rc.y_2;

import com.example.qalby_kotlin_v2.core.data.QuranRecitersData;

import java.util.List;

import Pc.h_2;

/**
 * Reciters need no Authorization value; only url and ln vary per call.
 */
public interface QuranReciterApi {
    @f_2("")
    @k_2({"Accept: application/json"})
    h_2<List<QuranRecitersData>> getReciters(
            @y_2 String url,
            @t_2("ln") String language
    );
}
