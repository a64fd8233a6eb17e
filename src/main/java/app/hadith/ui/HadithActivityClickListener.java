/*
 * Handles clicks for the hadith activity: switching between its two tabs, going back, or opening
 * settings, chosen by an action code fixed at construction. Both tab cases move a shared indicator
 * view (fourthText in the info section) and swap its background. They reset the other labels to
 * activity.defaultTextColors and call showFragment with the tab index. The second tab opens only
 * when a non-empty user token is stored.
 */
package app.hadith.ui;

import com.example.qalby_kotlin_v2.R;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.view.View;


import app.prefs.SharedPrefManager;
import app.ui.binding.ActivityHadithBinding;
import app.ui.dialog.OptionDialog;

import com.example.qalby_kotlin_v2.view.hadith.HadithActivity;
import com.example.qalby_kotlin_v2.view.hadith.settings.HadithSettingsActivity;

/**
 * One listener per action code. 0 selects the first tab, 1 the second, 2 presses back, and
 * any other value opens HadithSettingsActivity.
 */
public final class HadithActivityClickListener implements View.OnClickListener {
    /**
     * Action code read by onClick; values outside 0 to 2 all fall to the default branch.
     */
    public final int action;
    public final HadithActivity activity;

    public HadithActivityClickListener(HadithActivity hadithActivity, int action) {
        this.action = action;
        this.activity = hadithActivity;
    }

    @Override
    public final void onClick(View view) {
        // Each case first checks that the captured activity is not null, then reads the binding
        // afresh through getBinding for every view it touches.
        int action = this.action;
        HadithActivity activity = this.activity;
        switch (action) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // Slide the tab indicator back to the first tab.
                    ((ActivityHadithBinding) activity.getBinding()).infoSection.fourthText.animate().x(0.0F).setDuration(100L);
                    ((ActivityHadithBinding) activity.getBinding()).infoSection.fourthText.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_tab_first));
                    ((ActivityHadithBinding) activity.getBinding()).infoSection.secondText.setTextColor(activity.defaultTextColors);
                    ((ActivityHadithBinding) activity.getBinding()).infoSection.thirdText.setTextColor(activity.defaultTextColors);
                    // The 100 ms indicator animation starts on its own, and showFragment is called
                    // without waiting for it to finish.
                    activity.showFragment(0);
                    return;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    SharedPrefManager sharedPrefManager = activity.sharedPrefManager;
                    // throwUninitializedPropertyAccessException always throws, so the throw null
                    // after it never runs; it only marks that control ends here.
                    if (sharedPrefManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPrefManager");
                        throw null;
                    }
                    // An empty token (length 0) takes the dialog branch; a token of one or more
                    // characters opens the second tab.
                    if (sharedPrefManager.getUserToken().length() > 0) {
                        ((ActivityHadithBinding) activity.getBinding()).infoSection.firstText.setTextColor(activity.defaultTextColors);
                        ((ActivityHadithBinding) activity.getBinding()).infoSection.thirdText.setTextColor(activity.defaultTextColors);
                        // The indicator moves right by the second label's current width, so a 180
                        // px wide label sends it to x = 180. A width read before layout is 0,
                        // which leaves it over the first tab.
                        int width = ((ActivityHadithBinding) activity.getBinding()).infoSection.secondText.getWidth();
                        ((ActivityHadithBinding) activity.getBinding()).infoSection.fourthText.animate().x(width).setDuration(100L);
                        ((ActivityHadithBinding) activity.getBinding()).infoSection.fourthText.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_tab_second));
                        activity.showFragment(1);
                    } else {
                        // Without a stored token the second tab is not opened; a dialog is shown instead.
                        FragmentManager fragmentManager = activity.getSupportFragmentManager();
                        FragmentTransaction transaction = fragmentManager.beginTransaction();
                        // The dialog is shown through a fresh transaction, tagged with
                        // OptionDialog's canonical class name.
                        new OptionDialog().show(transaction, OptionDialog.class.getCanonicalName());
                    }
                    return;
                }
            case 2:
                {
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // Going through the dispatcher lets any registered back callbacks run before
                    // the default back behaviour.
                    activity.getOnBackPressedDispatcher().onBackPressed();
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    activity.startActivity(new Intent(activity, HadithSettingsActivity.class));
                    return;
                }
        }
    }
}
