/*
 * Shows the user's rewards, or an empty card that leads to a login dialog. onViewCreated creates
 * the preferences, builds a non-cancelable dialog and wires its two buttons to DialogClickListener
 * 1 and 2. It wires the card to DialogClickListener 0 and observes rewardHistory through
 * MyRewardsCallback 1. onResume checks the stored token on every resume. An empty token switches
 * to the empty state, and any other token asks the view model to load that user's rewards. The
 * dialog is dismissed when the view is destroyed.
 */
package app.reward.ui;

import com.example.qalby_kotlin_v2.R;
import app.ui.binding.FeedListBinding;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import com.example.qalby_kotlin_v2.viewmodel.RewardViewModel;


import app.quran.mubtadi.ViewModelStoreProvider;
import app.quran.mubtadi.CallbackHolder;

import app.dua.ui2.FragmentOwnerLambda;
import app.prefs.SharedPrefManager;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * The "my rewards" tab: the user's own rewards in a list. Without a token it shows the empty
 * state, whose card opens the login dialog.
 */
public final class MyRewardsFragment extends HiltMyRewardsFragmentBase {
    public AlertDialog alertDialog;

    /**
     * Created in onViewCreated; onResume relies on it already being set by then.
     */
    public SharedPrefManager sharedPrefManager;
    /**
     * Resolves RewardViewModel from this fragment's store on the first getValue.
     */
    public final ViewModelLazy viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(RewardViewModel.class), new ViewModelStoreProvider(8, this), new ViewModelStoreProvider(9, this), new FragmentOwnerLambda(this, 1));
    // Read by the click listeners before they touch this fragment.
    public static final int CLASS_INIT = 0;

    /**
     * CONTENT shows the list; EMPTY hides it and shows the card, which offers the login dialog.
     */
    public final void showState(ContentState contentState) {
        FeedListBinding feedListBinding = (FeedListBinding) this.binding;
        // Without a binding, neither view changes.
        if (feedListBinding == null) {
            return;
        }
        // For example, EMPTY makes content false: the list becomes GONE and the card VISIBLE.
        boolean content = contentState == ContentState.CONTENT;
        feedListBinding.list.setVisibility(content ? View.VISIBLE : View.GONE);
        if (!content) {
            feedListBinding.card.setVisibility(View.VISIBLE);
        } else {
            feedListBinding.card.setVisibility(View.GONE);
        }
    }

    public final RewardViewModel getRewardViewModel() {
        return (RewardViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final void onResume() {
        super.onResume();
        String token = this.sharedPrefManager.getUserToken();
        // An empty token skips the load, and because this runs on each resume, a login done
        // elsewhere is picked up when the user returns.
        if (token.length() == 0) {
            showState(ContentState.EMPTY);
            return;
        }
        getRewardViewModel().loadMyRewards(token);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.sharedPrefManager = new SharedPrefManager(requireContext());
        this.alertDialog = new AlertDialog.Builder(requireActivity()).create();
        // A null parent means the container's root layout params are not applied.
        View inflate = getLayoutInflater().inflate(R.layout.container, null);
        this.alertDialog.setView(inflate);
        // Back and outside taps cannot close the dialog, so it closes only through its buttons.
        this.alertDialog.setCancelable(false);
        Window window = this.alertDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(R.drawable.bg_dialog_rounded);
        }
        View login = inflate.findViewById(R.id.content_view);
        View cancel = inflate.findViewById(R.id.container_view);
        // A missing view is left unwired instead of failing.
        if (login != null) {
            login.setOnClickListener(new DialogClickListener(this, 1));
        }
        if (cancel != null) {
            cancel.setOnClickListener(new DialogClickListener(this, 2));
        }
        FeedListBinding feedListBinding = (FeedListBinding) this.binding;
        if (feedListBinding != null) {
            feedListBinding.card.setOnClickListener(new DialogClickListener(this, 0));
        }
        LiveData rewardHistory = getRewardViewModel().rewardHistory;
        // Tied to the view lifecycle, so updates stop when the view is destroyed.
        rewardHistory.observe(getViewLifecycleOwner(), new CallbackHolder(4, new MyRewardsCallback(this, 1)));
    }

    @Override
    public final void onDestroyView() {
        if (this.alertDialog != null) {
            // Dismissed here so the dialog does not outlive the view that owns it.
            this.alertDialog.dismiss();
        }
        super.onDestroyView();
    }
}
