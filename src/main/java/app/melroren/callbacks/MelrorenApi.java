package app.melroren.callbacks;

import com.example.qalby_kotlin_v2.view.quran.mubtadi.MubtadiBookmarkModel;
import com.example.qalby_kotlin_v2.view.quran.mubtadi.MubtadiBookmarkStatusModel;
import com.example.qalby_kotlin_v2.view.quran.mubtadi.MubtadiJuzModel;
import com.example.qalby_kotlin_v2.view.quran.mubtadi.MubtadiPagesModel;

import java.util.List;

/**
 * Every method takes its complete endpoint URL as the first argument, and the annotation paths are
 * empty. MelrorenJuzFragment, for example, passes the full juz URL itself. The bookmark methods also
 * take a caller-supplied Authorization header value; the juz, page and page-text reads take none.
 */
public interface MelrorenApi {
    @Rc.k_2("Accept: application/json")
    @Rc.o_2("")
    Pc.h_2<String> addBookmark(@Rc.y_2 String url, @Rc.i_2("Authorization") String authorization);

    @Rc.b_2("")
    @Rc.k_2("Accept: application/json")
    Pc.h_2<String> deleteBookmark(@Rc.y_2 String url, @Rc.i_2("Authorization") String authorization);

    @Rc.f_2("")
    @Rc.k_2("Accept: application/json")
    Pc.h_2<MubtadiBookmarkStatusModel> getBookmarkStatus(@Rc.y_2 String url, @Rc.i_2("Authorization") String authorization);

    @Rc.f_2("")
    @Rc.k_2("Accept: application/json")
    Pc.h_2<List<MubtadiBookmarkModel>> getBookmarks(@Rc.y_2 String url, @Rc.i_2("Authorization") String authorization);

    @Rc.f_2("")
    @Rc.k_2("Accept: application/json")
    Pc.h_2<List<MubtadiJuzModel>> getJuzList(@Rc.y_2 String url);

    @Rc.f_2("")
    @Rc.k_2("Accept: application/json")
    Pc.h_2<String> getPageText(@Rc.y_2 String url);

    @Rc.f_2("")
    @Rc.k_2("Accept: application/json")
    Pc.h_2<List<MubtadiPagesModel>> getPages(@Rc.y_2 String url);
}
