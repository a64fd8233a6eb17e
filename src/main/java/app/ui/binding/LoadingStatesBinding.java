/*
 * Holds sixteen final view references for a LinearLayout-rooted screen of status rows. They are an
 * icon, six LinearLayout rows, three TextViews, three ProgressBars, a ConstraintLayout and a
 * footer LinearLayout. The constructor assigns each field once from the argument of the same name.
 * getRoot returns the outer LinearLayout. Callers change what shows by reaching the stored rows,
 * texts and bars directly.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;


public final class LoadingStatesBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView iconImage;
    /**
     * The first three rows are each paired with a TextView declared right after them:
     * firstStatusRow with firstStatusText, and so on.
     */
    @NonNull
    public final LinearLayout firstStatusRow;
    @NonNull
    public final TextView firstStatusText;
    @NonNull
    public final LinearLayout secondStatusRow;
    @NonNull
    public final TextView secondStatusText;
    @NonNull
    public final LinearLayout thirdStatusRow;
    @NonNull
    public final TextView thirdStatusText;
    /**
     * From here the pairing switches to a ProgressBar followed by a row. The three bars are
     * distinct fields, so each one has to be shown or hidden on its own.
     */
    @NonNull
    public final ProgressBar firstProgress;
    @NonNull
    public final LinearLayout fourthStatusRow;
    @NonNull
    public final ProgressBar secondProgress;
    @NonNull
    public final LinearLayout fifthStatusRow;
    @NonNull
    public final ProgressBar thirdProgress;
    @NonNull
    public final LinearLayout sixthStatusRow;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final LinearLayout footerLayout;

    /**
     * Eight of the sixteen parameters are LinearLayouts, and texts and bars alternate with rows.
     * The order is therefore the only thing that ties each view to its field. Swapping
     * fourthStatusRow and fifthStatusRow compiles, but each field then holds the other row.
     */
    public LoadingStatesBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull ImageView iconImage,
            @NonNull LinearLayout firstStatusRow,
            @NonNull TextView firstStatusText,
            @NonNull LinearLayout secondStatusRow,
            @NonNull TextView secondStatusText,
            @NonNull LinearLayout thirdStatusRow,
            @NonNull TextView thirdStatusText,
            @NonNull ProgressBar firstProgress,
            @NonNull LinearLayout fourthStatusRow,
            @NonNull ProgressBar secondProgress,
            @NonNull LinearLayout fifthStatusRow,
            @NonNull ProgressBar thirdProgress,
            @NonNull LinearLayout sixthStatusRow,
            @NonNull ConstraintLayout contentLayout,
            @NonNull LinearLayout footerLayout) {
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.firstStatusRow = firstStatusRow;
        this.firstStatusText = firstStatusText;
        this.secondStatusRow = secondStatusRow;
        this.secondStatusText = secondStatusText;
        this.thirdStatusRow = thirdStatusRow;
        this.thirdStatusText = thirdStatusText;
        this.firstProgress = firstProgress;
        this.fourthStatusRow = fourthStatusRow;
        this.secondProgress = secondProgress;
        this.fifthStatusRow = fifthStatusRow;
        this.thirdProgress = thirdProgress;
        this.sixthStatusRow = sixthStatusRow;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns rootLayout, the first LinearLayout passed in.
        return rootLayout;
    }
}
