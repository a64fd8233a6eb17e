package app.network.api;

import Rc.b_2;
import Rc.f_2;
import Rc.k_2;
import Rc.o_2;
import Rc.y_2;
import Rc.i_2;

import com.example.qalby_kotlin_v2.view.quran.viewmodel.QuranBookmarkModel;

import java.util.List;

import Pc.h_2;

/**
 * The three calls differ only in their method annotation; given one url, they read, add or remove
 * bookmarks at that address.
 */
public interface BookmarkApi {
    @f_2("")
    @k_2({"Accept: application/json"})
    h_2<List<QuranBookmarkModel>> getBookmarks(
            @y_2 String url,
            @i_2("Authorization") String authHeader
    );

    @o_2("")
    @k_2({"Accept: application/json"})
    h_2<String> addBookmark(
            @y_2 String url,
            @i_2("Authorization") String authHeader
    );

    @b_2("")
    @k_2({"Accept: application/json"})
    h_2<String> deleteBookmark(
            @y_2 String url,
            @i_2("Authorization") String authHeader
    );
}
