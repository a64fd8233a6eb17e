/*
 * One-argument callback that updates a HadithAboutDetailActivity's binding, with mode deciding
 * what the argument is. Mode 0 takes a Boolean and shows or hides the loading bar. Mode 1 takes a
 * category info object, possibly null, and sets the header colour, either the photo or a coloured
 * shadow placeholder, and the texts. Any other mode takes a String and shows it as a long toast.
 * Every branch returns Unit so the object fits a Kotlin Function1.
 */
package app.hadith;

import com.example.qalby_kotlin_v2.core.data.hadith.HadithResponse;
import kotlin.jvm.internal.Lambda;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;



import app.network.api2.ColorHelper;

import app.receiver.ImageViewLoader;

import theme.ThemeUtils;

import app.ui.binding.ActivityHadithAboutDetailsBinding;

import com.example.qalby_kotlin_v2.view.hadith.settings.HadithAboutDetailActivity;

public final class HadithAboutDetailCallback extends Lambda implements Function1 {
    /**
     * Fixed per instance; it selects the branch in invoke and so the type the argument is cast to.
     */
    public final int mode;
    public final HadithAboutDetailActivity activity;

    public HadithAboutDetailCallback(HadithAboutDetailActivity hadithAboutDetailActivity, int mode) {
        super(1);
        this.mode = mode;
        this.activity = hadithAboutDetailActivity;
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        // visibility starts as View.GONE. Only mode 0 changes it, so in mode 1 it stays GONE.
        int visibility = View.GONE;
        HadithAboutDetailActivity hadithAboutDetailActivity = this.activity;
        switch (mode) {
            case 0:
                // The argument is unboxed, so a null argument throws NullPointerException here.
                boolean isLoading = ((Boolean) argument).booleanValue();
                ActivityHadithAboutDetailsBinding activityHadithAboutDetailsBinding = (ActivityHadithAboutDetailsBinding) hadithAboutDetailActivity.getBinding();
                if (isLoading) {
                    visibility = View.VISIBLE;
                }
                activityHadithAboutDetailsBinding.loadingBar.setVisibility(visibility);
                return unit;
            case 1:
                HadithResponse.HadithCategoryInfo categoryInfo = (HadithResponse.HadithCategoryInfo) argument;
                hadithAboutDetailActivity.getClass();
                // A null info passes null as the colour string. The resulting int is reused for
                // the panel background, the shadow view fill and its derived shadow colour.
                int categoryColor = ColorHelper.parseColor(hadithAboutDetailActivity, categoryInfo != null ? categoryInfo.getCategoryColor() : null);
                String categoryPhoto = categoryInfo != null ? categoryInfo.getCategoryPhoto() : null;
                if (categoryPhoto != null) {
                    categoryPhoto.length();
                }
                // In night mode the content panel keeps its existing background, so the category
                // colour is applied only in day mode.
                if (!ThemeUtils.isNightMode(hadithAboutDetailActivity)) {
                    ((ActivityHadithAboutDetailsBinding) hadithAboutDetailActivity.getBinding()).contentPanel.setBackgroundColor(categoryColor);
                }
                String categoryPhoto1 = categoryInfo != null ? categoryInfo.getCategoryPhoto() : null;
                ((ActivityHadithAboutDetailsBinding) hadithAboutDetailActivity.getBinding()).imageView.setVisibility(categoryPhoto1 != null && categoryPhoto1.length() != 0 ? View.VISIBLE : View.GONE);
                String categoryPhoto2 = categoryInfo != null ? categoryInfo.getCategoryPhoto() : null;
                ((ActivityHadithAboutDetailsBinding) hadithAboutDetailActivity.getBinding()).shadowView.setVisibility(categoryPhoto2 == null || categoryPhoto2.length() == 0 ? View.VISIBLE : visibility);
                // Whichever branch runs, the description is written to titleText afterwards. With
                // a null info, every text set in this mode becomes null.
                String categoryPhoto3 = categoryInfo != null ? categoryInfo.getCategoryPhoto() : null;
                if (categoryPhoto3 != null && categoryPhoto3.length() != 0) {
                    ImageView imageView = ((ActivityHadithAboutDetailsBinding) hadithAboutDetailActivity.getBinding()).imageView;
                    Intrinsics.checkNotNullExpressionValue(imageView, "ivCategoryPhoto");
                    String categoryPhoto4 = categoryInfo != null ? categoryInfo.getCategoryPhoto() : null;
                    Intrinsics.checkNotNull(categoryPhoto4);
                    // The photo string is loaded into the image view, and the caption and subtitle
                    // are left as they were.
                    ImageViewLoader.loadImage(imageView, categoryPhoto4);
                } else {
                    ((ActivityHadithAboutDetailsBinding) hadithAboutDetailActivity.getBinding()).shadowView.setBackgroundColor(categoryColor);
                    ((ActivityHadithAboutDetailsBinding) hadithAboutDetailActivity.getBinding()).shadowView.setShadowColor(ColorHelper.shadowColor(categoryColor));
                    ((ActivityHadithAboutDetailsBinding) hadithAboutDetailActivity.getBinding()).captionText.setText(categoryInfo != null ? categoryInfo.getCategoryName() : null);
                    ((ActivityHadithAboutDetailsBinding) hadithAboutDetailActivity.getBinding()).subtitleText.setText(categoryInfo != null ? categoryInfo.getCategoryAuthor() : null);
                }
                ((ActivityHadithAboutDetailsBinding) hadithAboutDetailActivity.getBinding()).titleText.setText(categoryInfo != null ? categoryInfo.getCategoryDescription() : null);
                return unit;
            default:
                // The message is cast and then null-checked, so a null message throws before any
                // toast appears.
                String message = (String) argument;
                Intrinsics.checkNotNullParameter(message, "it");
                Toast.makeText(hadithAboutDetailActivity, message, Toast.LENGTH_LONG).show();
                return unit;
        }
    }
}
