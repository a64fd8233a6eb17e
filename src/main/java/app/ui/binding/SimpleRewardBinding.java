package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;

/**
 * Binding of one row of the user's own rewards: logo, tag card with its text, name and the
 * valid-until line, under one RelativeLayout root (made by SimpleRewardsAdapter.createBinding).
 */
public final class SimpleRewardBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RoundedRelativeLayout middleCard;
    @NonNull
    public final TextView tagText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView validUntilText;

    public SimpleRewardBinding(@NonNull RelativeLayout root, @NonNull ImageView imageView,
            @NonNull RoundedRelativeLayout middleCard, @NonNull TextView tagText,
            @NonNull TextView nameText, @NonNull TextView validUntilText) {
        this.root = root;
        this.imageView = imageView;
        this.middleCard = middleCard;
        this.tagText = tagText;
        this.nameText = nameText;
        this.validUntilText = validUntilText;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return root;
    }
}
