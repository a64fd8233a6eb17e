/*
 * Gives the podcast welcome screen typed fields for its views. The constructor stores each
 * reference as given, and getRoot returns the RelativeLayout that encloses them, which is the view
 * to set as the screen's content.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;

/**
 * Binding of the podcast welcome screen (activity_podcast_welcome): back button, header and illustration images, the next button.
 */
public final class PodcastWelcomeBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final ImageButton btnBack;
    @NonNull
    public final ImageView ivHeader;
    @NonNull
    public final ImageView ivIllustration;
    /**
     * The next control is a rounded layout, not a Button, so its click listener is set on it as a
     * plain View.
     */
    @NonNull
    public final RoundedRelativeLayout btnNext;

    /**
     * ivHeader and ivIllustration are both ImageViews, so their order alone decides which image
     * each field drives.
     */
    public PodcastWelcomeBinding(@NonNull RelativeLayout root, @NonNull ImageButton btnBack, @NonNull ImageView ivHeader, @NonNull ImageView ivIllustration, @NonNull RoundedRelativeLayout btnNext) {
        this.root = root;
        this.btnBack = btnBack;
        this.ivHeader = ivHeader;
        this.ivIllustration = ivIllustration;
        this.btnNext = btnNext;
    }

    /**
     * Returns the RelativeLayout root, the screen's content view.
     */
    @NonNull
    @Override
    public final View getRoot() {
        return root;
    }
}
