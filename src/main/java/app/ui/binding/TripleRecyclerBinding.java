/*
 * Holds final references to a LinearLayout-rooted screen. They are two LinearLayout rows, three
 * RoundedRelativeLayout cards, a body layout, three RecyclerViews named recyclerPlaylist,
 * recyclerRecommendation and recyclerTop, and the TextView tvLastPlayedSignup. The constructor
 * assigns all eleven once. getRoot returns the outer LinearLayout. A caller fills each list
 * through its own field.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;


public final class TripleRecyclerBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout firstRow;
    @NonNull
    public final LinearLayout secondRow;
    /**
     * firstCard, secondCard and thirdCard share a type; which view each holds depends only on
     * argument order.
     */
    @NonNull
    public final RoundedRelativeLayout firstCard;
    @NonNull
    public final RoundedRelativeLayout secondCard;
    @NonNull
    public final RoundedRelativeLayout thirdCard;
    @NonNull
    public final RelativeLayout bodyLayout;
    /**
     * The three lists are separate RecyclerViews; this class sets no adapter or layout manager on
     * any of them.
     */
    @NonNull
    public final RecyclerView recyclerPlaylist;
    @NonNull
    public final RecyclerView recyclerRecommendation;
    @NonNull
    public final RecyclerView recyclerTop;
    @NonNull
    public final TextView tvLastPlayedSignup;

    /**
     * Same-type runs of three cards and three recyclers make order errors silent. Passing
     * recyclerTop in the recyclerPlaylist slot compiles but swaps the two lists.
     */
    public TripleRecyclerBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull LinearLayout firstRow,
            @NonNull LinearLayout secondRow,
            @NonNull RoundedRelativeLayout firstCard,
            @NonNull RoundedRelativeLayout secondCard,
            @NonNull RoundedRelativeLayout thirdCard,
            @NonNull RelativeLayout bodyLayout,
            @NonNull RecyclerView recyclerPlaylist,
            @NonNull RecyclerView recyclerRecommendation,
            @NonNull RecyclerView recyclerTop,
            @NonNull TextView tvLastPlayedSignup) {
        this.rootLayout = rootLayout;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
        this.bodyLayout = bodyLayout;
        this.recyclerPlaylist = recyclerPlaylist;
        this.recyclerRecommendation = recyclerRecommendation;
        this.recyclerTop = recyclerTop;
        this.tvLastPlayedSignup = tvLastPlayedSignup;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns rootLayout, the first LinearLayout argument.
        return rootLayout;
    }
}
