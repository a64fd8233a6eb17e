/*
 * Lists the user's dua playlists and keeps the list current by reloading it through the view model
 * on several triggers. These are resuming, regaining internet connectivity, an EventBus string
 * message equal to Okay, and the searchResults LiveData emitting. onViewCreated creates the view
 * model and preferences first, because the other callbacks read them. It then registers for
 * connectivity changes, wires the header to open the add-playlist dialog and attaches
 * PlaylistsFragmentObserver instances to the view model's LiveData. The EventBus subscription
 * spans onStart to onStop, and the connectivity listener spans onViewCreated to onDestroyView.
 */
package app.dua.ui2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.androidx.fragment.BaseViewBindingFragment;
import app.ui.binding.PlaylistsFragmentBinding;
import com.example.qalby_kotlin_v2.viewmodel.DuaViewModel;
import events.DecorEvent;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import app.ui.lists.DuaPlaylistAdapter;
import com.treebo.internetavailabilitychecker.InternetAvailabilityChecker;
import com.treebo.internetavailabilitychecker.InternetConnectivityListener;
import observers.LiveDataObserver;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import app.prefs.SharedPrefManager;
import views.ViewUtils;

public final class PlaylistsFragment extends BaseViewBindingFragment implements InternetConnectivityListener {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Replaced with a new adapter each time a non-empty playlist list arrives.
     */
    public DuaPlaylistAdapter playlistAdapter;
    public SharedPrefManager sharedPrefManager;
    public DuaViewModel viewModel;

    public PlaylistsFragment() {
        super(BindingInflater.headerBinder);
        new ArrayList<>();
    }

    @Override
    public final void onResume() {
        super.onResume();
        DuaViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        SharedPrefManager sharedPrefManager = this.sharedPrefManager;
        if (sharedPrefManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPrefManager");
            throw null;
        }
        // Runs on every resume, including the first one right after onViewCreated, so the list is
        // requested again each time the screen returns.
        viewModel.loadDuaLists(sharedPrefManager.getUserToken());
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Registered only while the fragment is started, so the @Subscribe handlers below receive
        // events only between onStart and onStop.
        EventBus.getDefault().register(this);
    }

    @Override
    public final void onStop() {
        // Pairs with the register call in onStart; registering an already registered subscriber
        // makes EventBus throw on the next onStart.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // The listener added in onViewCreated is removed with the view.
        InternetAvailabilityChecker.getInstance().removeInternetConnectivityChangeListener(this);
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        Context context = requireContext().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context, "getApplicationContext(...)");
        // The view model and preferences need an attached context, so they are created here; every
        // later callback depends on them.
        this.viewModel = new DuaViewModel(context);
        this.sharedPrefManager = new SharedPrefManager(requireContext());
        // The checker must be initialized at application startup; otherwise getInstance throws on
        // every view creation.
        InternetAvailabilityChecker instance = InternetAvailabilityChecker.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
        // From here on, connectivity changes call onInternetConnectivityChanged until
        // onDestroyView removes the listener.
        instance.addInternetConnectivityListener(this);
        PlaylistsFragmentBinding playlistsFragmentBinding = (PlaylistsFragmentBinding) this.binding;
        RecyclerView recyclerView = playlistsFragmentBinding != null ? playlistsFragmentBinding.playlistRecycler : null;
        if (recyclerView != null) {
            // With only a context, LinearLayoutManager lays items out vertically and not reversed.
            recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        }
        PlaylistsFragmentBinding playlistsFragmentBinding2 = (PlaylistsFragmentBinding) this.binding;
        if (playlistsFragmentBinding2 != null) {
            View linearLayout = playlistsFragmentBinding2.headerLayout;
            if (linearLayout != null) {
                // Press feedback on both the header container and its text.
                ViewUtils.setupView(linearLayout);
            }
        }
        PlaylistsFragmentBinding playlistsFragmentBinding3 = (PlaylistsFragmentBinding) this.binding;
        if (playlistsFragmentBinding3 != null) {
            TextView textView = playlistsFragmentBinding3.headerText;
            if (textView != null) {
                ViewUtils.setupView(textView);
            }
        }
        PlaylistsFragmentBinding playlistsFragmentBinding4 = (PlaylistsFragmentBinding) this.binding;
        View viewVar = playlistsFragmentBinding4 != null ? playlistsFragmentBinding4.headerLayout : null;
        if (viewVar != null) {
            // The header layout and the header text each get their own listener, and both open the
            // same add-playlist dialog.
            viewVar.setOnClickListener(new PlaylistsDialogOpener(this, 0));
        }
        PlaylistsFragmentBinding playlistsFragmentBinding5 = (PlaylistsFragmentBinding) this.binding;
        View viewVar2 = playlistsFragmentBinding5 != null ? playlistsFragmentBinding5.headerText : null;
        if (viewVar2 != null) {
            viewVar2.setOnClickListener(new PlaylistsDialogOpener(this, 1));
        }
        DuaViewModel viewModel2 = this.viewModel;
        if (viewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // duaDetail delivers the playlist list; kind 0 renders it or shows the empty view.
        viewModel2.duaDetail.observe(getViewLifecycleOwner(), new LiveDataObserver(8, new PlaylistsFragmentObserver(this, 0)));
        DuaViewModel viewModel3 = this.viewModel;
        if (viewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Any playlistDuas emission shows the empty view in place of the list (kind 1).
        viewModel3.playlistDuas.observe(getViewLifecycleOwner(), new LiveDataObserver(8, new PlaylistsFragmentObserver(this, 1)));
        DuaViewModel viewModel4 = this.viewModel;
        if (viewModel4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Any searchResults emission triggers a fresh playlist load with the user token (kind 2).
        viewModel4.searchResults.observe(getViewLifecycleOwner(), new LiveDataObserver(8, new PlaylistsFragmentObserver(this, 2)));
        DuaViewModel viewModel5 = this.viewModel;
        if (viewModel5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // playlistCreated values are observed but ignored.
        viewModel5.playlistCreated.observe(getViewLifecycleOwner(), new LiveDataObserver(8, NoOpStringObserver.INSTANCE));
    }

    @Override
    public final void onInternetConnectivityChanged(boolean isConnected) {
        // Only a regained connection triggers a reload; losing the connection leaves the current
        // list on screen.
        if (isConnected) {
            DuaViewModel viewModel = this.viewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            SharedPrefManager sharedPrefManager = this.sharedPrefManager;
            if (sharedPrefManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sharedPrefManager");
                throw null;
            }
            viewModel.loadDuaLists(sharedPrefManager.getUserToken());
        }
    }

    /**
     * DecorEvent messages are received on the main thread and ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(DecorEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // The comparison is exact and case-sensitive: only Okay reloads, and every other string
        // posted to EventBus is ignored here.
        if (Intrinsics.areEqual(message, "Okay")) {
            DuaViewModel viewModel = this.viewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            SharedPrefManager sharedPrefManager = this.sharedPrefManager;
            if (sharedPrefManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sharedPrefManager");
                throw null;
            }
            viewModel.loadDuaLists(sharedPrefManager.getUserToken());
        }
    }
}
