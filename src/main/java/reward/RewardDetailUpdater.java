/*
 * Fills the reward detail screen from data passed to invoke, with type selecting how the argument
 * is read: 0 as a MyReward, 1 as a Reward, any other value as a Response. The two reward cases
 * hide row3, show row2, copy tag, name, description, validity and HTML terms into the
 * ProfileBinding views, and wire the action and share buttons to listeners built from the same
 * reward. The response case shows a confirmation dialog for code 400 and a success dialog
 * otherwise. Every case returns Unit.INSTANCE.
 */
package reward;

import com.example.qalby_kotlin_v2.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import app.taltevel.adapters.DismissClickListener;
import app.ui.binding.ProfileBinding;

import androidx.core.text.HtmlCompat;
import views.ViewUtils;
import app.listeners.ClickHandler;
import app.podcast.playlist.Companion;

import android.app.AlertDialog;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.qalby_kotlin_v2.core.data.rewards.RewardsData;
import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;
import com.example.qalby_kotlin_v2.view.reward.RewardDetailActivity;

public final class RewardDetailUpdater extends Lambda implements Function1 {
    // Selects which kind of data invoke handles.
    public final int type;
    public final RewardDetailActivity activity;

    /**
     * super(1) declares the lambda's arity as one argument.
     */
    public RewardDetailUpdater(RewardDetailActivity rewardDetailActivity, int type) {
        super(1);
        this.type = type;
        this.activity = rewardDetailActivity;
    }

