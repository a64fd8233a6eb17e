/*
 * Handles clicks in the hadith details fragment, with the behaviour chosen by an action code fixed
 * at construction. It can toggle the expandable content with a rotating arrow, swap between the
 * action sheet and the voice sheet, or bookmark the current hadith. It can also publish the
 * hadith's share data, or pause audio and close the voice sheet. Fragment state comes through its
 * binding, which may be null, and through HadithDetailsViewModel, whose hadith LiveData supplies
 * the current HadithDetail.
 */
package app.hadith.ui;

import com.example.qalby_kotlin_v2.core.data.hadith.HadithResponse;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;

import app.events.ConsumableEvent;
import app.hadith2.HadithDetailsCoroutine;
import app.hadith3.HadithShareData;
import app.ui.binding.FragmentHadithDetailsBinding;

import com.example.qalby_kotlin_v2.viewmodel.hadith.HadithDetailsViewModel;

public final class HadithDetailsClickListener implements View.OnClickListener {
    /**
     * Action code for onClick; 0 to 4 each pick a case, and any other value falls to the default.
     */
    public final int action;
    public final HadithDetailFragment fragment;

    public HadithDetailsClickListener(HadithDetailFragment hadithDetailFragment, int action) {
        this.action = action;
        this.fragment = hadithDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        // detail and layout start as null and stay null unless a case finds a value; the later
        // null checks rely on that.
        HadithResponse.HadithDetail detail = null;
        FrameLayout layout = null;
        HadithDetailFragment fragment = this.fragment;
        switch (action) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // The flag flips before any view is touched, so it changes even when binding
                    // is null and nothing is updated on screen.
                    boolean isExpanded = !fragment.isExpanded;
                    fragment.isExpanded = isExpanded;
                    FragmentHadithDetailsBinding binding = (FragmentHadithDetailsBinding) fragment.binding;
                    if (binding != null) {
                        layout = binding.expandableContent;
                    }
                    if (layout != null) {
                        layout.setVisibility(isExpanded ? View.VISIBLE : View.GONE);
                    }
                    // Turn the arrow half a circle around its own centre.
                    Animation animation;
                    // Expanding rotates from 0 to 180 degrees and collapsing from 180 back to 0,
                    // both pivoting at half the arrow's width and height.
                    animation = new RotateAnimation(isExpanded ? 0.0F : 180.0F, isExpanded ? 180.0F : 0.0F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
                    animation.setInterpolator(new DecelerateInterpolator());
                    animation.setRepeatCount(0);
                    animation.setDuration(500L);
                    // fillAfter keeps the arrow at its end angle once the 500 ms animation
                    // finishes; without it the arrow would snap back to its start.
                    animation.setFillAfter(true);
                    FragmentHadithDetailsBinding binding2 = (FragmentHadithDetailsBinding) fragment.binding;
                    if (binding2 != null) {
                        View expandArrow = binding2.expandArrow;
                        if (expandArrow != null) {
                            expandArrow.startAnimation(animation);
                        }
                    }
                    return;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    fragment.toggleActionSheet(Boolean.FALSE);
                    fragment.setVoiceSheetExpanded(Boolean.TRUE);
                    return;
                }
            case 2:
                {
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    fragment.setVoiceSheetExpanded(Boolean.FALSE);
                    // The order is the reverse of case 1: the voice sheet is collapsed first, then
                    // toggleActionSheet runs, here with a null argument.
                    fragment.toggleActionSheet(null);
                    return;
                }
            case 3:
                {
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    HadithDetailsViewModel model = fragment.getViewModel();
                    Log.d("HadithDetailsViewModel", "faveHadith: ");
                    // The loading event is posted before the coroutine is launched.
                    model.loading.setValue(new ConsumableEvent(Boolean.TRUE));
                    ConsumableEvent event = (ConsumableEvent) model.hadith.getValue();
                    HadithResponse.HadithDetail hadithDetail;
                    Boolean bookmark;
                    boolean isBookmarked;
                    // A missing event, content or bookmark flag all count as not bookmarked. The
                    // coroutine receives this current state as read, not a toggled value.
                    if (event != null && (hadithDetail = (HadithResponse.HadithDetail) event.content) != null
                            && (bookmark = hadithDetail.isBookmark()) != null) {
                        isBookmarked = bookmark;
                    } else {
                        isBookmarked = false;
                    }
                    // The coroutine runs in the view model's scope with default start, so it is
                    // cancelled when the view model is cleared, not when the fragment goes away.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HadithDetailsCoroutine(isBookmarked, model, null));
                    return;
                }
            case 4:
                {
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    HadithDetailsViewModel model = fragment.getViewModel();
                    ConsumableEvent event = (ConsumableEvent) model.hadith.getValue();
                    if (event != null) {
                        detail = (HadithResponse.HadithDetail) event.content;
                    }
                    // With no loaded hadith the click does nothing. Otherwise name, text and
                    // translation go to details, wrapped in a new ConsumableEvent.
                    if (detail != null) {
                        model.details.setValue(new ConsumableEvent(new HadithShareData(detail.getHadithName(), detail.getHadithAyat(),
                                detail.getHadithTranslation())));
                    }
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    fragment.getAudioPlayerManager().pausePlayback();
                    fragment.setVoiceSheetExpanded(Boolean.FALSE);
                    return;
                }
        }
    }
}
