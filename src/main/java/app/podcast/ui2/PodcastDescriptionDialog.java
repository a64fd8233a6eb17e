/*
 * Shows a podcast series description using the TextCardBinding built by
 * PodcastDescriptionBindingFactory. onCreateDialog attaches show and back-key listeners;
 * onViewCreated then shifts the top row up by the status bar height, pushes the bottom row below
 * it, wires the card, loads the cover with Picasso and fills both text views. Every binding access
 * allows for a null binding and skips that step.
 */
package app.podcast.ui2;

import kotlin.jvm.internal.Intrinsics;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.dua.ui.BackKeyDismissListener;
import app.dua.ui.BottomSheetShowListener;

import app.androidx.fragment.OwnerHost;

import com.example.qalby_kotlin_v2.core.data.podcast.PodcastData;
import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;

import app.ui.binding.TextCardBinding;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import listeners.ActionClickListener;

import views.ViewUtils;

public final class PodcastDescriptionDialog extends OwnerHost {
    public static final int DEFAULT_STYLE;
    public final PodcastData.SeriesDetail seriesDetail;

    static {
        DEFAULT_STYLE = 0;
    }

    public PodcastDescriptionDialog(PodcastData.SeriesDetail podcastData$SeriesDetail) {
        super(PodcastDescriptionBindingFactory.BINDING_INFLATER);
        this.seriesDetail = podcastData$SeriesDetail;
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // The key listener gets the Dialog itself, while the show listener gets this fragment.
        Dialog dialog = super.onCreateDialog(bundle);
        dialog.setOnShowListener(new BottomSheetShowListener(this, 5));
        dialog.setOnKeyListener(new BackKeyDismissListener(dialog, 5));
        return dialog;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        View view2 = null;
        // Looks up the platform status_bar_height dimension by name; the size is in pixels.
        int identifier = getResources().getIdentifier("status_bar_height", "dimen", "android");
        int dimensionPixelSize = getResources().getDimensionPixelSize(identifier);
        // These are LinearLayout params, so topRow must sit in a LinearLayout; e.g. a 63 px status
        // bar gives topRow a top margin of -63.
        ViewGroup.LayoutParams layoutParams = new LinearLayout.LayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ((LinearLayout.LayoutParams) layoutParams).setMargins(0, -dimensionPixelSize, 0, 0);
        TextCardBinding textCardBinding = (TextCardBinding) this.binding;
        View topView = textCardBinding != null ? textCardBinding.topRow : null;
        if (topView != null) {
            topView.setLayoutParams(layoutParams);
        }
        TextCardBinding textCardBinding3 = (TextCardBinding) this.binding;
        if (textCardBinding3 != null && (topView = textCardBinding3.topRow) != null) {
            topView.requestLayout();
        }
        // RelativeLayout params for bottomRow; its top margin is height plus 50 raw pixels, e.g.
        // 113 for 63, not dp.
        ViewGroup.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ((RelativeLayout.LayoutParams) layoutParams2).setMargins(0, dimensionPixelSize + 50, 0, 0);
        TextCardBinding textCardBinding4 = (TextCardBinding) this.binding;
        View bottomView = textCardBinding4 != null ? textCardBinding4.bottomRow : null;
        if (bottomView != null) {
            bottomView.setLayoutParams(layoutParams2);
        }
        TextCardBinding textCardBinding6 = (TextCardBinding) this.binding;
        if (textCardBinding6 != null && (bottomView = textCardBinding6.bottomRow) != null) {
            bottomView.requestLayout();
        }
        TextCardBinding textCardBinding7 = (TextCardBinding) this.binding;
        if (textCardBinding7 != null) {
            RoundedRelativeLayout card = textCardBinding7.card;
            if (card != null) {
                ViewUtils.prepare(card);
            }
        }
        TextCardBinding textCardBinding8 = (TextCardBinding) this.binding;
        if (textCardBinding8 != null && (bottomView = textCardBinding8.card) != null) {
            // Card clicks go to an ActionClickListener built with this fragment and 2.
            bottomView.setOnClickListener(new ActionClickListener(this, 2));
        }
        // centerCrop with fit scales the cover to the icon's measured size, so loading waits until
        // that view has been laid out.
        RequestCreator request = Picasso.get().load(this.seriesDetail.getCoverImageUrl());
        request.centerCrop();
        request.fit();
        TextCardBinding textCardBinding9 = (TextCardBinding) this.binding;
        // A null binding passes null to into, which Picasso rejects with IllegalArgumentException.
        request.into(textCardBinding9 != null ? textCardBinding9.iconImage : null);
        TextCardBinding textCardBinding10 = (TextCardBinding) this.binding;
        if (textCardBinding10 != null && (topView = textCardBinding10.card) != null) {
            // bringToFront raises the card above its siblings in the parent's drawing order.
            topView.bringToFront();
        }
        TextCardBinding textCardBinding11 = (TextCardBinding) this.binding;
        TextView textView = textCardBinding11 != null ? textCardBinding11.subtitleText : null;
        if (textView != null) {
            // subtitleText receives the series title and titleText the description.
            textView.setText(this.seriesDetail.getSeriesTitle());
        }
        TextCardBinding textCardBinding12 = (TextCardBinding) this.binding;
        if (textCardBinding12 != null) {
            view2 = textCardBinding12.titleText;
        }
        TextView textView2 = (TextView) view2;
        // Stops quietly when the binding or titleText is absent.
        if (textView2 == null) {
            return;
        }
        textView2.setText(this.seriesDetail.getSeriesDescription());
    }
}
