/*
 * Shows the list of surahs with a search box. onViewCreated starts the network load, builds the
 * adapter and, while the view model holds no surahs yet, lays a shimmer placeholder over the list.
 * The request's result goes to CallbackDispatcher, and the view model's surahs LiveData is
 * observed with DataObserver for the view's lifecycle. The QuranSurahViewModel is built lazily by
 * ViewModelLazy from StoreLambda, ViewModelFactoryLambda and CreationExtrasLambda, which all share
 * one owner Lazy.
 */
package app.melroren.callbacks;

import app.quran.mubtadi.SurahListAdapter;

import androidx.lifecycle.ViewModelLazy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import app.api.callbacks.CallbackDispatcher;
import app.network.api.ApiClientConfig;
import app.network.api.SurahApi;
import app.quran.mubtadi.DataObserver;
import app.quran.mubtadi.ViewModelResolver;
import app.quran.mubtadi.ViewModelStoreProvider;
import app.ui.binding.SearchListBinding;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.view.quran.viewmodel.QuranSurahViewModel;

import java.util.Locale;

public final class QuranSurahFragment extends HiltFragmentBaseC {
    public static final int defaultValue;
    /**
     * Assigned in onViewCreated; reading it earlier hits the lateinit style null check.
     */
    public SurahListAdapter surahAdapter;
    public final Lazy viewModel;
    /**
     * Set only on the placeholder path in onViewCreated; stays null when surahs were already
     * loaded.
     */
    public shimmer.ShimmerConfig paginator;

    static {
        defaultValue = 0;
    }

    public QuranSurahFragment() {
        // One lazily resolved owner backs the store, the extras and the factory
        ViewModelStoreProvider ownerProducer = new ViewModelStoreProvider(3, this);
        // NONE does no locking; the owner is resolved on whichever thread first reads it, with no
        // guard against two concurrent first reads.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelResolver(3, ownerProducer));
        // Nothing is resolved here; ViewModelLazy calls the three lambdas only when
        // viewModel.getValue() is first read.
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(QuranSurahViewModel.class), new StoreLambda(ownerLazy, 0), new ViewModelFactoryLambda(this, ownerLazy, 0), new CreationExtrasLambda(ownerLazy, 0));
    }

    public final void loadSurahs() {
        String language = Locale.getDefault().getLanguage();
        // Indonesian and Malay locales are sent with the API's own codes
        String finalLanguage = Intrinsics.areEqual(language, "in") ? "id" : Intrinsics.areEqual(language, "ms") ? "my" : app.helpers.SharedChecks.deviceLanguage("getLanguage(...)");

        GsonBuilder gsonBuilder = new GsonBuilder();
        // Lenient parsing lets Gson accept JSON that strict mode would reject.
        gsonBuilder.setLenient();
        Gson gson = gsonBuilder.create();
        Retrofit.Builder retrofit = new Retrofit.Builder();
        retrofit.baseUrl("https://quran.api.example/api/");
        retrofit.client(ApiClientConfig.client);
        retrofit.addConverterFactory(GsonConverterFactory.create(gson));

        // A new Retrofit instance and API proxy are built on every call of loadSurahs().
        SurahApi api = retrofit.build().create(SurahApi.class);
        Intrinsics.checkNotNullExpressionValue(api, "create(...)");

        // enqueue returns at once; the response or failure is handled by CallbackDispatcher, not
        // here.
        api.getSurahs(finalLanguage).enqueue(new CallbackDispatcher(this, 16));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        loadSurahs();
        this.surahAdapter = new SurahListAdapter(new CallbackLambda(this, 3));

        SearchListBinding searchListBinding = (SearchListBinding) this.binding;
        // binding may be null, so each access below is null-checked and the step skipped instead
        // of failing.
        RecyclerView recyclerView = searchListBinding != null ? searchListBinding.listRecycler : null;
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        }

        // No surahs loaded yet: show a loading placeholder over the list
        if (Intrinsics.areEqual(String.valueOf(((QuranSurahViewModel) viewModel.getValue()).surahs.getValue()), "null")) {
            SearchListBinding searchListBinding2 = (SearchListBinding) this.binding;
            RecyclerView recyclerView2 = searchListBinding2 != null ? searchListBinding2.listRecycler : null;
            shimmer.ShimmerBuilder shimmerBuilder = new shimmer.ShimmerBuilder(recyclerView2);
            SurahListAdapter surahListAdapter = this.surahAdapter;
            // Cannot be null here since it was assigned a few lines above; the check mirrors
            // Kotlin's lateinit access.
            if (surahListAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("surahAdapter");
                throw null;
            }
            shimmerBuilder.adapter = surahListAdapter;
            shimmerBuilder.shimmerEnabled = true;
            // Placeholder settings: ten rows of item_prayer_details2, a 20 degree angle and a
            // duration of 1000.
            shimmerBuilder.angle = 20;
            shimmerBuilder.autoStart = false;
            shimmerBuilder.duration = 1000;
            shimmerBuilder.itemCount = 10;
            shimmerBuilder.itemLayoutRes = R.layout.item_prayer_details2;

            this.paginator = shimmerBuilder.build();
            SearchListBinding searchListBinding3 = (SearchListBinding) this.binding;
            if (searchListBinding3 != null && searchListBinding3.listRecycler != null) {
                // PostedUiRunnable runs after 1000 ms on the list's message queue; nothing is
                // posted when the list is absent.
                searchListBinding3.listRecycler.postDelayed(
                        new app.ui.PostedUiRunnable(this, 19),
                        1000L
                );
            }
        } else {
            Log.d("viewmodel", String.valueOf(((QuranSurahViewModel) viewModel.getValue()).surahs.getValue()));
        }

        ((QuranSurahViewModel) viewModel.getValue()).surahs.observe(getViewLifecycleOwner(), new DataObserver(this, 4));

        SearchView searchView = ((SearchListBinding) this.binding) != null ? ((SearchListBinding) this.binding).searchView : null;
        if (searchView != null) {
            searchView.setVisibility(View.VISIBLE);
        }

        SearchListBinding searchListBinding5 = (SearchListBinding) this.binding;
        if (searchListBinding5 != null) {
            SearchView searchView2 = searchListBinding5.searchView;
            if (searchView2 != null) {
                // The same CallbackDispatcher class, with a different code, receives the search
                // query events.
                searchView2.setOnQueryTextListener(new CallbackDispatcher(this, 1));
            }
        }
    }
}
