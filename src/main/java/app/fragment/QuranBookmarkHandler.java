/*
 * Callback object for the bookmark fragment. Index 0 opens the recitation screen for a tapped
 * bookmark, and any other index takes a freshly loaded bookmark list and shows it through the
 * fragment's adapter. Both branches read state from the same fragment instance and return Unit.
 * The list branch needs the fragment's adapter field to be set beforehand, and it throws if it is
 * not.
 */
package app.fragment;

import android.preference.PreferenceManager;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui.binding.ListBindingRefresh;



import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.qalby_kotlin_v2.view.quran.QuranReciteActivity;
import com.example.qalby_kotlin_v2.view.quran.viewmodel.QuranBookmarkModel;


import java.util.ArrayList;

import app.adapter.BookmarkAdapter;

public final class QuranBookmarkHandler extends Lambda implements Function1 {
    /**
     * Picks the branch in invoke: 0 is the tap handler and every other value is the list handler.
     */
    public final int index;

    public final QuranBookmarkFragment fragment;

    public QuranBookmarkHandler(QuranBookmarkFragment fragment, int index) {
        super(1);

        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {

        Unit output = Unit.INSTANCE;

        QuranBookmarkFragment localFragment = fragment;

        switch (index) {

            case 0: {

                QuranBookmarkModel bookmarkData = (QuranBookmarkModel) value;

                // A null bookmark throws here, before any preference or intent work.
                Intrinsics.checkNotNullParameter(bookmarkData, "quranBookmarkData");

                FragmentActivity host = localFragment.getActivity();
                // If the fragment is no longer attached to an activity, the tap is ignored.
                if (host != null) {

                    SharedPreferences sharedPrefMsg = PreferenceManager.getDefaultSharedPreferences(localFragment.getContext());

                    // apply writes the flag asynchronously, so the launch below does not wait for
                    // the write to disk.
                    sharedPrefMsg.edit().putString("MubtadiSurahSelected", "YES").apply();

                    final String surahId = QuranReciteActivity.surahId;
                    // Holds the surah number, which is sent under the SURAH_ID extra.
                    final String surahName = String.valueOf(bookmarkData.getSurahNumber());

                    String surahNameExed = String.valueOf(bookmarkData.getSurahName());

                    String surehName = String.valueOf(bookmarkData.getEnglishSurahNameTranslation());
                    final String ayatId = String.valueOf(bookmarkData.getAyatId());

                    Integer surahAyatNum =
                            bookmarkData.getAyatNumber();
                    // Converts the one-based ayat number into a zero-based position, so ayat 5
                    // becomes "4". A null ayat number gives the string "null".
                    String position = String.valueOf(surahAyatNum != null ? Integer.valueOf(surahAyatNum - 1) : null);

                    Intent intent = new Intent(host, QuranReciteActivity.class);

                    intent.putExtra("SURAH_ID", surahName);
                    intent.putExtra("ENGLISH_NAME", surahNameExed);
                    intent.putExtra("ENGLISH_NAME_TRANS", surehName);
                    intent.putExtra("AYAT_ID", ayatId);
                    intent.putExtra("POSITION", position);

                    localFragment.startActivity(intent);
                }

                return output;
            }

            default: {
                ArrayList<QuranBookmarkModel> bookmarkList =
                        (ArrayList<QuranBookmarkModel>) value;


                // binding may be null when no view exists. In that case the adapter is not
                // reattached, but the item update below still runs.
                ListBindingRefresh refreshBinding = (ListBindingRefresh) localFragment.binding;

                RecyclerView recyclerView =
                        refreshBinding != null ? refreshBinding.recyclerView : null;

                if (recyclerView != null) {

                    BookmarkAdapter adapter = localFragment.adapter;
                    if (adapter != null) {

                        // The adapter is set again each time a list is delivered.
                        recyclerView.setAdapter(adapter);
                    }
                    else {

                        Intrinsics.throwUninitializedPropertyAccessException("quranBookmarkAdapter");
                        throw null;
                    }
                }

                BookmarkAdapter listAdapter = localFragment.adapter;

                if (listAdapter != null) {

                    // A null list throws NullPointerException here, before the items are replaced.
                    Intrinsics.checkNotNull(bookmarkList);

                    // The adapter keeps this list instance, and refreshItems then redraws from it.
                    listAdapter.items = bookmarkList;

                    listAdapter.refreshItems();
                    Log.i("data", bookmarkList.toString());

                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("quranBookmarkAdapter");
                    throw null;
                }
                return output;
            }
        }
    }
}
