/*
 * Shows a dua list in a horizontal RecyclerView that snaps item by item, backed by a lazily
 * created DuaViewModel and a login AlertDialog. onViewCreated builds everything in dependency
 * order (preferences, dialog, adapter, layout, snapping, shimmer skeleton) and then subscribes
 * DuaListCallback variants 0 to 8 to the view model's LiveData. onDuaListLoaded is the static path
 * by which a loaded list reaches the view model's pendingDuaIds, the adapter's items, and the
 * counter and title views. Two registrations are paired with teardown: EventBus from onStart to
 * onStop, and the isLogin preferences listener from onViewCreated to onDestroyView.
 */
package app.dua.ui2;

import androidx.recyclerview.widget.SnapHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.ui.lists.DuaVerseAdapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import app.ui.FragmentViewModelProducer;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.DuaItemBinding;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.core.data.Duadata;
import com.example.qalby_kotlin_v2.view.dua.DuaReciteActivity;
import com.example.qalby_kotlin_v2.viewmodel.DuaViewModel;


import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import events.PlayerEvent;

import java.util.ArrayList;
import java.util.List;


import app.dua.DuaPreferenceChangeListener;

import observers.LiveDataObserver;

import org.greenrobot.eventbus.ThreadMode;

import app.prefs.SharedPrefManager;

import androidx.recyclerview.widget.LinearSnapHelper;


import shimmer.ShimmerBuilder;
import shimmer.ShimmerConfig;

