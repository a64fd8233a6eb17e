package app.network.api;

import Rc.i_2;
import Rc.k_2;
import Rc.f_2;
import Rc.o_2;
import Rc.t_2;
import Rc.y_2;

import com.example.qalby_kotlin_v2.core.data.DuaRemovedata;
import com.example.qalby_kotlin_v2.core.data.QuranSavedData;

import java.util.List;

import Pc.h_2;

/**
 * Both calls leave the path empty; url supplies the address, including any id.
 */
public interface DuaApi {
    /**
     * There is no body parameter, so url alone names what is removed.
     */
    @o_2("")
    @k_2({"Accept: application/json"})
    h_2<DuaRemovedata> removeDua(
            @y_2 String url,
            @i_2("Authorization") String authHeader
    );

    /**
     * Two text values, ln and tid, are sent besides the url and Authorization value.
     */
    @f_2("")
    @k_2({"Accept: application/json"})
    h_2<List<QuranSavedData>> getSavedQuranAyahs(
            @y_2 String url,
            @i_2("Authorization") String authHeader,
            @t_2("ln") String language,
            @t_2("tid") String tid
    );
}
