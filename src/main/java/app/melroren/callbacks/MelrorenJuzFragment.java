package app.melroren.callbacks;

import app.ui.binding.SimpleListBinding;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.E_2;
import androidx.lifecycle.B_2;
import androidx.lifecycle.W_2;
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
    public final W_2 viewModel;

    /**
     * The view model lookup is only set up here. It is first read in u0, after the fragment is
     * attached.
     */
    public MelrorenJuzFragment() {
        ViewModelStoreProvider storeProducer = new ViewModelStoreProvider(2, this);
        Lb.e_2 viewModel$delegate = K9.d_2.f(Lb.f_2.NONE, new ViewModelResolver(2, storeProducer));
        this.viewModel = hc.E_2.s(this, Yb.s_2.a(MelrorenJuzViewModel.class), new OwnerStoreProvider(viewModel$delegate, 29), new OwnerFactoryProvider(viewModel$delegate, 29), new CreationExtrasProducer(this, viewModel$delegate, 29));
    }

    @Override
    public final void u0(View view, Bundle savedInstanceState) {
        R9.b_2.f(view, "view");
        // The juz request is started before the adapter exists. Its result goes to
        // CallbackDispatcher, and the list is driven by the view model's juzList observed at the
        // end of this method.
        Pc.h_2<?> melrorenApi = MelrorenApiFactory.createMelrorenApi().getJuzList("https://quran-melroren.api.example/api/juz/");
        melrorenApi.b0(new CallbackDispatcher(this, 15));
        E_2 hostActivity = N();
        JuzAdapter adapter;
        // The adapter is only built while a host activity is present. Otherwise it stays null, and
        // the check below stops view setup there.
        if (hostActivity != null) {
            adapter = new JuzAdapter();
            adapter.juzList = new ArrayList<>();
            new ArrayList<>();
        } else {
            adapter = null;
        }
        R9.b_2.c(adapter);
        this.juzAdapter = adapter;
        SimpleListBinding binding = (SimpleListBinding) this.viewBinding;
        RecyclerView juzRecyclerView = binding != null ? binding.listRecycler : null;
        // viewBinding may be null, so the layout manager is set only when the recycler is
        // available.
        if (juzRecyclerView != null) {
            y0();
            juzRecyclerView.setLayoutManager(new LinearLayoutManager(1, false));
        }
        B_2 juzList = ((MelrorenJuzViewModel) this.viewModel.getValue()).juzList;
        E_2 lifecycleOwner = x0();
        CallbackLambda callback = new CallbackLambda(this, 2);
        // Each call to u0 registers a new observer. The callback is tied to the owner returned by
        // x0() rather than to the fragment itself.
        juzList.e(lifecycleOwner, new CallbackHolder(2, callback));
    }
}
