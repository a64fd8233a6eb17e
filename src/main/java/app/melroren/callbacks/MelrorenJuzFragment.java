/*
 * Shows the list of juz. When the view is created, it requests the juz list over the network and
 * creates a JuzAdapter. It then sets a vertical layout manager on the binding's list and observes
 * the view model's juzList LiveData, with the observer tied to the view lifecycle. The network
 * callback and the observer callback are both built with this fragment.
 */
package app.melroren.callbacks;

import androidx.lifecycle.ViewModelLazy;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import retrofit2.Call;
import app.ui.binding.SimpleListBinding;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.callbacks.CallbackDispatcher;
import app.taltevel.callback.CreationExtrasProducer;
import app.taltevel.callback.OwnerFactoryProvider;
import app.taltevel.callback.OwnerStoreProvider;
import app.quran.mubtadi.CallbackHolder;
import app.quran.mubtadi.ViewModelResolver;
import app.quran.mubtadi.ViewModelStoreProvider;

import com.example.qalby_kotlin_v2.view.quran.melroren.MelrorenJuzViewModel;

import java.util.ArrayList;

public final class MelrorenJuzFragment extends HiltFragmentBaseB {
    public static final int VIEW_TYPE = 0;
    public JuzAdapter juzAdapter;
    /**
     * Created on the first getValue. The store, factory and creation extras producers all draw on
     * the same viewModel$delegate.
     */
    public final Lazy viewModel;

    public MelrorenJuzFragment() {
        ViewModelStoreProvider storeProducer = new ViewModelStoreProvider(2, this);
        // NONE skips synchronization, so the delegate must be first read from one thread, as it is
        // here from onViewCreated.
        Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelResolver(2, storeProducer));
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MelrorenJuzViewModel.class), new OwnerStoreProvider(viewModel$delegate, 29), new CreationExtrasProducer(this, viewModel$delegate, 29), new OwnerFactoryProvider(viewModel$delegate, 29));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // enqueue runs the request off the main thread, and Retrofit on Android posts the result
        // back to the main thread. The result therefore cannot arrive before this method returns
        // and juzAdapter is set.
        Call<?> melrorenApi = MelrorenApiFactory.createMelrorenApi().getJuzList("https://quran-melroren.api.example/api/juz/");
        melrorenApi.enqueue(new CallbackDispatcher(this, 15));
        FragmentActivity hostActivity = getActivity();
        JuzAdapter adapter;
        if (hostActivity != null) {
            adapter = new JuzAdapter();
            adapter.juzList = new ArrayList<>();
            new ArrayList<>();
        } else {
            adapter = null;
        }
        // With no host activity, adapter stays null and this check throws, so this method requires
        // the fragment to be attached.
        Intrinsics.checkNotNull(adapter);
        this.juzAdapter = adapter;
        SimpleListBinding binding = (SimpleListBinding) this.binding;
        // If the view binding is absent, the layout manager step is skipped instead of throwing.
        RecyclerView juzRecyclerView = binding != null ? binding.listRecycler : null;
        if (juzRecyclerView != null) {
            juzRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        }
        MutableLiveData juzList = ((MelrorenJuzViewModel) this.viewModel.getValue()).juzList;
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        CallbackLambda callback = new CallbackLambda(this, 2);
        // Each call to u0 registers a new observer. The callback is tied to the fragment's view
        // lifecycle owner, so it is removed when the view is destroyed.
        juzList.observe(lifecycleOwner, new CallbackHolder(2, callback));
    }
}
