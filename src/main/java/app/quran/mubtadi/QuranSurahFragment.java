/*
 * Lists surahs and supports searching them. The constructor sets up a lazily built
 * QuranSurahViewModel whose store owner is this fragment. fetchSurahs requests the surah list
 * through Retrofit and hands the reply to a CallbackDispatcher. onViewCreated creates the list
 * adapter and a vertical layout manager, and shows a shimmer placeholder when the view model has
 * no surahs yet. It then observes the view model's surahs for the view's lifetime and wires up the
 * search view. binding may be null, so each use of it is null-checked.
 */
package app.quran.mubtadi;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import retrofit2.Call;

import retrofit2.Callback;

import retrofit2.Retrofit;

import app.ui.binding.SearchListBinding;

import kotlin.Lazy;

import kotlin.LazyKt;

import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;


import kotlin.jvm.internal.Intrinsics;

import app.util.StringUtils;

import app.network.api.ApiClientConfig;

import app.network.api.SurahApi;


import app.api.callbacks.CallbackDispatcher;

import app.taltevel.callback.CreationExtrasProducer;

import app.taltevel.callback.OwnerFactoryProvider;

import app.taltevel.callback.OwnerStoreProvider;

import app.callbacks.TaggedCallback;

import shimmer.ShimmerBuilder;

import shimmer.ShimmerConfig;

import androidx.lifecycle.ViewModelLazy;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.view.quran.viewmodel.QuranSurahViewModel;

import java.util.Locale;

public final class QuranSurahFragment extends BaseHiltFragment {
    public static final int INITIAL_PAGE = 0;

    public SurahListAdapter surahAdapter;
    public final kotlin.Lazy viewModel;
    public ShimmerConfig paginator;

    public QuranSurahFragment() {
        // Kind 0 returns this fragment itself, which ViewModelResolver kind 0 then casts to
        // ViewModelStoreOwner.
        Function0 ownerProducer = new ViewModelStoreProvider(0, this);
        // NONE skips synchronization, so the lazy value must only be read from one thread.
        Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelResolver(0, ownerProducer));
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(QuranSurahViewModel.class), new OwnerStoreProvider(viewModel$delegate, 27), new CreationExtrasProducer(this, viewModel$delegate, 27), new OwnerFactoryProvider(viewModel$delegate, 27));
    }

    public final void fetchSurahs() {
        // Maps two device language codes to the API's codes: in becomes id and ms becomes my;
        // others pass through unchanged.
        String language = Locale.getDefault().getLanguage();
        if (Intrinsics.areEqual(language, "in")) {
            language = "id";
        } else if (Intrinsics.areEqual(language, "ms")) {
            language = "my";
        }
        GsonBuilder gsonBuilder = new GsonBuilder();
        // Lenient mode lets Gson accept JSON it would reject in strict mode, such as unquoted
        // names.
        gsonBuilder.setLenient();
        Gson gson = gsonBuilder.create();
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl("https://quran-api.example/api/");
        builder.client(ApiClientConfig.client);
        builder.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create(gson));
        Object service = builder.build().create(SurahApi.class);
        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        Call<?> call = ((SurahApi) service).getSurahs(language);

        Callback callback = new CallbackDispatcher(this, 13);
        // enqueue runs the request asynchronously and reports to the callback; nothing here waits
        // for the result.
        call.enqueue(callback);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Starts loading when the fragment is created. onViewCreated calls fetchSurahs again, so a
        // request also goes out each time the view is created.
        fetchSurahs();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        fetchSurahs();
        TaggedCallback callback = new TaggedCallback(this, 28);
        this.surahAdapter = new SurahListAdapter(callback);
        SearchListBinding bindingObj = (SearchListBinding) this.binding;
        RecyclerView recyclerView = null;
        RecyclerView recyclerView2 = bindingObj != null ? bindingObj.listRecycler : null;
        if (recyclerView2 != null) {
            recyclerView2.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        }
        kotlin.Lazy mSurahViewModel = this.viewModel;

        Log.d("viewmodel v", String.valueOf(((QuranSurahViewModel) mSurahViewModel.getValue()).surahs.getValue()));

        // String.valueOf turns a null value into the text null, so this branch runs when surahs
        // holds no value yet.
        if (Intrinsics.areEqual(String.valueOf(((QuranSurahViewModel) mSurahViewModel.getValue()).surahs.getValue()), "null")) {
            // No cached surahs yet: show a shimmer placeholder while loading.
            Log.d("viewmodel", "null");
            SearchListBinding bindingObj2 = (SearchListBinding) this.binding;
            if (bindingObj2 != null) {
                recyclerView = bindingObj2.listRecycler;
            }
            // recyclerView is still null here if binding was null.
            ShimmerBuilder populator = new ShimmerBuilder(recyclerView);
            SurahListAdapter SurahListAdapter = this.surahAdapter;
            if (SurahListAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("surahAdapter");
                throw null;
            }
            populator.adapter = SurahListAdapter;
            populator.shimmerEnabled = true;
            // Placeholder settings: the shimmer runs at a 20-degree angle over 1000 ms across ten
            // rows of shimmer_prayer_item, and does not start by itself.
            populator.angle = 20;
            populator.autoStart = false;
            populator.duration = 1000;
            populator.itemCount = 10;
            populator.itemLayoutRes = R.layout.shimmer_prayer_item;

            this.paginator = populator.build();

            SearchListBinding bindingObjPop = (SearchListBinding) this.binding;
            if (bindingObjPop != null) {
                View recyclerPop = bindingObjPop.listRecycler;
                if (recyclerPop != null) {
                    // Posts PostedUiRunnable to the list's message queue, to run about 1000 ms
                    // after the shimmer is built.
                    recyclerPop.postDelayed(new app.ui.PostedUiRunnable(this, 17), 1000L);
                }
            }
        } else {
            Log.d("viewmodel", String.valueOf(((QuranSurahViewModel) mSurahViewModel.getValue()).surahs.getValue()));
        }

        ((QuranSurahViewModel) mSurahViewModel.getValue()).surahs.observe(getViewLifecycleOwner(), new DataObserver(this, 2));

        SearchListBinding bindingObj3 = (SearchListBinding) this.binding;
        View view3 = bindingObj3 != null ? bindingObj3.searchView : null;
        if (view3 != null) {
            view3.setVisibility(View.VISIBLE);
        }
        SearchListBinding bindingObj4 = (SearchListBinding) this.binding;
        SearchView searchView = bindingObj4 != null ? bindingObj4.searchView : null;
        if (searchView != null) {
            // Query text events go to CallbackDispatcher kind 0, bound to this fragment.
            CallbackDispatcher queryListener = new CallbackDispatcher(this, 0);
            searchView.setOnQueryTextListener(queryListener);
        }
    }
}
