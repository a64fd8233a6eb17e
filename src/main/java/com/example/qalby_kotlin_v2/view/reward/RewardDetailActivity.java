/*
 * Shows the details of a reward and its redeem dialog. onCreate inflates the binding, themes the
 * footer and the stats header, and wires the back row. It then observes three LiveData streams of
 * a lazily created RewardViewModel, giving each stream a RewardDetailUpdater built with its own
 * index, and posts a delayed runnable. showRedeemDialog builds an AlertDialog around a
 * Picasso-loaded image and wires its actions. openUrl and shareReward send the user out to a
 * browser or to a share target. rewardLink and rewardTitle are public strings that start empty.
 */
package com.example.qalby_kotlin_v2.view.reward;

import com.example.qalby_kotlin_v2.R;
import app.prefs.SharedPrefManager;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import app.ui.binding.ProfileBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.podcast.playlist.Companion;

import app.profile.ViewModelAccessor;

import app.ui.CreationExtrasLambda;

import app.additionalfiles.InjectedActivityBase;

import app.quran.mubtadi.CallbackHolder;

import theme.ThemeUtils;

import views.ViewUtils;

import listeners.ParentChecklistBackListener;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelLazy;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.example.qalby_kotlin_v2.core.data.rewards.RewardsData;
import com.example.qalby_kotlin_v2.viewmodel.RewardViewModel;

import kotlin.text.StringsKt;

import reward.ActivityRewardDetailInflater;
import reward.RewardDetailRunnable;
import reward.RewardDetailUpdater;
import reward.RewardDialogClickListener;
import reward.RewardLinkClickListener;

public final class RewardDetailActivity extends InjectedActivityBase {
    public static final Companion Companion = new Companion(9, 0);
    public SharedPrefManager sharedPrefManager;
    public final ViewModelLazy viewModel;
    public String rewardLink;
    public String rewardTitle;

    public RewardDetailActivity() {
        super(22);
        ViewModelAccessor factoryProducer = new ViewModelAccessor(this, 8);
        // ViewModelLazy takes the class followed by the store, factory and extras producers. So
        // the accessor with index 9 supplies the ViewModelStore and the one with index 8 supplies
        // the factory. Nothing is created until getValue is first called.
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(RewardViewModel.class), new ViewModelAccessor(this, 9), factoryProducer, new CreationExtrasLambda(this, 19));
        // Starting both fields as empty strings means readers never see null before a value is
        // assigned.
        rewardLink = "";
        rewardTitle = "";
    }

    /**
     * The dialog is cancelable, so Back dismisses it without going through the close button's
     * listener.
     */
    public static final void showRedeemDialog(RewardDetailActivity activity, RewardsData.MyReward reward) {
        AlertDialog dialog = new AlertDialog.Builder(activity).create();
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_reward_detail, null);
        dialog.setView(view);
        dialog.setCancelable(true);
        ImageView redeemImage = (ImageView) view.findViewById(R.id.iv_logo);
        RequestCreator request = Picasso.get().load(reward.getRewardRedeemImage());
        // fit defers the load until the ImageView has been measured and scales the image to its
        // bounds. noFade shows the image without the fade-in.
        request.fit();
        request.noFade();
        request.into(redeemImage);
        View primaryAction = (LinearLayout) view.findViewById(R.id.primary_action);
        // checkNotNull throws if the layout lacks this view, which stops the method before any
        // listener is attached.
        Intrinsics.checkNotNull(primaryAction);
        ViewUtils.applyClickEffect(primaryAction);
        // Both action rows use RewardLinkClickListener with the same dialog, reward and activity,
        // and differ only in the index 1 or 2.
        primaryAction.setOnClickListener(new RewardLinkClickListener(dialog, reward, activity, 1));
        View secondaryAction = (LinearLayout) view.findViewById(R.id.bottom_card);
        Intrinsics.checkNotNull(secondaryAction);
        ViewUtils.applyClickEffect(secondaryAction);
        secondaryAction.setOnClickListener(new RewardLinkClickListener(dialog, reward, activity, 2));
        View closeButton = (RelativeLayout) view.findViewById(R.id.close_button);
        Window window = dialog.getWindow();
        if (window != null) {
            // The window background is set before show, so the rounded shape is already in place
            // when the dialog first appears.
            window.setBackgroundDrawableResource(R.drawable.bg_dialog_rounded);
        }
        closeButton.setOnClickListener(new RewardDialogClickListener(dialog, reward, activity, 1));
        dialog.show();
    }

    /**
     * Throws UninitializedPropertyAccessException while the field is still null, so the field must
     * be assigned before the first read.
     */
    public final SharedPrefManager getSharedPrefManager() {
        SharedPrefManager sharedPrefManager = this.sharedPrefManager;
        if (sharedPrefManager != null) {
            return sharedPrefManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sharedPrefManager");
        throw null;
    }

    public final RewardViewModel getViewModel() {
        // The first call creates or fetches the ViewModel through the producers above, and later
        // calls return the cached instance.
        return (RewardViewModel) this.viewModel.getValue();
    }

    public final void openUrl(String url) {
        try {
            if (Uri.parse(url).getScheme() == null || (!StringsKt.startsWith(url, "https://", false) && !StringsKt.startsWith(url, "http://", false))) {
                url = "https://" + url;
            }
            ThemeUtils.openUrl(this, url);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Puts the title into a fixed text/plain message and sends it through ACTION_SEND without a
     * chooser, so the system resolves which app receives it.
     */
    public final void shareReward(String title) {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        sendIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        sendIntent.putExtra(Intent.EXTRA_TEXT, "Check out this limited reward: " + title + " from DemoApp!\nGet yours now at https://demoapp.example/Rewards");
        sendIntent.setType("text/plain");
        startActivity(sendIntent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inflateBinding(ActivityRewardDetailInflater.INFLATER);
        // In this binding the footer view is the root that receives the window insets.
        RelativeLayout root = ((ProfileBinding) getBinding()).footer;
        Intrinsics.checkNotNullExpressionValue(root, "root");
        ThemeUtils.applyWindowInsets(root);
        ProfileBinding binding = (ProfileBinding) getBinding();
        Drawable background = ContextCompat.getDrawable(this, ThemeUtils.isDarkMode(this) ? R.color.background_dark : R.drawable.bg_top_bar_light);
        binding.footer.setBackground(background);
        ((ProfileBinding) getBinding()).statsView.getRoot().setBackground(ContextCompat.getDrawable(this, ThemeUtils.isDarkMode(this) ? R.color.background_dark : R.drawable.bg_top_bar_light));
        LinearLayout linearLayout = ((ProfileBinding) getBinding()).row1;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "llBack");
        ViewUtils.applyClickEffect(linearLayout);
        ((ProfileBinding) getBinding()).row1.setOnClickListener(new ParentChecklistBackListener(this, 8));
        // observe ties each stream to this activity's lifecycle, so updates arrive only while the
        // activity is at least started and stop when it is destroyed. The three updaters get the
        // indices 0, 1 and 2.
        getViewModel().pendingRewards.observe(this, new CallbackHolder(3, new RewardDetailUpdater(this, 0)));
        getViewModel().claimResult.observe(this, new CallbackHolder(3, new RewardDetailUpdater(this, 1)));
        getViewModel().streakCount.observe(this, new CallbackHolder(3, new RewardDetailUpdater(this, 2)));
        // Runs RewardDetailRunnable 300 ms later on the thread that ran onCreate.
        new Handler().postDelayed(new RewardDetailRunnable(this, 0), 300L);
    }
}
