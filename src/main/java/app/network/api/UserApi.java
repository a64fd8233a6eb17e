package app.network.api;

import Rc.a_2;
import Rc.f_2;
import Rc.i_2;
import Rc.k_2;
import Rc.l_2;
import Rc.n_2;
import Rc.q_2;

import Pc.h_2;
import Pc.U_2;

import com.example.qalby_kotlin_v2.core.data.LanguageApiRequest;
import com.example.qalby_kotlin_v2.core.data.LanguageApiResponse;
import com.example.qalby_kotlin_v2.core.data.UserDetail;

import xc.E_2;
import xc.S_2;

public interface UserApi {

    /**
     * These paths start with a slash, so they replace the path of the base address instead of
     * extending it.
     */
    @f_2("/api/user/")
    h_2<UserDetail> getUserDetail(@i_2("Authorization") String token);

    /**
     * Shaped as a Kotlin suspend function. The continuation must stay the last parameter, and the
     * Object return holds either the result or a suspension marker.
     */
    @n_2("/api/user/")
    Object updateUser(
            @i_2("Authorization") String token,
            @a_2 UserDetail user,
            Pb.f_2<? super U_2<UserDetail>> continuation
    );

    /**
     * The file is sent as an unnamed part, and the reply body is typed as a String.
     */
    @l_2
    @n_2("/api/user/avatar")
    @k_2("Accept: application/json")
    Object uploadAvatar(
            @i_2("Authorization") String token,
            @q_2 E_2 file,
            Pb.f_2<? super U_2<String>> continuation
    );

    @f_2("/api/user/language")
    Object getLanguage(
            @i_2("Authorization") String token,
            Pb.f_2<? super U_2<LanguageApiResponse>> continuation
    );

    @n_2("/api/user/language")
    Object updateLanguage(
            @i_2("Authorization") String token,
            @a_2 LanguageApiRequest request,
            Pb.f_2<? super U_2<S_2>> continuation
    );
}
