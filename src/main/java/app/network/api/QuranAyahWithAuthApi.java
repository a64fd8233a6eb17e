package app.network.api;

import Rc.f_2;
import Rc.i_2;
import Rc.t_2;
import Rc.y_2;
import Rc.k_2;

import com.example.qalby_kotlin_v2.core.data.QuranAyahData;

import java.util.List;

import Pc.h_2;

/**
 * Same ayah list as QuranAyahApi, but each call also carries an Authorization value.
 */
public interface QuranAyahWithAuthApi {
    /**
     * The path here is empty, so url has to hold the full address.
     */
    @f_2("")
    @k_2({"Accept: application/json"})
    h_2<List<QuranAyahData>> fetchAyahs(
            @i_2("Authorization") String authHeader,
            @y_2 String url,
            @t_2("ln") String language
    );
}
