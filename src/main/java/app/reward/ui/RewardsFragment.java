/*
 * Screen that lists rewards, built on HiltRewardsFragmentBase. onViewCreated prepares a
 * non-cancelable login dialog and registers RewardsEventHandler observers on three view-model
 * LiveData streams. onResume asks the view model to load rewards each time the screen returns,
 * using the stored token when there is one. The observers read alertDialog, sharedPrefManager and
 * the view model from this fragment, so these must be set in onViewCreated before data arrives.
 * onDestroyView dismisses the dialog, which the next onViewCreated rebuilds.
 */
package app.reward.ui;

import com.example.qalby_kotlin_v2.R;
import app.ui.binding.RewardsBinding;

import app.callbacks2.RewardLoadCoroutine;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import com.example.qalby_kotlin_v2.viewmodel.RewardViewModel;

import androidx.lifecycle.ViewModelKt;


import app.quran.mubtadi.ViewModelStoreProvider;
import app.quran.mubtadi.CallbackHolder;

import app.dua.ui2.FragmentOwnerLambda;
import app.prefs.SharedPrefManager;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class RewardsFragment extends HiltRewardsFragmentBase {
    /**
     * Login prompt shown when a reward is tapped without a user token; it is replaced on every
     * onViewCreated.
     */
    public AlertDialog alertDialog;

    /**
     * Injected during attach by HiltRewardsFragmentBase, then replaced in onViewCreated by an
     * instance built from requireContext().
     */
    public SharedPrefManager sharedPrefManager;
    /**
     * The RewardViewModel is resolved on the first getValue, from the store and factory the
     * producers supply, and reused on later calls.
     */
    public final ViewModelLazy viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(RewardViewModel.class), new ViewModelStoreProvider(8, this), new ViewModelStoreProvider(9, this), new FragmentOwnerLambda(this, 1));
    // Read by the click listeners before they touch this fragment.
    public static final int CLASS_INIT;

    static {
        CLASS_INIT = 0;
    }

    /**
     * Switches between the two panels by the state's ordinal. Ordinal 0 hides emptyLayout and
     * shows contentLayout, ordinal 1 does the reverse, and any other ordinal changes nothing. Each
     * view is skipped when binding is null, so calls made after the view is gone have no effect.
     */
    public static final void showState(RewardsFragment rewardsFragment, ContentState contentState) {
        View view;
        View view2 = null;
        // Calling getClass() makes a null fragment fail here with NullPointerException.
        rewardsFragment.getClass();
        int ordinal = contentState.ordinal();
        if (ordinal == 0) {
            RewardsBinding rewardsBinding = (RewardsBinding) rewardsFragment.binding;
            if (rewardsBinding != null) {
                view = rewardsBinding.emptyLayout;
            } else {
                view = null;
            }
            if (view != null) {
                view.setVisibility(View.GONE);
            }
            RewardsBinding rewardsBinding2 = (RewardsBinding) rewardsFragment.binding;
            if (rewardsBinding2 != null) {
                view2 = rewardsBinding2.contentLayout;
            }
            if (view2 != null) {
                view2.setVisibility(View.VISIBLE);
            }
        } else if (ordinal == 1) {
            RewardsBinding rewardsBinding3 = (RewardsBinding) rewardsFragment.binding;
            if (rewardsBinding3 != null) {
                view = rewardsBinding3.emptyLayout;
            } else {
                view = null;
            }
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
            RewardsBinding rewardsBinding4 = (RewardsBinding) rewardsFragment.binding;
            if (rewardsBinding4 != null) {
                view2 = rewardsBinding4.contentLayout;
            }
            if (view2 != null) {
                view2.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Throws Kotlin's uninitialized-property exception when neither injection nor onViewCreated
     * has set the field.
     */
    public final SharedPrefManager getSharedPrefManager() {
        SharedPrefManager sharedPrefManager2 = this.sharedPrefManager;
        if (sharedPrefManager2 != null) {
            return sharedPrefManager2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sharedPrefManager");
        throw null;
    }

    public final RewardViewModel getRewardViewModel() {
        return (RewardViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final void onResume() {
        // The fragment manager checks that super.onResume() ran.
        super.onResume();
        // With an empty token the view model's RewardLoadCoroutine is launched in viewModelScope,
        // which ends with the view model. Otherwise loadRewards receives the stored token.
        if (getSharedPrefManager().getUserToken().length() == 0) {
            RewardViewModel rewardViewModel = getRewardViewModel();
            BuildersKt.launch(ViewModelKt.getViewModelScope(rewardViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RewardLoadCoroutine(rewardViewModel, null));
            return;
        }
        getRewardViewModel().loadRewards(getSharedPrefManager().getUserToken());
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Overwrites the injected manager with a new one for this context, so everything after
        // this line uses this instance.
        this.sharedPrefManager = new SharedPrefManager(requireContext());
        AlertDialog create = new AlertDialog.Builder(requireActivity()).create();
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        this.alertDialog = create;
        View inflate = getLayoutInflater().inflate(R.layout.container, null);
        AlertDialog alertDialog2 = this.alertDialog;
        if (alertDialog2 != null) {
            alertDialog2.setView(inflate);
            AlertDialog alertDialog3 = this.alertDialog;
            if (alertDialog3 != null) {
                // Non-cancelable, so back presses and outside taps do not close it; the
                // container_view listener below is what dismisses it.
                alertDialog3.setCancelable(false);
                View view2 = (LinearLayout) inflate.findViewById(R.id.content_view);
                View view3 = (LinearLayout) inflate.findViewById(R.id.container_view);
                AlertDialog alertDialog4 = this.alertDialog;
                if (alertDialog4 != null) {
                    Window window = alertDialog4.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawableResource(R.drawable.bg_dialog_rounded);
                    }
                    if (view2 != null) {
                        // Either view may be absent from the layout, and it then gets no listener.
                        view2.setOnClickListener(new LoginDialogClickListener(this, 0));
                    }
                    if (view3 != null) {
                        view3.setOnClickListener(new LoginDialogClickListener(this, 1));
                    }
                    // Observers are bound to the view's lifecycle, so they stop with the view and
                    // are registered again on each onViewCreated. alertDialog is assigned above
                    // first, because handlers created from these observers show it on taps without
                    // a token.
                    LiveData loadingState = getRewardViewModel().loadingState;
                    LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                    loadingState.observe(viewLifecycleOwner, new CallbackHolder(4, new RewardsEventHandler(this, 2)));
                    LiveData rewardPoints = getRewardViewModel().rewardPoints;
                    LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
                    rewardPoints.observe(viewLifecycleOwner2, new CallbackHolder(4, new RewardsEventHandler(this, 5)));
                    LiveData streakCount = getRewardViewModel().streakCount;
                    LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
                    // streakCount carries the RewardsData.Response handled by invoke's last
                    // branch, which reloads rewards and may show the result dialog.
                    streakCount.observe(viewLifecycleOwner3, new CallbackHolder(4, new RewardsEventHandler(this, 6)));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("builder");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("builder");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("builder");
        throw null;
    }

    @Override
    public final void onDestroyView() {
        if (this.alertDialog != null) {
            // Dismissed before super.onDestroyView(), so a showing dialog closes together with the
            // view it belongs to.
            this.alertDialog.dismiss();
        }
        super.onDestroyView();
    }
}
