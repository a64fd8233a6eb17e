/*
 * Gathers the views of a ConstraintLayout-rooted layout, among them two buttons, an image, a
 * loading indicator and several text labels. The constructor stores each argument in the final
 * field of the same name, and getRoot returns the ConstraintLayout.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import com.google.android.material.button.MaterialButton;

public final class ProfileHeaderBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final MaterialButton primaryButton;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final MaterialButton secondaryButton;
    @NonNull
    public final ImageView image;
    @NonNull
    public final LinearLayout footer;
    /**
     * This is an AndroidX ContentLoadingProgressBar. Its show and hide calls delay showing and
     * keep it visible for a minimum time, so the bar may not appear or vanish at once.
     */
    @NonNull
    public final ContentLoadingProgressBar progress;
    @NonNull
    public final TextView title;
    /**
     * subtitle must be an AppCompatTextView, while the other labels are plain TextViews.
     */
    @NonNull
    public final AppCompatTextView subtitle;
    @NonNull
    public final TextView priceLabel;
    @NonNull
    public final TextView ratingLabel;
    @NonNull
    public final TextView dateLabel;
    @NonNull
    public final TextView countLabel;

    /**
     * Arguments follow field order. primaryButton and secondaryButton are both MaterialButtons,
     * and the four labels after subtitle are all TextViews, so passing them out of order still
     * compiles.
     */
    public ProfileHeaderBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton primaryButton, @NonNull LinearLayout container,
            @NonNull MaterialButton secondaryButton, @NonNull ImageView image,
            @NonNull LinearLayout footer, @NonNull ContentLoadingProgressBar progress,
            @NonNull TextView title, @NonNull AppCompatTextView subtitle, @NonNull TextView priceLabel,
            @NonNull TextView ratingLabel, @NonNull TextView dateLabel, @NonNull TextView countLabel) {
        this.rootView = rootView;
        this.primaryButton = primaryButton;
        this.container = container;
        this.secondaryButton = secondaryButton;
        this.image = image;
        this.footer = footer;
        this.progress = progress;
        this.title = title;
        this.subtitle = subtitle;
        this.priceLabel = priceLabel;
        this.ratingLabel = ratingLabel;
        this.dateLabel = dateLabel;
        this.countLabel = countLabel;
    }

    /**
     * Returns the ConstraintLayout root.
     */
    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }
}
