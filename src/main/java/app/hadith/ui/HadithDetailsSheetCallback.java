/*
 * Bottom sheet callback for the hadith details fragment: action 0 tracks the footer section, and
 * any other action tracks the header section. On expanding, the sheet is brought to the front and
 * HadithDetailFragment.animateOffset runs from 100 to the section height plus 50. On hiding, the
 * same two values run the other way, and the header variant also pauses audio. Other states and
 * sliding are ignored.
 */
package app.hadith.ui;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.ui.binding.FragmentHadithDetailsBinding;
import app.ui.binding.HeaderSectionBinding;
import app.ui.binding.HadithDetailFooterBinding;

public final class HadithDetailsSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final int action;
    public final HadithDetailFragment fragment;

    public HadithDetailsSheetCallback(HadithDetailFragment hadithDetailFragment, int action) {
        this.action = action;
        this.fragment = hadithDetailFragment;
    }

    /**
     * Slide offsets are not used; only settled states matter.
     */
    @Override
    public final void onSlide(View view, float f) {
    }

    // Bottom sheet states: 3 is expanded, 5 is hidden.
    @Override
    public final void onStateChanged(View view, int i) {
        int action = this.action;
        HadithDetailFragment fragment = this.fragment;
        switch (action) {
            case 0:
                {
                    // If the binding or the footer section is null, the state change is ignored.
                    FragmentHadithDetailsBinding binding = (FragmentHadithDetailsBinding) fragment.binding;
                    if (binding != null) {
                        HadithDetailFooterBinding footerSection = binding.footerSection;
                        if (footerSection != null) {
                            View root = footerSection.root;
                            // Example: a footer 200 px tall gives animateOffset(fragment, 100,
                            // 250) when expanded and (fragment, 250, 100) when hidden. Other
                            // states, such as collapsed or dragging, change nothing.
                            if (i != 3) {
                                if (i == 5) {
                                    HadithDetailFragment.animateOffset(fragment, root.getHeight() + 50, 100);
                                }
                            } else {
                                // bringToFront makes the sheet draw above its siblings before the
                                // offset animation starts.
                                view.bringToFront();
                                HadithDetailFragment.animateOffset(fragment, 100, root.getHeight() + 50);
                            }
                        }
                    }
                    return;
                }
            default:
                {
                    FragmentHadithDetailsBinding binding = (FragmentHadithDetailsBinding) fragment.binding;
                    if (binding != null) {
                        HeaderSectionBinding headerSection = binding.headerSection;
                        if (headerSection != null) {
                            View root = headerSection.root;
                            if (i != 3) {
                                if (i == 5) {
                                    // Playback is paused first, so audio stops before the offset
                                    // animation begins.
                                    fragment.getAudioPlayerManager().pausePlayback();
                                    HadithDetailFragment.animateOffset(fragment, root.getHeight() + 50, 100);
                                }
                            } else {
                                view.bringToFront();
                                HadithDetailFragment.animateOffset(fragment, 100, root.getHeight() + 50);
                            }
                        }
                    }
                    return;
                }
        }
    }
}
