package app.hadith;

import com.example.qalby_kotlin_v2.core.data.hadith.HadithResponse;
import kotlin.jvm.internal.Lambda;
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

/**
 * Callback for the about-details activity, with the handler picked by mode. Mode 0 takes the
 * loading flag, mode 1 takes the category info, and any other mode shows an error message.
 */
public final class HadithAboutDetailCallback extends Lambda implements Function1 {
    public final int mode;
    public final HadithAboutDetailActivity activity;

    public HadithAboutDetailCallback(HadithAboutDetailActivity hadithAboutDetailActivity, int i) {
        super(1);
        this.mode = i;
        this.activity = hadithAboutDetailActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        // i2 starts as 8 (View.GONE). Only mode 0 changes it, so in mode 1 it stays GONE.
        int i2 = 8;
        HadithAboutDetailActivity hadithAboutDetailActivity = this.activity;
        switch (i) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ActivityHadithAboutDetailsBinding activityHadithAboutDetailsBinding = (ActivityHadithAboutDetailsBinding) hadithAboutDetailActivity.getBinding();
                // true shows the loading bar (VISIBLE, 0). false removes it from layout (GONE, 8).
                if (booleanValue) {
                    i2 = 0;
                }
                activityHadithAboutDetailsBinding.loadingBar.setVisibility(i2);
                return unit;
            case 1:
                // The info may be null. Every read below is null-guarded, so a null info passes
                // null to parseColor and to each setText.
                HadithResponse.HadithCategoryInfo hadithResponse$HadithCategoryInfo = (HadithResponse.HadithCategoryInfo) obj;
                hadithAboutDetailActivity.getClass();
                int parseColor = ColorHelper.parseColor(hadithAboutDetailActivity, hadithResponse$HadithCategoryInfo != null ? hadithResponse$HadithCategoryInfo.getCategoryColor() : null);
                String categoryPhoto = hadithResponse$HadithCategoryInfo != null ? hadithResponse$HadithCategoryInfo.getCategoryPhoto() : null;
                if (categoryPhoto != null) {
                    categoryPhoto.length();
                }
                // The background is tinted only in day mode. In night mode the panel keeps its
                // themed color.
                if (!ThemeUtils.isNightMode(hadithAboutDetailActivity)) {
                    ((ActivityHadithAboutDetailsBinding) hadithAboutDetailActivity.getBinding()).contentPanel.setBackgroundColor(parseColor);
                }
                String categoryPhoto1 = hadithResponse$HadithCategoryInfo != null ? hadithResponse$HadithCategoryInfo.getCategoryPhoto() : null;
                ((ActivityHadithAboutDetailsBinding) hadithAboutDetailActivity.getBinding()).imageView.setVisibility(categoryPhoto1 != null && categoryPhoto1.length() != 0 ? 0 : 8);
                String categoryPhoto2 = hadithResponse$HadithCategoryInfo != null ? hadithResponse$HadithCategoryInfo.getCategoryPhoto() : null;
                ((ActivityHadithAboutDetailsBinding) hadithAboutDetailActivity.getBinding()).shadowView.setVisibility(categoryPhoto2 == null || categoryPhoto2.length() == 0 ? 0 : i2);
                String categoryPhoto3 = hadithResponse$HadithCategoryInfo != null ? hadithResponse$HadithCategoryInfo.getCategoryPhoto() : null;
                // An empty URL counts as no photo, the same as null.
                if (categoryPhoto3 != null && categoryPhoto3.length() != 0) {
                    ImageView imageView = ((ActivityHadithAboutDetailsBinding) hadithAboutDetailActivity.getBinding()).imageView;
                    Intrinsics.checkNotNullExpressionValue(imageView, "ivCategoryPhoto");
                    String categoryPhoto4 = hadithResponse$HadithCategoryInfo != null ? hadithResponse$HadithCategoryInfo.getCategoryPhoto() : null;
                    Intrinsics.checkNotNull(categoryPhoto4);
                    ImageViewLoader.loadImage(imageView, categoryPhoto4);
                } else {
                    ((ActivityHadithAboutDetailsBinding) hadithAboutDetailActivity.getBinding()).shadowView.setBackgroundColor(parseColor);
                    ((ActivityHadithAboutDetailsBinding) hadithAboutDetailActivity.getBinding()).shadowView.setShadowColor(ColorHelper.shadowColor(parseColor));
                    ((ActivityHadithAboutDetailsBinding) hadithAboutDetailActivity.getBinding()).captionText.setText(hadithResponse$HadithCategoryInfo != null ? hadithResponse$HadithCategoryInfo.getCategoryName() : null);
                    ((ActivityHadithAboutDetailsBinding) hadithAboutDetailActivity.getBinding()).subtitleText.setText(hadithResponse$HadithCategoryInfo != null ? hadithResponse$HadithCategoryInfo.getCategoryAuthor() : null);
                }
                ((ActivityHadithAboutDetailsBinding) hadithAboutDetailActivity.getBinding()).titleText.setText(hadithResponse$HadithCategoryInfo != null ? hadithResponse$HadithCategoryInfo.getCategoryDescription() : null);
                return unit;
            default:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // Other modes expect a non-null String. The value 1 is Toast.LENGTH_LONG.
                Toast.makeText(hadithAboutDetailActivity, str, Toast.LENGTH_LONG).show();
                return unit;
        }
    }
}
