package app.network.api;

import Rc.b_2;
import Rc.f_2;
import Rc.i_2;
import Rc.s_2;
import Rc.t_2;

import com.example.qalby_kotlin_v2.core.data.Inspiration;

import java.util.List;

import Pc.h_2;
import xc.S_2;

/**
 * These paths have no leading slash, so they extend the base address, which must end in a slash.
 */
public interface SoulApi {
    @f_2("v1/souls")
    h_2<List<Inspiration>> getSouls(
            @i_2("Authorization") String token,
            @t_2("ln") String ln
    );

    /**
     * The id is an int placed in the path; the reply body is left untyped.
     */
    @b_2("v1/soul/{id}")
    h_2<S_2> deleteSoul(
            @s_2("id") int id,
            @i_2("Authorization") String token
    );
}
