package app.network.api;

import Rc.d_2;
import Rc.e_2;
import Rc.i_2;
import Rc.k_2;
import Rc.o_2;
import Rc.y_2;

import java.util.Map;

import Pc.h_2;

/**
 * Keys and values in formData are Strings, and the reply is read as plain text.
 */
public interface FormPostApi {
    @o_2("")
    @e_2
    @k_2({"Accept: application/json"})
    h_2<String> submitForm(
            @y_2 String url,
            @d_2 Map<String, String> formData,
            @i_2("Authorization") String authHeader
    );
}