    /**
     * The argument's runtime type must match type, or the cast throws ClassCastException before
     * any view changes.
     */
    @Override
    public final Object invoke(Object value) {
        int type = this.type;
        RewardDetailActivity rewardDetailActivity = this.activity;
        switch (type) {
            case 0:
                RewardsData.MyReward myReward = (RewardsData.MyReward) value;
                Companion companion = RewardDetailActivity.Companion;
                ((ProfileBinding) rewardDetailActivity.getBinding()).row3.setVisibility(View.GONE);
                ((ProfileBinding) rewardDetailActivity.getBinding()).row2.setVisibility(View.VISIBLE);
                // Spaces are removed before parsing, so " #FF 8800" becomes "#FF8800". A string
                // Color.parseColor cannot read still throws IllegalArgumentException, and a null
                // color leaves the frame's background as it was.
                String rewardTagColor = myReward.getRewardTagColor();
                if (rewardTagColor != null) {
                    rewardTagColor = StringsKt.replace(rewardTagColor, " ", "", false);
                    ((ProfileBinding) rewardDetailActivity.getBinding()).avatarFrame.setBackgroundColor(Color.parseColor(rewardTagColor));
                }
                ((ProfileBinding) rewardDetailActivity.getBinding()).followingText.setText(myReward.getRewardTag());
                ((ProfileBinding) rewardDetailActivity.getBinding()).postsText.setText(myReward.getRewardName());
                ((ProfileBinding) rewardDetailActivity.getBinding()).usernameText.setText(myReward.getRewardDescription());
                ((ProfileBinding) rewardDetailActivity.getBinding()).followersText.setText(myReward.getRewardValidity());
                ((ProfileBinding) rewardDetailActivity.getBinding()).bioText.setText(HtmlCompat.fromHtml(myReward.getRewardTerm(), HtmlCompat.FROM_HTML_MODE_LEGACY));
                // getBinding() is cast again on each access; the activity's binding must be a
                // ProfileBinding for any of these lines to work.
                RoundedRelativeLayout roundedRelativeLayout = ((ProfileBinding) rewardDetailActivity.getBinding()).btnRewardAction;
                Intrinsics.checkNotNullExpressionValue(roundedRelativeLayout, "btnRewardAction");
                // Both buttons get a MyRewardClickListener holding this same myReward, built with
                // 3 for the action button and 4 for the share button.
                ViewUtils.applyClickEffect(roundedRelativeLayout);
                ((ProfileBinding) rewardDetailActivity.getBinding()).btnRewardAction.setOnClickListener(new MyRewardClickListener(myReward, rewardDetailActivity, 3));
                LinearLayout linearLayout = ((ProfileBinding) rewardDetailActivity.getBinding()).btnShareReward;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "btnShareReward");
                ViewUtils.applyClickEffect(linearLayout);
                ((ProfileBinding) rewardDetailActivity.getBinding()).btnShareReward.setOnClickListener(new MyRewardClickListener(myReward, rewardDetailActivity, 4));
                return Unit.INSTANCE;
            case 1:
                // Same steps as case 0, but for a Reward. The action button gets the (activity,
                // reward) RewardActionClickListener, whose type 0 calls the view model's
                // shareReward with the reward id. The share button gets the (reward, activity)
                // one, whose type 1 shares the reward name.
                RewardsData.Reward reward = (RewardsData.Reward) value;
                Companion companion2 = RewardDetailActivity.Companion;
                ((ProfileBinding) rewardDetailActivity.getBinding()).row3.setVisibility(View.GONE);
                ((ProfileBinding) rewardDetailActivity.getBinding()).row2.setVisibility(View.VISIBLE);
                String rewardTagColor2 = reward.getRewardTagColor();
                if (rewardTagColor2 != null) {
                    rewardTagColor2 = StringsKt.replace(rewardTagColor2, " ", "", false);
                    ((ProfileBinding) rewardDetailActivity.getBinding()).avatarFrame.setBackgroundColor(Color.parseColor(rewardTagColor2));
                }
                ((ProfileBinding) rewardDetailActivity.getBinding()).followingText.setText(reward.getRewardTag());
                ((ProfileBinding) rewardDetailActivity.getBinding()).postsText.setText(reward.getRewardName());
                ((ProfileBinding) rewardDetailActivity.getBinding()).usernameText.setText(reward.getRewardDescription());
                ((ProfileBinding) rewardDetailActivity.getBinding()).followersText.setText(reward.getRewardValidity());
                ((ProfileBinding) rewardDetailActivity.getBinding()).bioText.setText(HtmlCompat.fromHtml(reward.getRewardTerm(), HtmlCompat.FROM_HTML_MODE_LEGACY));
                RoundedRelativeLayout roundedRelativeLayout2 = ((ProfileBinding) rewardDetailActivity.getBinding()).btnRewardAction;
                Intrinsics.checkNotNullExpressionValue(roundedRelativeLayout2, "btnRewardAction");
                ViewUtils.applyClickEffect(roundedRelativeLayout2);
                ((ProfileBinding) rewardDetailActivity.getBinding()).btnRewardAction.setOnClickListener(new RewardActionClickListener(rewardDetailActivity, reward));
                LinearLayout linearLayout2 = ((ProfileBinding) rewardDetailActivity.getBinding()).btnShareReward;
                Intrinsics.checkNotNullExpressionValue(linearLayout2, "btnShareReward");
                ViewUtils.applyClickEffect(linearLayout2);
                ((ProfileBinding) rewardDetailActivity.getBinding()).btnShareReward.setOnClickListener(new RewardActionClickListener(reward, rewardDetailActivity));
                return Unit.INSTANCE;
            default:
                RewardsData.Response response = (RewardsData.Response) value;
                Companion companion3 = RewardDetailActivity.Companion;
                rewardDetailActivity.getViewModel();
                // A null code counts as not 400 and takes the success branch, so a code of 200 and
                // a null code both show dialog_reward_success.
                Integer code = response.getCode();
                if (code != null && code.intValue() == 400) {
                    rewardDetailActivity.getViewModel();
                    // The dialog content is inflated with no parent and passed to setView;
                    // setCancelable(true) lets the user cancel it with back.
                    AlertDialog dialog = new AlertDialog.Builder(rewardDetailActivity).create();
                    View dialogView = rewardDetailActivity.getLayoutInflater().inflate(R.layout.dialog_reward_confirm, null);
                    dialog.setView(dialogView);
                    dialog.setCancelable(true);
                    TextView textView = dialogView.findViewById(R.id.title_text_13);
                    String message = response.getMessage();
                    if (message != null) {
                        // The switch compares hash codes first and then confirms with equals, so
                        // only the three exact messages set the title. Any other message, or a
                        // null one, leaves the layout's own title text.
                        switch (message.hashCode()) {
                            case -1716032341:
                                if (message.equals("REWARD_CLAIMED")) {
                                    textView.setText("User already claim this reward");
                                    break;
                                }
                                break;
                            case -1023525056:
                                if (message.equals("REWARD_FULLY_REDEEMED")) {
                                    textView.setText("This reward has been fully redeem");
                                    break;
                                }
                                break;
                            case 240964247:
                                if (message.equals("INVALID_REWARD")) {
                                    textView.setText("The reward is not valid");
                                    break;
                                }
                                break;
                        }
                    }
                    RelativeLayout relativeLayout = dialogView.findViewById(R.id.dialog_reward_confirm_relative_layout);
                    // getWindow may return null, so the rounded background is set only when a
                    // window exists; this happens before show.
                    Window window = dialog.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawableResource(R.drawable.bg_dialog_rounded);
                    }
                    // The listener goes on the dialog's root layout found by id; if that id is
                    // absent, the dialog still shows but without this listener.
                    if (relativeLayout != null) {
                        relativeLayout.setOnClickListener(new DismissClickListener(dialog, 4));
                    }
                    dialog.show();
                } else {
                    rewardDetailActivity.getViewModel();
                    AlertDialog dialog = new AlertDialog.Builder(rewardDetailActivity).create();
                    View dialogView = rewardDetailActivity.getLayoutInflater().inflate(R.layout.dialog_reward_success, null);
                    dialog.setView(dialogView);
                    dialog.setCancelable(true);
                    RelativeLayout relativeLayout2 = dialogView.findViewById(R.id.dialog_reward_success_relative_layout);
                    Window window2 = dialog.getWindow();
                    if (window2 != null) {
                        window2.setBackgroundDrawableResource(R.drawable.bg_dialog_rounded);
                    }
                    if (relativeLayout2 != null) {
                        // The success dialog's root gets a ClickHandler built with 8, the dialog
                        // and the activity, where the confirm dialog's root got a
                        // DismissClickListener.
                        relativeLayout2.setOnClickListener(new ClickHandler(8, dialog, rewardDetailActivity));
                    }
                    dialog.show();
                }
                return Unit.INSTANCE;
        }
    }
}
