/*
 * Callback used by MyRewardsFragment in two roles selected by kind. Kind 0 handles a tapped reward
 * by opening RewardDetailActivity in MY mode, with the reward id passed as a string. Any other
 * kind receives a list of rewards and switches the fragment between its content and empty states.
 * For a non-empty list it also installs a SimpleRewardsAdapter whose item taps come back as a new
 * kind-0 callback on the same fragment.
 */
package app.reward.ui;

import app.ui.binding.FeedListBinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.qalby_kotlin_v2.core.data.rewards.RewardsData;
import com.example.qalby_kotlin_v2.view.reward.RewardDetailActivity;

import java.util.List;

import app.rewards.SimpleRewardsAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MyRewardsCallback extends Lambda implements Function1 {
    public final int kind;
    public final MyRewardsFragment fragment;

    public MyRewardsCallback(MyRewardsFragment myRewardsFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = myRewardsFragment;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        MyRewardsFragment myRewardsFragment = this.fragment;
        switch (kind) {
            case 0:
                RewardsData.Reward reward = (RewardsData.Reward) value;
                Intrinsics.checkNotNullParameter(reward, "event");
                RewardDetailActivity.Companion.start(myRewardsFragment.requireContext(), "MY", String.valueOf(reward.getRewardId()));
                return unit;
            default:
                List list = (List) value;
                // A null list throws NullPointerException here instead of being treated as empty.
                Intrinsics.checkNotNull(list);
                if (!list.isEmpty()) {
                    ContentState listContentState = ContentState.CONTENT;
                    myRewardsFragment.showState(listContentState);
                    FeedListBinding feedListBinding = (FeedListBinding) myRewardsFragment.binding;
                    RecyclerView recyclerView = null;
                    // binding can be null when no view exists; each view access is then skipped,
                    // while showState above has already run.
                    View card = feedListBinding == null ? null : feedListBinding.card;
                    if (card != null) {
                        card.setVisibility(View.GONE);
                    }
                    // Every non-empty update builds a fresh adapter and replaces the one on the
                    // RecyclerView instead of updating it.
                    MyRewardsCallback itemClick = new MyRewardsCallback(myRewardsFragment, 0);
                    SimpleRewardsAdapter simpleRewardsAdapter = new SimpleRewardsAdapter();
                    simpleRewardsAdapter.rewardList = list;
                    simpleRewardsAdapter.onItemClick = itemClick;
                    FeedListBinding feedListBinding2 = (FeedListBinding) myRewardsFragment.binding;
                    if (feedListBinding2 != null) {
                        recyclerView = feedListBinding2.list;
                    }
                    if (recyclerView != null) {
                        recyclerView.setAdapter(simpleRewardsAdapter);
                        return unit;
                    }
                    return unit;
                }
                // An empty list shows the EMPTY state and leaves the current adapter on the list
                // untouched.
                ContentState listContentState2 = ContentState.EMPTY;
                myRewardsFragment.showState(listContentState2);
                return unit;
        }
    }
}
