/*
 * Builds a two-choice voice picker. It inflates a two-column layout, gives the window a rounded
 * background, optionally highlights the preselected voice named by its "default" argument, and
 * hooks each column to an AudioClickListener. Those listeners read hadithTarget, so the dialog
 * closes itself in onCreate when that target is missing. onStart then sizes the window to most of
 * the screen width.
 */
package app.ui.dialog;

import com.example.qalby_kotlin_v2.R;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.ItemLabelsBinding;

import views.ViewUtils;

import android.app.Dialog;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;


import app.hadith.ui.HadithDetailsTarget;

import kotlin.text.StringsKt;



/**
 * Dialog for choosing male or female recitation. Clicks go to AudioClickListener, whose actions
 * read hadithTarget.
 */
public final class AudioGenderDialog extends DialogFragment {
    /**
     * Carries the fragment that plays the audio and the hadith whose URLs are used; it is null
     * only after the no-argument constructor.
     */
    public final HadithDetailsTarget hadithTarget;
    /**
     * Set in onCreateView and read back there when applying the highlight and wiring the click
     * listeners.
     */
    public ItemLabelsBinding binding;

    public AudioGenderDialog(HadithDetailsTarget hadithDetailsTarget) {
        this.hadithTarget = hadithDetailsTarget;
    }

    /** Used when the screen is recreated with the dialog shown: without its hadith it goes. */
    public AudioGenderDialog() {
        this(null);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (this.hadithTarget == null) {
            dismiss();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Dialog dialog = getDialog();
        // Unlike OkDialog and OptionDialog, this path requires the dialog to be non-null.
        Intrinsics.checkNotNull(dialog);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(R.drawable.bg_dialog_rounded);
        }
        ItemLabelsBinding labelsBinding = ItemLabelsBinding.inflate(layoutInflater, viewGroup);
        this.binding = labelsBinding;
        LinearLayout linearLayout = labelsBinding.rightColumn;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "maleContainer");
        // rightColumn acts as the male choice and leftColumn as the female one, matching the
        // action codes wired below.
        ViewUtils.setupView(linearLayout);
        LinearLayout linearLayout2 = labelsBinding.leftColumn;
        Intrinsics.checkNotNullExpressionValue(linearLayout2, "femaleContainer");
        ViewUtils.setupView(linearLayout2);
        BaseBundle baseBundle = getArguments();
        // getArguments() is read twice and either read may return null; this outer check skips the
        // highlight when there are no arguments or no "default" entry.
        if ((baseBundle != null ? baseBundle.getString("default") : null) != null) {
            BaseBundle baseBundle2 = getArguments();
            // The match is a case-sensitive prefix test. "MALE" colors valueText, while "FEMALE",
            // "male" or any other non-null value falls to the else branch and colors headerText.
            if (StringsKt.startsWith(baseBundle2 != null ? baseBundle2.getString("default") : null, "MALE", false)) {
                ItemLabelsBinding itemLabelsBinding = this.binding;
                Intrinsics.checkNotNull(itemLabelsBinding);
                int color = ContextCompat.getColor(requireContext(), R.color.audio_gender_text);
                itemLabelsBinding.valueText.setTextColor(color);
            } else {
                ItemLabelsBinding itemLabelsBinding2 = this.binding;
                Intrinsics.checkNotNull(itemLabelsBinding2);
                int color2 = ContextCompat.getColor(requireContext(), R.color.audio_gender_text);
                itemLabelsBinding2.headerText.setTextColor(color2);
            }
        }
        ItemLabelsBinding itemLabelsBinding3 = this.binding;
        Intrinsics.checkNotNull(itemLabelsBinding3);
        // Action 0 plays the male recording and action 1 the female one, as handled in
        // AudioClickListener.
        itemLabelsBinding3.rightColumn.setOnClickListener(new AudioClickListener(this, 0));
        ItemLabelsBinding itemLabelsBinding4 = this.binding;
        Intrinsics.checkNotNull(itemLabelsBinding4);
        itemLabelsBinding4.leftColumn.setOnClickListener(new AudioClickListener(this, 1));
        ItemLabelsBinding itemLabelsBinding5 = this.binding;
        Intrinsics.checkNotNull(itemLabelsBinding5);
        RelativeLayout root = itemLabelsBinding5.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The width is 85% of the screen width, truncated to an int: a 1080-pixel-wide display
        // gives 918 pixels.
        int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.85d);
        int screenHeight = getResources().getDisplayMetrics().heightPixels;
        Dialog dialog = getDialog();
        Intrinsics.checkNotNull(dialog);
        Window window = dialog.getWindow();
        if (window != null) {
            // WRAP_CONTENT makes the height follow the content.
            // Nothing is set when there is no window.
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
