/*
 * Switches between the three tabs of the Dua main screen's info section, with the tab picked by an
 * action code. Code 0 always opens the first tab. Codes 1 and 2 open their tab only when the saved
 * user token is non-empty, and otherwise show the fragment's builder dialog. A switch slides the
 * fourthText indicator under the chosen tab over 100 ms, swaps its background drawable, resets the
 * other two labels to the fragment's tab colour and calls selectTab with the tab index. The
 * two-argument constructor fixes the code at 0.
 */
package app.dua;

import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import android.app.Dialog;
import android.view.View;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.view.dua.DuaMainFragment;

import app.prefs.SharedPrefManager;

import app.ui.binding.InfoSectionBinding;


public final class SlideClickListener implements View.OnClickListener {
    /**
     * 0 selects the first tab, 1 the second, and any other value falls to the third-tab branch.
     */
    public final int action;
    public final InfoSectionBinding binding;
    public final DuaMainFragment fragment;

    public SlideClickListener(InfoSectionBinding infoSectionBinding, DuaMainFragment duaMainFragment) {
        this.action = 0;
        this.binding = infoSectionBinding;
        this.fragment = duaMainFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        final InfoSectionBinding binding = this.binding;
        DuaMainFragment fragment = this.fragment;
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The first tab skips the token check, so its indicator always returns to x 0, the
                // left edge.
                final View indicator = binding.fourthText;
                indicator.animate().x(0.0f).setDuration(100L);
                indicator.setBackground(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.active_tab));
                // Only the two unselected labels are recoloured; the chosen label's colour is left
                // as it is here.
                binding.secondText.setTextColor(fragment.tabTextColors);
                binding.thirdText.setTextColor(fragment.tabTextColors);
                fragment.selectTab(0);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                SharedPrefManager sharedPrefManager = fragment.prefManager;
                if (sharedPrefManager != null) {
                    // An empty token blocks the switch and shows the builder dialog instead; the
                    // indicator and tab stay where they were.
                    if (sharedPrefManager.getUserToken().length() > 0) {
                        binding.firstText.setTextColor(fragment.tabTextColors);
                        binding.thirdText.setTextColor(fragment.tabTextColors);
                        // The offset is one label width, measured from secondText; for example, a
                        // width of 300 moves the indicator to x 300.
                        final int width = binding.secondText.getWidth();
                        binding.fourthText.animate().x(width).setDuration(100L);
                        binding.fourthText
                                .setBackground(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.active_tab_univers));
                        fragment.selectTab(1);
                        return;
                    } else {
                        Dialog dialog = fragment.builder;
                        if (dialog != null) {
                            dialog.show();
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("builder");
                            throw null;
                        }
                    }
                } else {
                    // prefManager must be assigned before tab 1 or 2 is tapped, or this raises
                    // UninitializedPropertyAccessException.
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPrefManager");
                    throw null;
                }
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                SharedPrefManager sharedPrefManager2 = fragment.prefManager;
                if (sharedPrefManager2 != null) {
                    if (sharedPrefManager2.getUserToken().length() > 0) {
                        binding.firstText.setTextColor(fragment.tabTextColors);
                        binding.secondText.setTextColor(fragment.tabTextColors);

                        // secondText's width is used for both steps, so a width of 300 gives x
                        // 600, which sits under the third tab when all three labels share one
                        // width.
                        final int parentWidth = binding.secondText.getWidth() * 2;
                        binding.fourthText.animate().x(parentWidth).setDuration(100L);
                        binding.fourthText
                                .setBackground(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.active_tab_my_dua));
                        fragment.selectTab(2);
                        return;
                    } else {
                        Dialog dialog2 = fragment.builder;
                        if (dialog2 != null) {
                            dialog2.show();
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("builder");
                            throw null;
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPrefManager");
                    throw null;
                }
        }
    }

    /**
     * Parameter order differs from the other constructor: fragment comes first, then binding, then
     * the action code.
     */
    public SlideClickListener(final DuaMainFragment duaMainFragment, InfoSectionBinding infoSectionBinding, int action) {
        this.action = action;
        this.fragment = duaMainFragment;
        this.binding = infoSectionBinding;
    }


}
