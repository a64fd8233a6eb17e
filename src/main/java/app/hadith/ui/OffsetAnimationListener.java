package app.hadith.ui;

import android.animation.ValueAnimator;
import android.view.View;

import app.ui.binding.FragmentHadithDetailsBinding;

/**
 * Update listener of HadithDetailFragment.animateOffset (number 0): each animated value becomes the
 * bottom padding of the hadith content, so the text stays clear of the sheet that is showing.
 * Nothing happens once the view is gone.
 */
public final class OffsetAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final HadithDetailFragment fragment;
    public final int number;

    public OffsetAnimationListener(HadithDetailFragment fragment, int number) {
        this.fragment = fragment;
        this.number = number;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        FragmentHadithDetailsBinding binding = (FragmentHadithDetailsBinding) fragment.binding;
        if (binding == null) {
            return;
        }
        int offset = (Integer) animation.getAnimatedValue();
        View content = binding.expandableContent;
        content.setPadding(content.getPaddingLeft(), content.getPaddingTop(), content.getPaddingRight(), offset);
    }
}
