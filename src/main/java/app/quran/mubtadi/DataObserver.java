/*
 * Serves several list screens from one LiveData observer class, choosing its behaviour from the
 * kind passed at construction. For kinds 0 to 5 the target is a fragment. Each emitted list goes
 * into that fragment's adapter, the adapter is reattached to the fragment's RecyclerView while the
 * view binding still exists, and the list is redrawn with notifyDataSetChanged. Any other kind
 * treats the target as a one-argument function and forwards each non-null value to it. The caller
 * must pair kind and target correctly, since a mismatch fails with a ClassCastException on the
 * first emission.
 */
package app.quran.mubtadi;

import kotlin.jvm.functions.Function1;
import app.journal.SurahAdapter;
import app.quran.fragment.FragmentHolder;
import app.quran.fragment.QuranFragment;
import app.ui.binding.ListBindingRefresh;
import app.ui.binding.ListContainerBinding;
import app.ui.binding.SearchListBinding;
import app.ui.binding.QuranSurahListBinding;

import android.util.Log;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class DataObserver implements Observer {

    // selects which screen's list this observer fills
    public final int kind;
    /**
     * A fragment for kinds 0 to 5 and a Function1 for any other kind. Its type is checked only by
     * the cast in onChanged.
     */
    public final Object target;

    public DataObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // Every fragment branch follows the same order: reattach the adapter if the binding
        // exists, then swap in the new list and notify. If the adapter field is still null, an
        // UninitializedPropertyAccessException is thrown, so the observer must be registered only
        // after the fragment has created its adapter.
        switch (this.kind) {
            case 0:
                MubtadiBookmarkFragment mubtadiBookmarkFragment = (MubtadiBookmarkFragment) this.target;
                // The value is cast unchecked to ArrayList. The checkNotNull call below rejects a
                // null emission with an exception before the adapter sees it.
                ArrayList bookmarks = (ArrayList) value;
                int defaultIndex = MubtadiBookmarkFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(mubtadiBookmarkFragment, "this$0");
                // The binding is null once the fragment's view is gone. In that case the
                // RecyclerView step is skipped, but the adapter still receives the data.
                ListBindingRefresh listBindingRefresh = (ListBindingRefresh) mubtadiBookmarkFragment.binding;
                final RecyclerView recyclerView = listBindingRefresh != null ? listBindingRefresh.recyclerView : null;
                if (recyclerView != null) {
                    final MubtadiBookmarkAdapter mubtadiBookmarkAdapter = mubtadiBookmarkFragment.bookmarkAdapter;
                    if (mubtadiBookmarkAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mubtadiBookmarkAdapter");
                        throw null;
                    }
                    // setAdapter runs on every emission, so a view recreated after the first
                    // emission still gets its adapter.
                    recyclerView.setAdapter(mubtadiBookmarkAdapter);
                }
                MubtadiBookmarkAdapter mubtadiBookmarkAdapter2 = mubtadiBookmarkFragment.bookmarkAdapter;
                if (mubtadiBookmarkAdapter2 != null) {
                    Intrinsics.checkNotNull(bookmarks);
                    // The emitted list itself is stored, not copied, so later changes to that list
                    // show up in the adapter on its next redraw.
                    mubtadiBookmarkAdapter2.items = bookmarks;
                    mubtadiBookmarkAdapter2.notifyDataSetChanged();
                    Log.i("data", bookmarks.toString());
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mubtadiBookmarkAdapter");
                throw null;
            case 1:
                MubtadiJuzFragment mubtadiJuzFragment = (MubtadiJuzFragment) this.target;
                ArrayList juzList = (ArrayList) value;
                Intrinsics.checkNotNullParameter(mubtadiJuzFragment, "this$0");
                // Kind 1 takes the container binding's list field rather than a recyclerView
                // field, but otherwise updates the juz adapter the same way.
                ListContainerBinding listContainerBinding = (ListContainerBinding) mubtadiJuzFragment.binding;
                RecyclerView recyclerView2 = listContainerBinding != null ? listContainerBinding.list : null;
                if (recyclerView2 != null) {
                    final JuzAdapter juzAdapter = mubtadiJuzFragment.juzAdapter;
                    if (juzAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mubtadiJuzAdapter");
                        throw null;
                    }
                    recyclerView2.setAdapter(juzAdapter);
                }
                JuzAdapter juzAdapter2 = mubtadiJuzFragment.juzAdapter;
                if (juzAdapter2 != null) {
                    Intrinsics.checkNotNull(juzList);
                    juzAdapter2.juzList = juzList;
                    juzAdapter2.notifyDataSetChanged();
                    Log.i("data", juzList.toString());
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mubtadiJuzAdapter");
                throw null;
            case 2:
                final QuranSurahFragment quranSurahFragment = (QuranSurahFragment) this.target;
                ArrayList surahList = (ArrayList) value;
                Intrinsics.checkNotNullParameter(quranSurahFragment, "this$0");
                SearchListBinding searchListBinding = (SearchListBinding) quranSurahFragment.binding;
                final RecyclerView listRecycler = searchListBinding != null ? searchListBinding.listRecycler : null;
                if (listRecycler != null) {
                    final SurahListAdapter surahListAdapter = quranSurahFragment.surahAdapter;
                    if (surahListAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("surahAdapter");
                        throw null;
                    }
                    listRecycler.setAdapter(surahListAdapter);
                }
                SurahListAdapter surahListAdapter2 = quranSurahFragment.surahAdapter;
                if (surahListAdapter2 != null) {
                    Intrinsics.checkNotNull(surahList);
                    // The filtered and full lists both point at the same new list, so any earlier
                    // filter result is replaced on each emission.
                    surahListAdapter2.filteredItems = surahList;
                    surahListAdapter2.items = surahList;
                    surahListAdapter2.notifyDataSetChanged();
                    Log.i("data", surahList.toString());
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("surahAdapter");
                throw null;
            case 3:
                app.melroren.callbacks.BookmarksFragment bookmarksFragment = (app.melroren.callbacks.BookmarksFragment) this.target;
                ArrayList melrorenBookmarks = (ArrayList) value;
                int defaultFlags = app.melroren.callbacks.BookmarksFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(bookmarksFragment, "this$0");
                // Kind 3 updates the bookmarks fragment's adapter the same way but writes no log
                // line.
                ListBindingRefresh detailBindingRefresh = (ListBindingRefresh) bookmarksFragment.binding;
                final RecyclerView recyclerView3 = detailBindingRefresh != null ? detailBindingRefresh.recyclerView : null;
                if (recyclerView3 != null) {
                    final app.melroren.callbacks.BookmarkAdapter bookmarkAdapter = bookmarksFragment.adapter;
                    if (bookmarkAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("melrorenBookmarkAdapter");
                        throw null;
                    }
                    recyclerView3.setAdapter(bookmarkAdapter);
                }
                app.melroren.callbacks.BookmarkAdapter bookmarkAdapter2 = bookmarksFragment.adapter;
                if (bookmarkAdapter2 != null) {
                    Intrinsics.checkNotNull(melrorenBookmarks);
                    bookmarkAdapter2.items = melrorenBookmarks;
                    bookmarkAdapter2.notifyDataSetChanged();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("melrorenBookmarkAdapter");
                throw null;
            case 4:
                app.melroren.callbacks.QuranSurahFragment quranSurahFragment2 = (app.melroren.callbacks.QuranSurahFragment) this.target;
                ArrayList melrorenSurahList = (ArrayList) value;
                int stableFlag = app.melroren.callbacks.QuranSurahFragment.defaultValue;
                Intrinsics.checkNotNullParameter(quranSurahFragment2, "this$0");
                SearchListBinding searchListBinding2 = (SearchListBinding) quranSurahFragment2.binding;
                // Kind 4 repeats kind 2 for the other surah fragment class and again resets both
                // list fields.
                final RecyclerView listRecycler2 = searchListBinding2 != null ? searchListBinding2.listRecycler : null;
                if (listRecycler2 != null) {
                    final SurahListAdapter surahListAdapter3 = quranSurahFragment2.surahAdapter;
                    if (surahListAdapter3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("surahAdapter");
                        throw null;
                    }
                    listRecycler2.setAdapter(surahListAdapter3);
                }
                SurahListAdapter surahListAdapter4 = quranSurahFragment2.surahAdapter;
                if (surahListAdapter4 != null) {
                    Intrinsics.checkNotNull(melrorenSurahList);
                    surahListAdapter4.filteredItems = melrorenSurahList;
                    surahListAdapter4.items = melrorenSurahList;
                    surahListAdapter4.notifyDataSetChanged();
                    Log.i("data", melrorenSurahList.toString());
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("surahAdapter");
                throw null;
            case 5:
                QuranFragment quranFragment = (QuranFragment) this.target;
                ArrayList surahItems = (ArrayList) value;
                Intrinsics.checkNotNullParameter(quranFragment, "this$0");
                QuranSurahListBinding quranSurahListBinding = (QuranSurahListBinding) quranFragment.binding;
                RecyclerView recyclerView4 = quranSurahListBinding != null ? quranSurahListBinding.list : null;
                if (recyclerView4 != null) {
                    // Kind 5 has no null check of its own: it takes the adapter from
                    // getPostAdapter each time it needs it.
                    recyclerView4.setAdapter(quranFragment.getPostAdapter());
                }
                SurahAdapter postAdapter = quranFragment.getPostAdapter();
                Intrinsics.checkNotNull(surahItems);
                // allItems and items both receive the new list, replacing any narrowed view of the
                // data.
                postAdapter.allItems = surahItems;
                postAdapter.items = surahItems;
                postAdapter.notifyDataSetChanged();
                // A fresh FragmentHolder listener is installed on every emission and replaces the
                // previous one.
                quranFragment.getPostAdapter().listener = new FragmentHolder(quranFragment);
                Log.i("data", surahItems.toString());
                return;
            default:
                // Default branch: null emissions are dropped silently, and only non-null values
                // reach the function.
                Function1 unaryFunction = (Function1) this.target;
                Intrinsics.checkNotNullParameter(unaryFunction, "$action");
                if (value != null) {
                    unaryFunction.invoke(value);
                    return;
                }
                return;
        }
    }
}
