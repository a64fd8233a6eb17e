/*
 * Holds the views of a scrolling layout of cards, arrow images, a progress bar and value labels,
 * rooted at a ScrollView. The constructor copies its fifteen arguments into final fields in order,
 * and getRoot returns the ScrollView.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

public final class StatsCardsBinding implements ViewBinding {
    public final ScrollView rootView;
    public final CardView card1;
    /**
     * cardFontSize and cardInfo are the second and third CardView arguments. The other cards keep
     * numbered names that match their position among the seven.
     */
    public final CardView cardFontSize;
    public final CardView cardInfo;
    public final CardView card4;
    public final CardView card5;
    public final CardView card6;
    public final CardView card7;
    public final ImageView ivQariArrow;
    public final ImageView ivQiraatArrow;
    public final ImageView ivTranslationArrow;
    public final ProgressBar progress;
    public final TextView value1;
    public final TextView value2;
    public final TextView value3;

    /**
     * Parameters map by position: cardView to cardView7 become card1 to card7, imageView to
     * imageView3 become ivQariArrow to ivTranslationArrow, and textView to textView3 become value1 to value3.
     */
    public StatsCardsBinding(ScrollView rootView2, CardView cardView, CardView cardView2, CardView cardView3, CardView cardView4, CardView cardView5, CardView cardView6, CardView cardView7, ImageView imageView, ImageView imageView2, ImageView imageView3, ProgressBar progressBar, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = rootView2;
        this.card1 = cardView;
        this.cardFontSize = cardView2;
        this.cardInfo = cardView3;
        this.card4 = cardView4;
        this.card5 = cardView5;
        this.card6 = cardView6;
        this.card7 = cardView7;
        this.ivQariArrow = imageView;
        this.ivQiraatArrow = imageView2;
        this.ivTranslationArrow = imageView3;
        // The only ProgressBar argument, twelfth in order.
        this.progress = progressBar;
        this.value1 = textView;
        this.value2 = textView2;
        this.value3 = textView3;
    }

    /**
     * Returns the ScrollView stored in rootView.
     */
    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
