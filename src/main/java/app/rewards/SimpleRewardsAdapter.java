/*
 * Binds rewards into single-tap cards in a RecyclerView. createBinding inflates the simple item
 * layout and checks its children one by one, and createViewHolder wraps the binding in a
 * SimpleRewardViewHolder. onBindViewHolder fills image, name, date and tag color, then puts one
 * ClickHandler on the whole row. The flow matches RewardsAdapter except for the layout, the single
 * listener and the tag color handling.
 */
package app.rewards;

import com.example.qalby_kotlin_v2.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import app.ui.binding.SimpleRewardBinding;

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

import app.listeners.ClickHandler;

import kotlin.jvm.functions.Function1;


import java.util.List;



public final class SimpleRewardsAdapter extends BaseBindingAdapter {
    /**
     * Neither field is set in this class; rewardList must be assigned before the RecyclerView asks
     * for getItemCount, and its elements must be RewardsData.Reward.
     */
    public List rewardList;
    public Function1 onItemClick;


    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, RecyclerView parent) {
        // Inflated with attachToRoot false, since RecyclerView attaches the row itself.
        View view = inflater.inflate(R.layout.item_simple_rewards, parent, false);
        // i tracks the ID under lookup so the exception reports the first child that is missing.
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
                                i = R.id.tv_heading;

                                TextView tvHeading = ViewBindings.findChildViewById(view, R.id.tv_heading);
                                if (tvHeading != null) {
                                    i = R.id.tv_tag;
                                    TextView tvTag = ViewBindings.findChildViewById(view, R.id.tv_tag);
                                    if (tvTag != null) {
                                        i = R.id.tv_name;
                                        TextView tvName = ViewBindings.findChildViewById(view, R.id.tv_name);
                                        if (tvName != null) {
                                            i = R.id.tv_valid_until;
                                            TextView tvValidUntil = ViewBindings.findChildViewById(view, R.id.tv_valid_until);
                                            if (tvValidUntil != null) {

                                                // Built only when all ten lookups succeed, yet only
                                                // five of the views found are passed in.
                                                return new SimpleRewardBinding(
                                                        (RelativeLayout) view,
                                                        ivLogo,
                                                        middleCard,
                                                        tvTag,
                                                        tvName,
                                                        tvValidUntil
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
        // A failed lookup ends here with a NullPointerException naming the missing ID's resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }


    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewBinding binding) {
        // Relies on createBinding returning only SimpleRewardBinding.
        SimpleRewardBinding b = (SimpleRewardBinding) binding;
        return new SimpleRewardViewHolder(this, b);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SimpleRewardViewHolder h = (SimpleRewardViewHolder) holder;
        // The cast assumes every list element is a RewardsData.Reward.
        RewardsData.Reward reward = (RewardsData.Reward) rewardList.get(position);

        // With a null or empty image URL no load is made, any pending load is cancelled and the ImageView is cleared.
        if (reward.getRewardImage() != null && !reward.getRewardImage().isEmpty()) {
            RequestCreator request = Picasso.get().load(reward.getRewardImage());
            request.fit();
            request.noFade();
            request.into(h.binding.imageView);
        } else {
            Picasso.get().cancelRequest(h.binding.imageView);
            h.binding.imageView.setImageDrawable(null);
        }
        h.binding.nameText.setText(reward.getRewardName());
        // A null date is concatenated as the text null.
        String date = "Valid Until : " + reward.getValidUntilDate();
        h.binding.validUntilText.setText(date);
        h.binding.tagText.setText(reward.getRewardTag());
        String tagColor = reward.getRewardTagColor();
        // Spaces are removed before parsing, so "#FF 00 00" becomes "#FF0000". An unreadable
        // string throws out of this bind, and a null one leaves whatever background the recycled
        // card already had.
        if (tagColor != null) {
            int color = Color.parseColor(tagColor.replace(" ", ""));
            h.binding.middleCard.setBackgroundColor(color);
        }
        // Moved to the end of its parent's child order so it draws over sibling views, then a new
        // layout is requested.
        h.binding.middleCard.bringToFront();
        h.binding.middleCard.requestLayout();

        // A new handler on each bind, so the recycled row always reports the reward now shown; it
        // gets this adapter and the reward.
        ClickHandler clickHandler = new ClickHandler(9, h.adapter, reward);
        h.binding.root.setOnClickListener(clickHandler);
    }

    @Override
    public final int getItemCount() {
        return rewardList.size();
    }

}
