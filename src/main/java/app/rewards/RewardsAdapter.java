/*
 * Shows a list of rewards as cards in a RecyclerView. createBinding inflates the item layout and
 * checks each required child in turn, and createViewHolder wraps the result in a RewardViewHolder.
 * onBindViewHolder fills image, text and tag color from the reward at that position. Click
 * listeners made at bind time send the reward to onClaimClick or onViewClick.
 */
package app.rewards;

import com.example.qalby_kotlin_v2.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import app.ui.binding.TripleCardBinding;

import views.ViewUtils;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.qalby_kotlin_v2.core.data.rewards.RewardsData;
import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;


import adapter.BaseBindingAdapter;

import kotlin.jvm.functions.Function1;

import app.reward.ui.RewardsEventHandler;


import java.util.List;



public final class RewardsAdapter extends BaseBindingAdapter {
    /**
     * Held by reference and read at each bind and count; elements must be RewardsData.Reward or
     * the cast in onBindViewHolder fails.
     */
    public final List rewardList;
    /**
     * RewardClickListener invokes these with the clicked Reward; the RewardsEventHandler arguments
     * are stored as Function1.
     */
    public final Function1 onViewClick;
    public final Function1 onClaimClick;

    public RewardsAdapter(List rewardList, RewardsEventHandler onViewClick, RewardsEventHandler onClaimClick) {
        this.rewardList = rewardList;
        this.onViewClick = onViewClick;
        this.onClaimClick = onClaimClick;
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, RecyclerView parent) {
        // Inflated with attachToRoot false, since RecyclerView adds the row view itself.
        View view = inflater.inflate(R.layout.item_rewards, parent, false);
        // i always holds the ID being looked up, so when a lookup returns null the exception below
        // names that first missing view.
        int i = R.id.btn_claim;

        RoundedRelativeLayout btnClaim = ViewBindings.findChildViewById(view, R.id.btn_claim);
        if (btnClaim != null) {
            i = R.id.iv_logo;
            ImageView ivLogo = ViewBindings.findChildViewById(view, R.id.iv_logo);
            if (ivLogo != null) {
                i = R.id.ll_heading;
                LinearLayout llHeading = ViewBindings.findChildViewById(view, R.id.ll_heading);
                if (llHeading != null) {
                    i = R.id.ll_text;
                    LinearLayout llText = ViewBindings.findChildViewById(view, R.id.ll_text);
                    if (llText != null) {
                        i = R.id.middle_card;
                        RoundedRelativeLayout middleCard = ViewBindings.findChildViewById(view, R.id.middle_card);
                        if (middleCard != null) {
                            i = R.id.bottom_card_2;
                            RoundedRelativeLayout bottomCard = ViewBindings.findChildViewById(view, R.id.bottom_card_2);
                            if (bottomCard != null) {
                                i = R.id.tv_tag;
                                TextView tvTag = ViewBindings.findChildViewById(view, R.id.tv_tag);
                                if (tvTag != null) {
                                    i = R.id.tv_name;
                                    TextView tvName = ViewBindings.findChildViewById(view, R.id.tv_name);
                                    if (tvName != null) {
                                        i = R.id.tv_valid_until;
                                        TextView tvValidUntil = ViewBindings.findChildViewById(view, R.id.tv_valid_until);
                                        if (tvValidUntil != null) {
                                            i = R.id.tv_reward_view;
                                            TextView tvRewardView = ViewBindings.findChildViewById(view, R.id.tv_reward_view);
                                            if (tvRewardView != null) {

                                                // Reached only when all ten lookups succeed;
                                                // ll_heading and ll_text are required but not passed
                                                // on.
                                                return new TripleCardBinding(
                                                        (RelativeLayout) view,
                                                        btnClaim,
                                                        ivLogo,
                                                        middleCard,
                                                        bottomCard,
                                                        tvTag,
                                                        tvName,
                                                        tvValidUntil,
                                                        tvRewardView
                                                );
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Any failed lookup falls through to here; getResourceName gives the full resource name,
        // for example ending in id/tv_tag when tv_tag is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewBinding binding) {
        // The cast relies on createBinding, which only returns TripleCardBinding.
        TripleCardBinding b = (TripleCardBinding) binding;
        return new RewardViewHolder(this, b);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RewardViewHolder rewardHolder = (RewardViewHolder) holder;
        // position comes from RecyclerView and stays below getItemCount, which is
        // rewardList.size().
        RewardsData.Reward item = (RewardsData.Reward) rewardList.get(position);
        TripleCardBinding binding = rewardHolder.binding;

        // With a null or empty image URL no load is made; any pending load is cancelled and the
        // ImageView is cleared.
        if (item.getRewardImage() != null && !item.getRewardImage().isEmpty()) {
            RequestCreator request = Picasso.get().load(item.getRewardImage());
            request.fit();
            request.noFade();
            request.into(binding.imageView);
        } else {
            Picasso.get().cancelRequest(binding.imageView);
            binding.imageView.setImageDrawable(null);
        }

        binding.firstText.setText(item.getRewardName());
        // String concatenation turns a null date into the text "Valid Until : null".
        String date = "Valid Until : " + item.getValidUntilDate();
        binding.secondText.setText(date);
        binding.headingText.setText(item.getRewardTag());

        String tagColor = item.getRewardTagColor();
        // Spaces are stripped before parsing, e.g. "# FF 00 00" becomes "#FF0000". A missing
        // string or one parseColor cannot read leaves the card transparent.
        int color = Color.TRANSPARENT;
        if (tagColor != null) {
            try {
                color = Color.parseColor(tagColor.replace(" ", ""));
            } catch (IllegalArgumentException | IndexOutOfBoundsException e) {
                // left transparent
            }
        }
        // Every bind sets a color, so a recycled card never keeps the previous reward's tag color.
        View middleCard = binding.middleCard;
        middleCard.setBackgroundColor(color);

        // bringToFront moves the middle card to the end of its parent's child order so it draws
        // over its siblings; requestLayout then asks for a new layout pass with that order.
        middleCard.bringToFront();
        middleCard.requestLayout();

        RewardsAdapter adapter = rewardHolder.adapter;

        RoundedRelativeLayout btnClaim = binding.topCard;
        // Listeners are set again on every bind because rows are recycled and must point at the
        // current item.
        ViewUtils.show(btnClaim);
        // Type 0 routes to onClaimClick; the type-1 and type-2 listeners below both route to
        // onViewClick.
        btnClaim.setOnClickListener(new RewardClickListener(adapter, item, 0));

        TextView tvRewardView = binding.thirdText;
        ViewUtils.show(tvRewardView);
        tvRewardView.setOnClickListener(new RewardClickListener(adapter, item, 1));

        binding.bottomCard.setOnClickListener(new RewardClickListener(adapter, item, 2));
    }

    @Override
    public final int getItemCount() {
        // The count reads the list directly, so the list must not be null.
        return rewardList.size();
    }
}
