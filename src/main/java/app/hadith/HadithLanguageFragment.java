/*
 * Shows the hadith language choices in a list. On view creation it reads a JSON array of languages
 * stored in the login preferences, or uses a single English entry when nothing is stored. It logs
 * the list and gives it, with the preference manager, to a LanguageAdapter set on the binding's
 * RecyclerView. sharedPrefManager must be set before onViewCreated runs, or an
 * uninitialized-property exception is thrown.
 */
package app.hadith;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.prefs.SharedPrefManager;

import androidx.recyclerview.widget.DefaultItemAnimator;

import app.ui.binding.RecyclerContainerBinding;

import app.ui.hadith.LanguageAdapter;

import com.example.qalby_kotlin_v2.core.data.LanguageData;
import com.example.qalby_kotlin_v2.view.hadith.settings.HadithSettingsActivity;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.List;

public final class HadithLanguageFragment extends HiltFragmentC {
    /**
     * It is read twice in onViewCreated, and a null at either read throws.
     */
    public SharedPrefManager sharedPrefManager;
    /**
     * A new adapter is created on every onViewCreated, replacing the previous one.
     */
    public LanguageAdapter hadithLanguageItemAdapter;

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        if (context instanceof HadithSettingsActivity) {
            HadithSettingsActivity hadithSettingsActivity = (HadithSettingsActivity) context;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        RecyclerView recyclerView;
        Intrinsics.checkNotNullParameter(view, "view");
        SharedPrefManager sharedPrefManager = this.sharedPrefManager;
        if (sharedPrefManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPrefManager");
            throw null;
        }
        // A missing key yields the empty default, which takes the same fallback path as an empty
        // stored value.
        String string = sharedPrefManager.getLoginPrefs().getString("hadith_language_list", "");
        List list;
        if (string == null || string.length() == 0) {
            // The fallback is one entry with code en and name English, copied into a new list.
            ArrayList<LanguageData> arrayList = new ArrayList<>();
            LanguageData languageData = new LanguageData("en", "English");
            arrayList.add(languageData);
            list = CollectionsKt.toList(arrayList);
        } else {
            Gson create = new GsonBuilder().create();
            // The stored string is parsed as a JSON array of LanguageData. Malformed JSON makes
            // Gson throw here, and a JSON null yields null, which the following check rejects.
            Object[] objArr = (Object[]) create.fromJson(string, LanguageData[].class);
            Intrinsics.checkNotNullExpressionValue(objArr, "fromJson(...)");
            list = ArraysKt.toList(objArr);
        }
        Log.d("NYAN", "initView: list is " + list.size());
        Log.d("NYAN", "initView: list is " + new Gson().toJson(list));
        SharedPrefManager sharedPrefManager2 = this.sharedPrefManager;
        if (sharedPrefManager2 != null) {
            this.hadithLanguageItemAdapter = new LanguageAdapter(list, sharedPrefManager2);
            RecyclerContainerBinding recyclerContainerBinding = (RecyclerContainerBinding) this.binding;
            // Without a binding or list view the adapter is still created but never attached to
            // anything.
            if (recyclerContainerBinding == null || (recyclerView = recyclerContainerBinding.list) == null) {
                return;
            }
            recyclerView.setHasFixedSize(true);
            // This sets a vertical LinearLayoutManager and the default animator; fixed size tells
            // RecyclerView that item changes do not resize it.
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            LanguageAdapter languageAdapter = this.hadithLanguageItemAdapter;
            if (languageAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("hadithLanguageItemAdapter");
                throw null;
            }
            recyclerView.setAdapter(languageAdapter);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sharedPrefManager");
        throw null;
    }
}
