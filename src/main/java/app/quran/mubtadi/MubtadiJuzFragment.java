/*
 * Once its view exists, this fragment requests the juz list from the server, builds a JuzAdapter,
 * gives the list view a vertical layout manager and observes the view model's juzList. The request
 * result goes to a CallbackDispatcher with tag 12, and list updates go to a DataObserver with tag
 * 1; both hold this fragment. The observer is tied to the view lifecycle, so updates stop once the
 * view is destroyed.
 */
package app.quran.mubtadi;

import app.api.callbacks.CallbackDispatcher;
import com.example.qalby_kotlin_v2.view.quran.mubtadi.MubtadiJuzModel;
import com.example.qalby_kotlin_v2.view.quran.mubtadi.MubtadiJuzViewModel;
import app.ui.binding.ListContainerBinding;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.taltevel.callback.CreationExtrasProducer;
import app.taltevel.callback.OwnerFactoryProvider;
import app.taltevel.callback.OwnerStoreProvider;
import retrofit2.Call;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class MubtadiJuzFragment extends HiltInjectedDialogFragment {
    public final kotlin.Lazy viewModel;

    public JuzAdapter juzAdapter;

    public static final int DEFAULT_INDEX = 0;

    public MubtadiJuzFragment() {
        // The owner producer runs lazily with no synchronisation, and ViewModelLazy resolves
        // MubtadiJuzViewModel only on the first getValue, so first access is not guarded against
        // concurrent threads.
        Lazy ownerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new app.ui.FragmentViewModelProducer(29, this));
        viewModel = (ViewModelLazy) new ViewModelLazy(Reflection.getOrCreateKotlinClass(MubtadiJuzViewModel.class), new OwnerStoreProvider(ownerLazy, 26), new OwnerFactoryProvider(this, ownerLazy, 26), new CreationExtrasProducer(ownerLazy, 26));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        MubtadiApiService apiService = MubtadiServiceFactory.create();
        String baseUrl = "https://backend.example/api/juz/";
        // GET
        Call<List<MubtadiJuzModel>> getCall = apiService.getJuzList(baseUrl);
        // request() builds the request without sending it, so this only logs the resolved address.
        Log.d("devlog", "URL: " + getCall.request().url());

        // Retrofit on Android delivers the response or failure to this callback on the main
        // thread.
        getCall.enqueue(new CallbackDispatcher(this, 12));

        FragmentActivity activity = getActivity();
        JuzAdapter adapter;
        if (activity != null) {
            adapter = new JuzAdapter(activity);
        } else {
            adapter = null;
        }
        // A fragment not attached to an activity leaves adapter null, and this check throws
        // NullPointerException.
        Intrinsics.checkNotNull(adapter);
        juzAdapter = adapter;

        ListContainerBinding listBinding = (ListContainerBinding) this.binding;
        RecyclerView rv = null;
        // A missing binding skips the layout manager rather than failing.
        if (listBinding != null) {
            rv = listBinding.list;
        }
        if (rv != null) {
            rv.setLayoutManager(new LinearLayoutManager(requireContext()));
        }

        // --- VIEW MODEL ---
        ((MubtadiJuzViewModel) viewModel.getValue()).juzList.observe(getViewLifecycleOwner(), new DataObserver(this, 1));
    }
}