public final class DuaDetailFragment extends HiltBaseFragment {
    public static final int DEFAULT_VALUE;
    public SharedPrefManager sharedPrefManager;
    /**
     * Copied from the binding in onViewCreated. It stays null when the binding is null, so every
     * use below null-checks it.
     */
    public RecyclerView recyclerView;
    /**
     * The login dialog. It is read through getAlertDialog, which throws until onViewCreated
     * assigns it.
     */
    public AlertDialog alertDialog;
    /**
     * Created in onViewCreated; onDuaListLoaded throws UninitializedPropertyAccessException if a
     * list arrives before that.
     */
    public DuaVerseAdapter duaDetailAdapter;
    /**
     * Set in onAttach only when the host is a DuaReciteActivity; otherwise it stays null.
     */
    public DuaReciteActivity reciteActivity;
    /**
     * ViewModelLazy resolves the view model on the first getViewModel call and returns the same
     * instance afterwards. Creation extras come from the host activity through
     * FragmentOwnerLambda, so the fragment must be attached by then.
     */
    public final kotlin.Lazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(DuaViewModel.class), new FragmentViewModelProducer(1, this), new FragmentViewModelProducer(2, this), new FragmentOwnerLambda(this, 0));
    /**
     * One instance is kept for the fragment's life so that onDestroyView unregisters the same
     * object that onViewCreated registered; SharedPreferences matches listeners by identity.
     */
    public final DuaPreferenceChangeListener prefsListener = new DuaPreferenceChangeListener(this, 3);

    // Assigned in a static block so that reads of it still initialize this class.
    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Static entry point that takes the fragment explicitly. An empty list changes nothing,
     * leaving the previous items, counter and title in place. A non-empty list is copied into
     * pendingDuaIds and replaces the adapter's items, and then the counter text is chosen
     * according to the view model's state.
     */
    public static final void onDuaListLoaded(DuaDetailFragment duaDetailFragment, List list) {
        // Throws NullPointerException when the fragment is null.
        duaDetailFragment.getClass();
        if (!list.isEmpty()) {
            duaDetailFragment.getViewModel().pendingDuaIds = new ArrayList(list);
            DuaVerseAdapter duaVerseAdapter = duaDetailFragment.duaDetailAdapter;
            TextView textView = null;
            if (duaVerseAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("duaDetailAdapter");
                duaVerseAdapter = null;
            }
            Intrinsics.checkNotNullParameter(list, "morningList");
            // The adapter's own list is cleared and refilled in place, so the adapter keeps the
            // same list object.
            ArrayList items = duaVerseAdapter.items;
            items.clear();
            items.addAll(list);
            duaVerseAdapter.notifyDataSetChanged();
            DuaVerseAdapter refreshedAdapter = duaDetailFragment.duaDetailAdapter;
            if (refreshedAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("duaDetailAdapter");
                refreshedAdapter = null;
            }
            refreshedAdapter.notifyDataSetChanged();
            // new Handler() binds to the calling thread's Looper, so this must run on a thread
            // that has one. PostedUiRunnable variant 12 runs 100 ms later.
            new Handler().postDelayed(new app.ui.PostedUiRunnable(duaDetailFragment, 12), 100L);
            // With hasMore set, the counter restarts at the first item: 7 items give "1/7", and
            // the title is item 0's name.
            if (duaDetailFragment.getViewModel().hasMore) {
                DuaItemBinding countBinding = (DuaItemBinding) duaDetailFragment.binding;
                TextView countView = countBinding != null ? countBinding.countdownView : null;
                if (countView != null) {
                    countView.setText("1/" + duaDetailFragment.getViewModel().pendingDuaIds.size());
                }
                DuaItemBinding titleBinding = (DuaItemBinding) duaDetailFragment.binding;
                if (titleBinding != null) {
                    textView = titleBinding.titleView;
                }
                if (textView != null) {
                    textView.setText(((Duadata) duaDetailFragment.getViewModel().pendingDuaIds.get(0)).getName());
                }
            } else if (duaDetailFragment.getViewModel().isRefreshing && duaDetailFragment.getViewModel().playingIndex != -1) {
                // Reached when hasMore is false, isRefreshing is true and playingIndex is not -1.
                // The list scrolls back to the playing item and the counter is 1-based, so
                // playingIndex 2 of 5 items shows "3/5". playingIndex must be below the list size
                // for the title lookup.
                RecyclerView recyclerView = duaDetailFragment.recyclerView;
                if (recyclerView != null) {
                    recyclerView.scrollToPosition(duaDetailFragment.getViewModel().playingIndex);
                }
                DuaItemBinding countBinding = (DuaItemBinding) duaDetailFragment.binding;
                TextView countView = countBinding != null ? countBinding.countdownView : null;
                if (countView != null) {
                    countView.setText((duaDetailFragment.getViewModel().playingIndex + 1) + "/" + list.size());
                }
                DuaItemBinding titleBinding = (DuaItemBinding) duaDetailFragment.binding;
                if (titleBinding != null) {
                    textView = titleBinding.titleView;
                }
                if (textView != null) {
                    textView.setText(((Duadata) duaDetailFragment.getViewModel().pendingDuaIds.get(duaDetailFragment.getViewModel().playingIndex)).getName());
                }
                // After the restore, lastPosition is set to -1, the same no-position value that
                // was checked for playingIndex above.
                duaDetailFragment.getViewModel().isOffline = false;
                duaDetailFragment.getViewModel().lastPosition = -1;
            }
            RecyclerView recyclerView = duaDetailFragment.recyclerView;
            if (recyclerView != null) {
                // Runs on every non-empty load, and RecyclerView keeps each scroll listener added
                // to it, so each load adds another DuaScrollListener.
                recyclerView.addOnScrollListener(new DuaScrollListener(duaDetailFragment, 3));
            }
            DuaItemBinding optionsBinding = (DuaItemBinding) duaDetailFragment.binding;
            View view = optionsBinding != null ? optionsBinding.optionsButton : null;
            // Without a binding or an options button, no popup handler is attached.
            if (view == null) {
                return;
            }
            view.setOnClickListener(new DuaActionClickListener(duaDetailFragment, 0));
        }
    }

    /**
     * Before onViewCreated has run, this throws UninitializedPropertyAccessException under the
     * name builder, so the null return is never reached.
     */
    public final AlertDialog getAlertDialog() {
        AlertDialog alertDialog = this.alertDialog;
        if (alertDialog != null) {
            return alertDialog;
        }
        Intrinsics.throwUninitializedPropertyAccessException("builder");
        return null;
    }

    public final DuaViewModel getViewModel() {
        return (DuaViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Other hosts are accepted; reciteActivity simply stays null.
        if (context instanceof DuaReciteActivity) {
            this.reciteActivity = (DuaReciteActivity) context;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onDuaPlayerEvent(PlayerEvent playerEvent) {
        Intrinsics.checkNotNullParameter(playerEvent, "event");
        throw null;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Registered here and removed in onStop, so events reach this fragment only while it is
        // started. EventBus rejects registering the same subscriber twice, and this pairing keeps
        // that from happening.
        EventBus.getDefault().register(this);
    }

    @Override
    public final void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public final void onDestroyView() {
        Context context = getContext();
        // getContext returns null once the fragment is detached; in that case the listener is not
        // unregistered here.
        if (context != null) {
            context.getSharedPreferences("isLogin", Context.MODE_PRIVATE).unregisterOnSharedPreferenceChangeListener(this.prefsListener);
        }
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.sharedPrefManager = new SharedPrefManager(requireContext());
        Context context = getContext();
        SharedPreferences sharedPreferences = null;
        if (context != null) {
            // The isLogin file name must match the one used in onDestroyView, or the unregister
            // call misses this listener.
            sharedPreferences = context.getSharedPreferences("isLogin", Context.MODE_PRIVATE);
        }
        if (sharedPreferences != null) {
            sharedPreferences.registerOnSharedPreferenceChangeListener(this.prefsListener);
        }
        DuaItemBinding duaItemBinding = (DuaItemBinding) this.binding;
        this.recyclerView = duaItemBinding != null ? duaItemBinding.recyclerView : null;
        AlertDialog dialog = new AlertDialog.Builder(requireContext()).create();
        Intrinsics.checkNotNullExpressionValue(dialog, "create(...)");
        this.alertDialog = dialog;
        View dialogView = getLayoutInflater().inflate(R.layout.login_alert_dialog, null);
        getAlertDialog().setView(dialogView);
        // The dialog is not cancelable, so back presses and outside touches do not close it; only
        // the skip button's dismiss does.
        getAlertDialog().setCancelable(false);
        View loginButton = dialogView.findViewById(R.id.btnLogin);
        View skipButton = dialogView.findViewById(R.id.btnSkip);
        if (loginButton != null) {
            // The login button calls AuthNavigator.start (variant 1); the skip button dismisses
            // the dialog (variant 2).
            loginButton.setOnClickListener(new DuaActionClickListener(this, 1));
        }
        skipButton.setOnClickListener(new DuaActionClickListener(this, 2));
        SharedPrefManager prefManager = this.sharedPrefManager;
        if (prefManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPrefManager");
            prefManager = null;
        }
        this.duaDetailAdapter = new DuaVerseAdapter(requireContext(), getAlertDialog(), getViewModel(), prefManager, false);
        RecyclerView layoutTarget = this.recyclerView;
        if (layoutTarget != null) {
            // Horizontal and not reversed, so items run left to right.
            layoutTarget.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        }
        SnapHelper linearSnapper = new LinearSnapHelper();
        RecyclerView flingTarget = this.recyclerView;
        if (flingTarget != null) {
            // attachToRecyclerView throws IllegalStateException when the view already has an
            // OnFlingListener, so any existing one is cleared first.
            flingTarget.setOnFlingListener(null);
        }
        // A null recyclerView here leaves snapping unset.
        linearSnapper.attachToRecyclerView(this.recyclerView);
        RecyclerView skeletonTarget = this.recyclerView;
        ShimmerBuilder shimmerBuilder = new ShimmerBuilder(skeletonTarget);
        DuaVerseAdapter duaVerseAdapter = this.duaDetailAdapter;
        if (duaVerseAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("duaDetailAdapter");
            duaVerseAdapter = null;
        }
        shimmerBuilder.adapter = duaVerseAdapter;
        shimmerBuilder.shimmerEnabled = true;
        shimmerBuilder.angle = 20;
        shimmerBuilder.autoStart = false;
        shimmerBuilder.duration = 1000;
        shimmerBuilder.itemCount = 10;
        shimmerBuilder.itemLayoutRes = R.layout.dua_detail_item;
        ShimmerConfig build = shimmerBuilder.build();
        RecyclerView delayTarget = this.recyclerView;
        if (delayTarget != null) {
            // 500 ms later, SkeletonHideRunnable variant 0 calls applyAdapter on the built config.
            // Posting through the RecyclerView skips this step entirely when the view is null.
            delayTarget.postDelayed(new SkeletonHideRunnable(build, 0), 500L);
        }
        // LiveData removes observers owned by the view lifecycle when the view is destroyed, so
        // each new view registers a fresh set without duplicating the old ones.
        DuaListCallback sortCallback = new DuaListCallback(this, 0);
        // Each state uses its own DuaListCallback variant with the view lifecycle as owner.
        // duaSortState is observed twice, by variants 0 and 5.
        getViewModel().duaSortState.observe(getViewLifecycleOwner(), new LiveDataObserver(6, sortCallback));
        DuaListCallback selectCallback = new DuaListCallback(this, 1);
        getViewModel().duaSelectState.observe(getViewLifecycleOwner(), new LiveDataObserver(6, selectCallback));
        DuaListCallback orderCallback = new DuaListCallback(this, 2);
        getViewModel().duaOrderState.observe(getViewLifecycleOwner(), new LiveDataObserver(6, orderCallback));
        DuaListCallback orderUpdatedCallback = new DuaListCallback(this, 3);
        getViewModel().orderUpdated.observe(getViewLifecycleOwner(), new LiveDataObserver(6, orderUpdatedCallback));
        DuaListCallback copyCallback = new DuaListCallback(this, 4);
        getViewModel().duaCopyState.observe(getViewLifecycleOwner(), new LiveDataObserver(6, copyCallback));
        DuaListCallback sortFollowUpCallback = new DuaListCallback(this, 5);
        getViewModel().duaSortState.observe(getViewLifecycleOwner(), new LiveDataObserver(6, sortFollowUpCallback));
        DuaListCallback errorCallback = new DuaListCallback(this, 6);
        getViewModel().errorMessage.observe(getViewLifecycleOwner(), new LiveDataObserver(6, errorCallback));
        DuaListCallback messageCallback = new DuaListCallback(this, 7);
        getViewModel().messageEvent.observe(getViewLifecycleOwner(), new LiveDataObserver(6, messageCallback));
        DuaListCallback progressCallback = new DuaListCallback(this, 8);
        getViewModel().progressState.observe(getViewLifecycleOwner(), new LiveDataObserver(6, progressCallback));
    }
}
