/*
 * Sets up a landing screen: once the binding is inflated and a view model is created, it wires a
 * back button and fills three header images by language. It also gives two gender rows and two
 * navigation cards each their own BratetecLandingClickListener tag, 0 to 4 in all.
 * showConfirmDialog builds a separate non-cancelable dialog whose confirm button uses tag 5 and
 * whose cancel button dismisses it. Every setup method reads getBinding() as a
 * ThreeImageCardBinding, so each depends on setupBinding having run first in onCreate.
 */
package com.example.qalby_kotlin_v2.view.bratetec.inapp;

import com.example.qalby_kotlin_v2.R;
import common.StringUtils;

import app.taltevel.adapters.DismissClickListener;

import app.travel.ui.BaseActivity;

import app.bratetec.ui.BratetecLandingBindingInflater;
import app.bratetec.ui.BratetecLandingClickListener;

import app.ui.binding.ThreeImageCardBinding;

import app.prefs.SharedPrefManager;

import views.ViewUtils;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.example.qalby_kotlin_v2.viewmodel.BratetecViewModel;

import java.util.Locale;

/**
 * Landing screen for the in-app bratetec flow. It sets up the header images, the two gender buttons,
 * the tawaaf and saei buttons, and a confirm dialog.
 */
public final class BratetecLandingActivity extends BaseActivity {
    public static final int DEFAULT_STATE = 0;
    /**
     * Passed as is to the BratetecViewModel in onCreate.
     */
    public SharedPrefManager sharedPrefManager;

    public BratetecLandingActivity() {
        // Each screen in this group passes its own number to BaseActivity: 6 here, and 7 to 11 for
        // the checklist and step screens.
        super(6);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the setup calls below, since each of them reads the binding this
        // creates.
        setupBinding(BratetecLandingBindingInflater.INFLATER);
        // The view model is only constructed here; no reference to it is kept.
        new BratetecViewModel(this, sharedPrefManager);
        setupBackButton();
        setupFlagImages();
        setupGenderSelection();
        setupNavigationButtons();
    }

    private void setupBackButton() {
        // Tag 0 goes to the back button, and the other controls on this screen take 1 to 5, one
        // tag each.
        ViewUtils.setupView(((ThreeImageCardBinding) getBinding()).backgroundImage);
        ((ThreeImageCardBinding) getBinding()).backgroundImage.setOnClickListener(new BratetecLandingClickListener(this, 0));
    }

    private void setupFlagImages() {
        // Slot order follows the index: 0 fills imageOne with a flag, 1 fills imageTwo with a
        // title image and 2 fills imageThree with a banner.
        int flagTwo = getFlag(0);
        ((ThreeImageCardBinding) getBinding()).imageOne.setImageResource(flagTwo);
        int flagThree = getFlag(1);
        ((ThreeImageCardBinding) getBinding()).imageTwo.setImageResource(flagThree);

        int flagOne = getFlag(2);
        ((ThreeImageCardBinding) getBinding()).imageThree.setImageResource(flagOne);
    }

    // Picks the image for each header slot from the app or device language
    private int getFlag(int flagIndex) {
        // Case 0 asks StringUtils for the app language, and cases 1 and 2 read the device locale.
        // Any language other than "en" or "ms" gets the third image. For example, a device set to
        // "ar" shows R.drawable.img_landing_title_other in slot 1.
        switch (flagIndex) {
            case 0:
                // Unlike the other cases, the fallback here is the ms flag, so an app language
                // such as "ar" shows img_flag_ms.
                return StringUtils.isLanguage("en") ? R.drawable.img_flag_en : R.drawable.img_flag_ms;
            case 1: {
                String languageCode = Locale.getDefault().getLanguage();
                if ("en".equals(languageCode)) return R.drawable.img_landing_title_en;
                if ("ms".equals(languageCode)) return R.drawable.img_landing_title_ms;
                return R.drawable.img_landing_title_other;
            }
            case 2:
            // Any index other than 0 or 1, such as 5, falls through to the banner images.
            default: {
                String languageCode = Locale.getDefault().getLanguage();
                if ("en".equals(languageCode)) return R.drawable.img_landing_banner_en;
                if ("ms".equals(languageCode)) return R.drawable.img_landing_banner_ms;
                return R.drawable.img_landing_banner_other;
            }
        }
    }

    /**
     * Tag 1 goes to the left row and tag 2 to the right row.
     */
    private void setupGenderSelection() {
        // Male button
        ViewUtils.setupView(((ThreeImageCardBinding) getBinding()).leftRow);
        ((ThreeImageCardBinding) getBinding()).leftRow.setOnClickListener(new BratetecLandingClickListener(this, 1));

        // Female button
        ViewUtils.setupView(((ThreeImageCardBinding) getBinding()).rightRow);
        ((ThreeImageCardBinding) getBinding()).rightRow.setOnClickListener(new BratetecLandingClickListener(this, 2));
    }

    /**
     * Tags 3 and 4 go to the two cards, continuing the numbering after the gender rows.
     */
    private void setupNavigationButtons() {
        // Tawaaf button
        ViewUtils.setupView(((ThreeImageCardBinding) getBinding()).leftCard);
        ((ThreeImageCardBinding) getBinding()).leftCard.setOnClickListener(new BratetecLandingClickListener(this, 3));

        // Saei button
        ViewUtils.setupView(((ThreeImageCardBinding) getBinding()).rightCard);
        ((ThreeImageCardBinding) getBinding()).rightCard.setOnClickListener(new BratetecLandingClickListener(this, 4));
    }

    /**
     * Builds and shows a new dialog from the container layout on each call, with a rounded
     * background when a window exists.
     */
    public final void showConfirmDialog() {
        final Dialog dialog = new Dialog(BratetecLandingActivity.this);
        final AlertDialog alertDialog = new AlertDialog.Builder(BratetecLandingActivity.this).create();
        // The layout is inflated with no parent and then handed to the dialog through setView.
        final View dialogView = getLayoutInflater().inflate(R.layout.container, null);

        alertDialog.setView(dialogView);
        // With cancel disabled, the back key and touches outside leave the dialog open, so the
        // cancel button's DismissClickListener is the shown way to close it.
        alertDialog.setCancelable(false);

        // If the layout lacks either id, the lookup gives null, and the checks below leave that
        // button without a listener instead of throwing.
        LinearLayout btnConfirm = dialogView.findViewById(R.id.content_view);
        LinearLayout btnCancel = dialogView.findViewById(R.id.container_view);

        // The background is set only when the dialog has a window; otherwise the default
        // background stays.
        if (alertDialog.getWindow() != null) {
            alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.bg_dialog_rounded);
        }

        if (btnConfirm != null) {
            btnConfirm.setOnClickListener(new BratetecLandingClickListener(this, 5));
        }

        if (btnCancel != null) {
            // Cancel gets a DismissClickListener that holds this alertDialog, with tag 7.
            btnCancel.setOnClickListener(new DismissClickListener(alertDialog, 7));
        }

        // show() comes last so the view, background and listeners are all in place before the
        // dialog appears.
        alertDialog.show();
    }
}
