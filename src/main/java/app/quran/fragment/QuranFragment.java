/*
 * Lists surahs with a search box, backed by a lazily resolved QuranSurahViewModel. onCreate
 * enqueues SurahApi.getSurahs for the mapped device language with CallbackDispatcher case 19.
 * onViewCreated creates the SurahAdapter, sets up the list, and builds a shimmer placeholder only
 * when the view model holds no surahs yet. It then observes the surahs and hooks up the search
 * box. onResume runs a reader access check only when the host is a QuranActivity. The adapter
 * exists only after onViewCreated, so getPostAdapter throws if it is called earlier.
 */
package app.quran.fragment;




import com.example.qalby_kotlin_v2.R;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import app.ui.binding.QuranSurahListBinding;

import app.listeners.QuranType;

import app.journal.SurahAdapter;

import app.dispatch2.ActionDispatcher;

import app.api.callbacks.CallbackDispatcher;

import app.melroren.callbacks.StoreLambda;
import app.melroren.callbacks.CreationExtrasLambda;
import app.melroren.callbacks.ViewModelFactoryLambda;

import app.quran.mubtadi.ViewModelStoreProvider;
import app.quran.mubtadi.ViewModelResolver;
import app.quran.mubtadi.DataObserver;

import app.network.api.ApiClientConfig;
import app.network.api.SurahApi;

import shimmer.ShimmerBuilder;
import shimmer.ShimmerConfig;




import app.util.QuranReaderDownloads;


import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.qalby_kotlin_v2.view.quran.QuranActivity;
import com.example.qalby_kotlin_v2.view.quran.viewmodel.QuranSurahViewModel;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Locale;

public final class QuranFragment extends HiltBaseFragment {

    /**
     * Assigned in onViewCreated and read through getPostAdapter.
     */
    public SurahAdapter postAdapter;

    /**
     * Built only when the view model has no surahs at view creation. Otherwise it stays null.
     */
    public ShimmerConfig paginator;

    /**
     * ViewModelLazy creates the view model on the first getValue, not in the constructor.
     */
    public final kotlin.Lazy viewModel;

    public static final int INITIAL_STATE = 0;

    public QuranFragment() {
        ViewModelStoreProvider ownerProducer = new ViewModelStoreProvider(7,this);
        // LazyThreadSafetyMode.NONE does no synchronization, so the owner is resolved without
        // locking.
        Lazy owner = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelResolver(7,ownerProducer));
        // The store, factory and extras lambdas all read the same owner lazy, so they share one
        // view model owner.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(QuranSurahViewModel.class), new StoreLambda(owner, 4), new ViewModelFactoryLambda(this, owner, 4), new CreationExtrasLambda(owner, 4));
    }

    public final SurahAdapter getPostAdapter() {
        SurahAdapter adapter = this.postAdapter;
        if (adapter == null) {
            // Thrown when getPostAdapter is called before onViewCreated has assigned the adapter.
            Intrinsics.throwUninitializedPropertyAccessException("postAdapter");
            throw null;
        }

        return adapter;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String lang;
        String deviceLanguage = Locale.getDefault().getLanguage();
        // Same mapping as the hifz screen: "in" becomes "id" and "ms" becomes "my". Other codes
        // pass through unchanged.
        if (Intrinsics.areEqual(deviceLanguage, "in")) {
            lang = "id";
        } else if (Intrinsics.areEqual(deviceLanguage, "ms")) {
            lang = "my";
        } else {
            lang = deviceLanguage;
        }

        GsonBuilder gsonBuilder = new GsonBuilder();
        // serializeNulls makes this Gson write null fields instead of dropping them. The same
        // instance is given to the converter factory.
        gsonBuilder.serializeNulls();
        Gson gson = gsonBuilder.create();
        String baseurl = "https://quran.api.service.example/api/";
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.baseUrl(baseurl);
        retrofitBuilder.client(ApiClientConfig.client);
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create(gson));
        Object api = retrofitBuilder.build().create(SurahApi.class);
        Intrinsics.checkNotNullExpressionValue(api, "create(...)");
        ((SurahApi) api).getSurahs(lang).enqueue(new CallbackDispatcher(this, 19));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // getActivity is null when the fragment is detached, and the instanceof test is then
        // false.
        FragmentActivity activity = this.getActivity();

        if (activity instanceof QuranActivity) {
            Context context = this.requireContext();
            // Quran reader access check. Its result goes to ActionDispatcher case 18 for this
            // fragment.
            QuranReaderDownloads.checkAccess(context,
                    QuranType.QURAN,new ActionDispatcher(this,18));
        }

    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        Context context = this.requireContext();
        // A new adapter is created on each view creation, replacing any earlier one.
        this.postAdapter = new SurahAdapter(context);
        QuranSurahListBinding binding = (QuranSurahListBinding) this.binding;
        View searchField = null;
        RecyclerView list;
        if (binding != null) {
            list = binding.list;
        } else {
            list = null;
        }
        if (list != null) {
            list.setLayoutManager(new LinearLayoutManager(this.requireContext(), LinearLayoutManager.VERTICAL, false));
        }

        kotlin.Lazy viewModelLazy = this.viewModel;
        // String.valueOf turns a null LiveData value into the text "null", which the check below
        // compares against. The check is true when no surahs have been set yet.
        Log.d("viewmodel v", String.valueOf(((QuranSurahViewModel)viewModelLazy.getValue()).surahs.getValue()));
        if (Intrinsics.areEqual(String.valueOf(((QuranSurahViewModel)viewModelLazy.getValue()).surahs.getValue()),"null")) {
            Log.d("viewmodel", "null");
            QuranSurahListBinding shimmerBinding = (QuranSurahListBinding) this.binding;
            RecyclerView shimmerList = shimmerBinding != null ? shimmerBinding.list : null;
            ShimmerBuilder builder = new ShimmerBuilder(shimmerList);
            builder.adapter = this.getPostAdapter();
            builder.shimmerEnabled = true;
            builder.angle = 20;
            builder.autoStart = false;
            // The placeholder shows ten rows of the fragment_quran layout with a 1000 ms duration
            // and angle 20.
            builder.duration = 1000;
            builder.itemCount = 10;
            builder.itemLayoutRes = R.layout.fragment_quran;
            this.paginator = builder.build();
            QuranSurahListBinding delayBinding = (QuranSurahListBinding)this.binding;
            if (delayBinding != null) {
                View listView = delayBinding.list;
                if (listView != null) {
                    // After one second, PostedUiRunnable case 23 runs for this fragment. It is
                    // posted only when the list view exists.
                    listView.postDelayed(new app.ui.PostedUiRunnable(this, 23), 1000L);
                }
            }
        } else {
            Log.d("viewmodel", String.valueOf(((QuranSurahViewModel)viewModelLazy.getValue()).surahs.getValue()));
        }

        ((QuranSurahViewModel)viewModelLazy.getValue()).surahs.observe(this.getViewLifecycleOwner(), new DataObserver(this,5));

        QuranSurahListBinding visibilityBinding = (QuranSurahListBinding)this.binding;
        if (visibilityBinding != null) {
            searchField = visibilityBinding.search;
        }

        if (searchField != null) {
            // The search box is made visible whether or not any surahs have arrived.
            searchField.setVisibility(View.VISIBLE);
        }

        QuranSurahListBinding listenerBinding = (QuranSurahListBinding)this.binding;
        if (listenerBinding != null) {
            SearchView search = listenerBinding.search;
            if (search != null) {
                // Query text events go to CallbackDispatcher case 2 for this fragment.
                search.setOnQueryTextListener(new CallbackDispatcher(this,2));
            }
        }

    }

}
