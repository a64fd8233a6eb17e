/*
 * Callback for RewardsFragment whose role is fixed by kind. Kinds 2 and 5 take a reward list and
 * install a RewardsAdapter built with two more instances of this class: kinds 0 and 1 from kind 2,
 * and kinds 3 and 4 from kind 5. Kinds 0 and 3 open a tapped reward's detail screen, while kinds 1
 * and 4 flag a pending refresh and share the reward. All four show the fragment's login dialog
 * instead when the stored user token is empty. Any other kind, registered as 6, takes a
 * RewardsData.Response, reloads rewards and, if the flag is set, clears it and shows a success or
 * error dialog.
 */
package app.reward.ui;

import com.example.qalby_kotlin_v2.R;
import app.taltevel.adapters.DismissClickListener;

import app.ui.binding.RewardsBinding;

import app.callbacks2.RewardLoadCoroutine;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.qalby_kotlin_v2.core.data.rewards.RewardsData;
import com.example.qalby_kotlin_v2.view.reward.RewardDetailActivity;
import com.example.qalby_kotlin_v2.viewmodel.RewardViewModel;

import androidx.lifecycle.ViewModelKt;

import java.util.List;

import app.listeners.ClickHandler;
import app.rewards.RewardsAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RewardsEventHandler extends Lambda implements Function1 {
    public final int kind;
    public final RewardsFragment fragment;

    public RewardsEventHandler(RewardsFragment rewardsFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = rewardsFragment;
    }

    /**
     * The casts mean each kind must receive the value type its role expects, so a mismatched
     * registration fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        RewardsFragment rewardsFragment = this.fragment;
        switch (kind) {
            case 0:
                onRewardClick((RewardsData.Reward) value);
                return unit;
            case 1:
                onRewardClick((RewardsData.Reward) value);
                return unit;
            case 2:
                onRewardsLoaded((List) value);
                return unit;
            case 3:
                onRewardClick((RewardsData.Reward) value);
                return unit;
            case 4:
                onRewardClick((RewardsData.Reward) value);
                return unit;
            case 5:
                onRewardsLoaded((List) value);
                return unit;
            default:
                RewardsData.Response response = (RewardsData.Response) value;
                // Rewards are reloaded on every response, before any dialog logic runs. With an
                // empty token the view model's RewardLoadCoroutine is launched in its own scope;
                // otherwise loadRewards gets the token, the same as RewardsFragment.onResume.
                if (rewardsFragment.getSharedPrefManager().getUserToken().length() == 0) {
                    RewardViewModel rewardViewModel = rewardsFragment.getRewardViewModel();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(rewardViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RewardLoadCoroutine(rewardViewModel, null));
                } else {
                    rewardsFragment.getRewardViewModel().loadRewards(rewardsFragment.getSharedPrefManager().getUserToken());
                }
                // The share branches of onRewardClick set hasPendingRefresh. Both branches below
                // clear it before building their dialog, so later responses show nothing until it
                // is set again.
                if (rewardsFragment.getRewardViewModel().hasPendingRefresh) {
                    Integer code = response.getCode();
                    // A null code counts as success, and only a code of exactly 400 takes the
                    // error branch. For example, code 200 shows dialog_reward_success, while code
                    // 400 shows dialog_reward_confirm with an error text.
                    if (code == null || code.intValue() != 400) {
                        rewardsFragment.getRewardViewModel().hasPendingRefresh = false;
                        // Built from getContext(), which HiltRewardsFragmentBase returns as its
                        // wrapped context.
                        AlertDialog dialog = new AlertDialog.Builder(rewardsFragment.getContext()).create();
                        View dialogView = rewardsFragment.getLayoutInflater().inflate(R.layout.dialog_reward_success, null);
                        dialog.setView(dialogView);
                        dialog.setCancelable(true);
                        View view = dialogView.findViewById(R.id.dialog_reward_success_relative_layout);
                        Window window = dialog.getWindow();
                        if (window != null) {
                            window.setBackgroundDrawableResource(R.drawable.bg_dialog_rounded);
                        }
                        if (view != null) {
                            // The success dialog's root view gets a ClickHandler holding the
                            // dialog and the fragment; it is attached only when the layout has
                            // that view.
                            view.setOnClickListener(new ClickHandler(10, dialog, rewardsFragment));
                        }
                        dialog.show();
                    } else {
                        rewardsFragment.getRewardViewModel().hasPendingRefresh = false;
                        AlertDialog dialog = new AlertDialog.Builder(rewardsFragment.getContext()).create();
                        View dialogView = rewardsFragment.getLayoutInflater().inflate(R.layout.dialog_reward_confirm, null);
                        dialog.setView(dialogView);
                        dialog.setCancelable(true);
                        // title_text_13 must exist in dialog_reward_confirm whenever a known
                        // message arrives, since setText is called on the looked-up view without a
                        // null check.
                        TextView textView = dialogView.findViewById(R.id.title_text_13);
                        String message = response.getMessage();
                        if (message != null) {
                            // The switch on hashCode narrows the candidates and equals confirms
                            // the exact string. Worked case: message INVALID_REWARD sets the text
                            // to The reward is not valid, while an unrecognised or null message
                            // leaves the layout's own text.
                            int hashCode = message.hashCode();
                            if (hashCode == -1716032341) {
                                if (message.equals("REWARD_CLAIMED")) {
                                    textView.setText("User already claim this reward");
                                }
                            } else if (hashCode != -1023525056) {
                                if (hashCode == 240964247 && message.equals("INVALID_REWARD")) {
                                    textView.setText("The reward is not valid");
                                }
                            } else if (message.equals("REWARD_FULLY_REDEEMED")) {
                                textView.setText("This reward has been fully redeem");
                            }
                        }
                        View view = dialogView.findViewById(R.id.dialog_reward_confirm_relative_layout);
                        Window window2 = dialog.getWindow();
                        if (window2 != null) {
                            window2.setBackgroundDrawableResource(R.drawable.bg_dialog_rounded);
                        }
                        if (view != null) {
                            // Tapping the error dialog's root view closes it through
                            // DismissClickListener.
                            view.setOnClickListener(new DismissClickListener(dialog, 5));
                        }
                        dialog.show();
                    }
                }
                return unit;
        }
    }

    /**
     * Handles a tapped reward. An empty user token shows the login dialog built in
     * RewardsFragment.onViewCreated, and throws if that dialog is missing. With a token, kinds 0
     * and 3 open RewardDetailActivity in ACTIVE mode with the id as a string. Kind 1 and the
     * default branch, reached by kind 4, set hasPendingRefresh and then call shareReward.
     */
    public final void onRewardClick(RewardsData.Reward reward) {
        int kind = this.kind;
        RewardsFragment rewardsFragment = this.fragment;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(reward, "event");
                if (rewardsFragment.getSharedPrefManager().getUserToken().length() == 0) {
                    Dialog dialog = rewardsFragment.alertDialog;
                    if (dialog != null) {
                        dialog.show();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("builder");
                        throw null;
                    }
                } else {
                    RewardDetailActivity.Companion.start(rewardsFragment.requireContext(), "ACTIVE", String.valueOf(reward.getRewardId()));
                    return;
                }
            case 1:
                Intrinsics.checkNotNullParameter(reward, "event");
                if (rewardsFragment.getSharedPrefManager().getUserToken().length() == 0) {
                    Dialog dialog2 = rewardsFragment.alertDialog;
                    if (dialog2 != null) {
                        dialog2.show();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("builder");
                        throw null;
                    }
                } else {
                    // The flag is raised before the request, so the next response handled by
                    // invoke's last branch shows a result dialog.
                    rewardsFragment.getRewardViewModel().hasPendingRefresh = true;
                    rewardsFragment.getRewardViewModel().shareReward(rewardsFragment.getSharedPrefManager().getUserToken(), String.valueOf(reward.getRewardId()));
                    return;
                }
            case 3:
                Intrinsics.checkNotNullParameter(reward, "event");
                if (rewardsFragment.getSharedPrefManager().getUserToken().length() == 0) {
                    Dialog dialog3 = rewardsFragment.alertDialog;
                    if (dialog3 != null) {
                        dialog3.show();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("builder");
                        throw null;
                    }
                } else {
                    RewardDetailActivity.Companion.start(rewardsFragment.requireContext(), "ACTIVE", String.valueOf(reward.getRewardId()));
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(reward, "event");
                if (rewardsFragment.getSharedPrefManager().getUserToken().length() == 0) {
                    Dialog dialog4 = rewardsFragment.alertDialog;
                    if (dialog4 != null) {
                        dialog4.show();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("builder");
                        throw null;
                    }
                } else {
                    rewardsFragment.getRewardViewModel().hasPendingRefresh = true;
                    rewardsFragment.getRewardViewModel().shareReward(rewardsFragment.getSharedPrefManager().getUserToken(), String.valueOf(reward.getRewardId()));
                    return;
                }
        }
    }

    /**
     * Fills the reward list: kind 2 uses adapter handlers 0 and 1, and any other kind uses
     * handlers 3 and 4. A non-empty list shows the content state, hides loadingLayout and sets a
     * new RewardsAdapter. An empty list shows the empty state and keeps whatever adapter was
     * already there. A null list throws NullPointerException at checkNotNull.
     */
    public final void onRewardsLoaded(List list) {
        View view;
        int kind = this.kind;
        RecyclerView recyclerView = null;
        RewardsFragment rewardsFragment = this.fragment;
        switch (kind) {
            case 2:
                Intrinsics.checkNotNull(list);
                if (!list.isEmpty()) {
                    RewardsFragment.showState(rewardsFragment, ContentState.CONTENT);
                    RewardsBinding rewardsBinding = (RewardsBinding) rewardsFragment.binding;
                    if (rewardsBinding != null) {
                        // binding is read afresh for each view. When it is null, the view steps
                        // are skipped, and showState also does nothing.
                        view = rewardsBinding.loadingLayout;
                    } else {
                        view = null;
                    }
                    if (view != null) {
                        view.setVisibility(View.GONE);
                    }
                    // The first handler opens the reward's details and the second shares it,
                    // according to their kinds (0 and 1 here, 3 and 4 below). RewardsAdapter
                    // decides which control triggers each one.
                    RewardsAdapter rewardsAdapter = new RewardsAdapter(list, new RewardsEventHandler(rewardsFragment, 0), new RewardsEventHandler(rewardsFragment, 1));
                    RewardsBinding rewardsBinding2 = (RewardsBinding) rewardsFragment.binding;
                    if (rewardsBinding2 != null) {
                        recyclerView = rewardsBinding2.rewardList;
                    }
                    if (recyclerView != null) {
                        recyclerView.setAdapter(rewardsAdapter);
                    }
                } else {
                    RewardsFragment.showState(rewardsFragment, ContentState.EMPTY);
                }
                return;
            default:
                Intrinsics.checkNotNull(list);
                if (!list.isEmpty()) {
                    RewardsFragment.showState(rewardsFragment, ContentState.CONTENT);
                    RewardsBinding rewardsBinding3 = (RewardsBinding) rewardsFragment.binding;
                    if (rewardsBinding3 != null) {
                        view = rewardsBinding3.loadingLayout;
                    } else {
                        view = null;
                    }
                    if (view != null) {
                        view.setVisibility(View.GONE);
                    }
                    RewardsAdapter rewardsAdapter2 = new RewardsAdapter(list, new RewardsEventHandler(rewardsFragment, 3), new RewardsEventHandler(rewardsFragment, 4));
                    RewardsBinding rewardsBinding4 = (RewardsBinding) rewardsFragment.binding;
                    if (rewardsBinding4 != null) {
                        recyclerView = rewardsBinding4.rewardList;
                    }
                    if (recyclerView != null) {
                        recyclerView.setAdapter(rewardsAdapter2);
                    }
                } else {
                    RewardsFragment.showState(rewardsFragment, ContentState.EMPTY);
                }
                return;
        }
    }
}
