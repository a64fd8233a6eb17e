/*
 * Shows the reciter list with a shimmer skeleton, observes the view model, and fetches reciters
 * from the server. onViewCreated builds the adapter, registers three observers and then calls
 * loadReciters. A successful reply goes into mutableReciters, and the reciters LiveData hands it
 * on through ReciterSettingsObserver 2. Any failed or empty reply is shown through
 * ReciterSettingsObserver 1, the same handler that gets reciter name events. The view model comes
 * from one shared lazy store owner. onDestroyView releases the adapter's sample player before the
 * view goes.
 */
package app.reciter;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import android.os.Bundle;
import android.view.View;

import app.androidx.fragment.QuranHeaderActivity;
import app.events.ConsumableEventObserver;
import app.melroren.callbacks.CreationExtrasLambda;
import app.melroren.callbacks.StoreLambda;
import app.melroren.callbacks.ViewModelFactoryLambda;
import app.network.api.ApiClientConfig;
import app.network.api.QuranReciterApi;
import app.quran.mubtadi.ViewModelResolver;
import app.quran.mubtadi.ViewModelStoreProvider;
import app.dua.ui2.SkeletonHideRunnable;
import app.ui.binding.ScrollTextBinding;
import observers.LiveDataObserver;
import shimmer.ShimmerBuilder;
import shimmer.ShimmerConfig;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.core.data.QuranRecitersData;
import com.example.qalby_kotlin_v2.view.quran.settings.reciter.QuranSettingsReciterViewModel;

import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The reciter page of the Quran settings (HeaderClickListener 2): the current reciter's name, then
 * the reciters from the server, each with a sample to play; a tap on a row saves it
 * (ReciterSettingsObserver 0).
 */
public final class ReciterSettingsFragment extends HiltBaseFragment {
    public static final int ID = 0;
    public static final int DEFAULT_VALUE = 0;

    public final Lazy viewModelLazy;
    public ReciterAdapter adapter;

    public ReciterSettingsFragment() {
        // LazyThreadSafetyMode.NONE skips locking, so this lazy should only be read from one
        // thread. All three lambdas below share it, so the store, factory and extras come from the
        // same owner.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelResolver(6, new ViewModelStoreProvider(6, this)));
        // The view model is resolved on the first getValue, not here, since the fragment is not
        // attached yet.
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(QuranSettingsReciterViewModel.class), new StoreLambda(lazy, 3), new ViewModelFactoryLambda(this, lazy, 3), new CreationExtrasLambda(lazy, 3));
    }

    /** The settings screen hosting this page; told through its settingsListener when the reciter changes. */
    public final QuranHeaderActivity getSettingsHost() {
        // Throws IllegalStateException when detached, and ClassCastException when the host is not
        // a QuranHeaderActivity.
        return (QuranHeaderActivity) requireActivity();
    }

    /** Loads the reciters for the app's language into the view model's list. */
    public final void loadReciters() {
        String language = Locale.getDefault().getLanguage();
        // Indonesian and Malay locales are sent with the API's own codes, as for the surah list
        String finalLanguage = Intrinsics.areEqual(language, "in") ? "id" : Intrinsics.areEqual(language, "ms") ? "my" : language;
        // A new Retrofit instance and API proxy are built on every call; the shared
        // ApiClientConfig client is reused.
        Retrofit.Builder retrofit = new Retrofit.Builder();
        retrofit.baseUrl("https://quran.api.service.example/");
        retrofit.client(ApiClientConfig.client);
        retrofit.addConverterFactory(GsonConverterFactory.create());
        QuranReciterApi api = retrofit.build().create(QuranReciterApi.class);
        final QuranSettingsReciterViewModel viewModel = (QuranSettingsReciterViewModel) this.viewModelLazy.getValue();
        // The call runs in the background; on Android, Retrofit delivers the callbacks on the main
        // thread, which setValue requires.
        api.getReciters("https://quran.api.service.example/api/reciters", finalLanguage).enqueue(new Callback<List<QuranRecitersData>>() {
            @Override
            public void onResponse(Call<List<QuranRecitersData>> call, Response<List<QuranRecitersData>> response) {
                // A non-2xx status and a null body are both treated like a network failure and get
                // the same message.
                if (response.isSuccessful() && response.body() != null) {
                    viewModel.mutableReciters.setValue(response.body());
                } else {
                    showMessage(getString(R.string.reciters_not_loaded));
                }
            }

            @Override
            public void onFailure(Call<List<QuranRecitersData>> call, Throwable t) {
                showMessage(getString(R.string.reciters_not_loaded));
            }
        });
    }

    final void showMessage(String message) {
        // With no binding the message is dropped, so a reply that arrives without a view shows
        // nothing.
        if (this.binding != null) {
            new ReciterSettingsObserver(this, 1).invoke(message);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        ScrollTextBinding scrollTextBinding = (ScrollTextBinding) this.binding;
        // ReciterSettingsObserver 0 handles row taps; the adapter is built before the skeleton so
        // the shimmer can swap it in.
        this.adapter = new ReciterAdapter(requireContext(), new ReciterSettingsObserver(this, 0));
        if (scrollTextBinding != null) {
            RecyclerView recyclerView = scrollTextBinding.list;
            recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
            // Placeholder rows while the list loads; the real adapter goes in after 500 ms.
            ShimmerBuilder shimmerBuilder = new ShimmerBuilder(recyclerView);
            shimmerBuilder.adapter = this.adapter;
            ShimmerConfig skeleton = shimmerBuilder.build();
            recyclerView.postDelayed(new SkeletonHideRunnable(skeleton, 2), 500L);
        }
        QuranSettingsReciterViewModel viewModel = (QuranSettingsReciterViewModel) this.viewModelLazy.getValue();
        // Name events go to handler 1, the same one showMessage uses.
        viewModel.mutableReciterName.observe(getViewLifecycleOwner(), new ConsumableEventObserver(new ReciterSettingsObserver(this, 1)));
        viewModel.reciters.observe(getViewLifecycleOwner(), new LiveDataObserver(2, new ReciterSettingsObserver(this, 2)));
        // Runs on every view creation, so a recreated view fetches the list again.
        loadReciters();
    }

    @Override
    public final void onDestroyView() {
        ReciterAdapter reciterAdapter = this.adapter;
        // The sample player stops with the page.
        if (reciterAdapter != null && reciterAdapter.player != null) {
            reciterAdapter.player.release();
            // Cleared after release so a later check sees no player instead of a released one.
            reciterAdapter.player = null;
        }
        super.onDestroyView();
    }
}
