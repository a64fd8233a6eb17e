/*
 * Shows a podcast author's description as a dialog whose view binding comes from the Hilt base
 * class. onCreate dismisses the dialog when it has no view model, as after a no-argument
 * recreation. onCreateDialog attaches show and back-key listeners. onViewCreated offsets the
 * content and footer by the status bar height, sets up the card and observes authorDescription.
 * onResume asks the view model to load the description for podcastId each time the dialog returns
 * to the foreground.
 */
package app.ui.dialogs;

import kotlin.jvm.internal.Intrinsics;
import observers.LiveDataObserver;

import views.ViewUtils;

import app.ui.binding.FragmentAuthorDescriptionBinding;

import listeners.ParentChecklistBackListener;


import app.callbacks.TaggedCallback;

import android.app.Dialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.dua.ui.BackKeyDismissListener;
import app.dua.ui.BottomSheetShowListener;

import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;
import com.example.qalby_kotlin_v2.viewmodel.PodcastViewModel;

public final class AuthorDescriptionDialogFragment extends HiltDialogFragmentBase {
    /**
     * Null only when built by the no-argument constructor; onCreate dismisses in that case.
     */
    public final PodcastViewModel viewModel;
    public final String podcastId;
    public static final int DEFAULT_VALUE = 0;

    public AuthorDescriptionDialogFragment(PodcastViewModel viewModel, String podcastId) {
        super();
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
        this.podcastId = podcastId;
    }

    /** Used when the screen is recreated with the dialog shown: without its view model it goes. */
    public AuthorDescriptionDialogFragment() {
        this.viewModel = null;
        this.podcastId = null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (this.viewModel == null) {
            dismiss();
        }
    }


    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        dialog.setOnShowListener(new BottomSheetShowListener(this, 7));
        dialog.setOnKeyListener(new BackKeyDismissListener(dialog, 6));
        return dialog;
    }


    @Override
    public final void onResume() {
        // The super call satisfies Fragment's check that the lifecycle call happened.
        super.onResume();
        // This runs on every resume, so coming back from the background requests the description
        // again; podcastId is passed on even when null.
        viewModel.loadAuthorDescription(podcastId);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        int statusBarHeight = 0;

        String statusBarHeightIdentifier = "status_bar_height";
        Resources resource = getResources();
        // getIdentifier returns 0 when the platform has no such dimen, and getDimensionPixelSize
        // then throws Resources.NotFoundException.
        int resourceId = resource.getIdentifier(statusBarHeightIdentifier, "dimen", "android");
        statusBarHeight = resource.getDimensionPixelSize(resourceId);
        ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // A negative top margin pulls the content up under the status bar; a 63 px bar gives a top
        // margin of -63.
        layoutParams.setMargins(0, 0 - statusBarHeight, 0, 0);
        // binding is null before the view is inflated and after it is destroyed, so every access
        // below checks it again.
        FragmentAuthorDescriptionBinding contentBinding = (FragmentAuthorDescriptionBinding) binding;
        View contentLayout = null;
        if (contentBinding != null) contentLayout = contentBinding.contentLayout;
        if (contentLayout != null) { contentLayout.setLayoutParams(layoutParams); }
        FragmentAuthorDescriptionBinding _binding = (FragmentAuthorDescriptionBinding) binding;
        if (_binding != null) {
            View contentLay = _binding.contentLayout;
            // The layout pass is requested after the new parameters are set, so the changed margin
            // is applied.
            if (contentLay != null) { contentLay.requestLayout(); }
        }

        ViewGroup.MarginLayoutParams params = new RelativeLayout.LayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The footer sits below the status bar plus a fixed 50 raw pixels, not dp; a 63 px bar
        // gives 113 px.
        params.setMargins(0, statusBarHeight + 50, 0, 0);
        FragmentAuthorDescriptionBinding _binding_ = (FragmentAuthorDescriptionBinding) binding;
        View footerLayout = null;
        if (_binding_ != null) footerLayout = _binding_.footerLayout;
        if (footerLayout != null) { footerLayout.setLayoutParams(params); }
        FragmentAuthorDescriptionBinding _bindingQ = (FragmentAuthorDescriptionBinding) binding;
        if (_bindingQ != null) {
            View footerStickLayout = _bindingQ.footerLayout;
            if (footerStickLayout != null) { footerStickLayout.requestLayout(); }
        }

        FragmentAuthorDescriptionBinding cardBinding = (FragmentAuthorDescriptionBinding) binding;
        RoundedRelativeLayout cardLayout = null;
        if (cardBinding != null) cardLayout = cardBinding.cardLayout;
        if (cardLayout != null) { ViewUtils.setupView(cardLayout); }

        FragmentAuthorDescriptionBinding _cardBinding = (FragmentAuthorDescriptionBinding) binding;
        if (_cardBinding != null) {
            View cardLayout2 = _cardBinding.cardLayout;
            if(cardLayout2 != null) cardLayout2.setOnClickListener(new ParentChecklistBackListener(this, 3));
        }

        // Observing with the view lifecycle owner stops updates when the view is destroyed, and
        // each new view registers a fresh observer.
        this.viewModel.authorDescription.observe(getViewLifecycleOwner(), new LiveDataObserver(21, new TaggedCallback(this, 23)));
    }
}
