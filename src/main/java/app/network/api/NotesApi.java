package app.network.api;

import Rc.f_2;
import Rc.i_2;
import Rc.k_2;
import Rc.l_2;
import Rc.o_2;
import Rc.q_2;
import Rc.t_2;
import Rc.y_2;

import com.example.qalby_kotlin_v2.core.data.GetNotes;

import xc.E_2;

import Pc.h_2;

/**
 * getNote reads a single GetNotes, not a list, and sends ln. postNoteWithFile carries one unnamed
 * file part.
 */
public interface NotesApi {
    @f_2("")
    @k_2({"Accept: application/json"})
    h_2<GetNotes> getNote(
            @y_2 String url,
            @i_2("Authorization") String authHeader,
            @t_2("ln") String language
    );

    @o_2("")
    @k_2({"Accept: application/json"})
    @l_2
    h_2<String> postNoteWithFile(
            @y_2 String url,
            @i_2("Authorization") String authHeader,
            @q_2 E_2 file
    );
}
