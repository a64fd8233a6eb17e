package app.dispatch;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.fragment.QuranBookmarkFragment;
import app.melroren.callbacks.BookmarksFragment;
import app.quran.mubtadi.MubtadiBookmarkFragment;

/**
 * Pull-to-refresh of the three Quran bookmark lists, picked by number: 10 the Quran reader's,
 * 11 the beginner (mubtadi) reader's, 12 the gallery (melroren) reader's. A pull fetches the
 * bookmarks again; the answer stops the spinner.
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final Object fragment;
    public final int number;

    public RefreshListener(Object fragment, int number) {
        this.fragment = fragment;
        this.number = number;
    }

    @Override
    public final void onRefresh() {
        switch (number) {
            case 10:
                ((QuranBookmarkFragment) fragment).loadBookmarks();
                return;
            case 11:
                ((MubtadiBookmarkFragment) fragment).fetchBookmarks();
                return;
            default:
                ((BookmarksFragment) fragment).loadBookmarks();
                return;
        }
    }
}
