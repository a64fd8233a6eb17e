/*
 * Closes a dialog on the back key for a listener built with a target and a kind. onKey switches on
 * kind: kinds 0 through 10 cast the target to Dialog and dismiss it, while any other kind treats
 * the target as a PodcastDetailFragment, resets the badge image on its details panel and dismisses
 * that fragment's dialog. Every branch consumes the back key and lets all other keys through.
 */
package app.dua.ui;

import com.example.qalby_kotlin_v2.R;
import app.podcast.ui2.PodcastDetailFragment;
import app.ui.binding.DetailsPanelBinding;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

/**
 * Closes the captured dialog when the back key is pressed; {@link #kind}
 * selects which captured target is handled.
 */
public final class BackKeyDismissListener implements DialogInterface.OnKeyListener {
    /** Selects which target handling this instance runs. */
    public final int kind;
    /** Captured dialog or fragment. */
    public final View.OnCreateContextMenuListener target;

    /**
     * The target is typed as View.OnCreateContextMenuListener because both Dialog and Fragment
     * implement it, so one field can hold either. The kind must match the target's real class: a
     * Dialog with kind 11, or a fragment with kind 3, fails with ClassCastException on the first
     * back press.
     */
    public BackKeyDismissListener(View.OnCreateContextMenuListener target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean onKey(final DialogInterface dialog, final int keyCode, final KeyEvent event) {
        // Kinds 0 through 10 run the same dismiss step; only values outside that range, negatives
        // included, reach the fragment branch.
        switch (kind) {
            case 0:
                // true consumes the key. Other keys return false and
                // get the dialog's default handling.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    ((Dialog) target).dismiss();
                    return true;
                }
                return false;
            case 1:
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    ((Dialog) target).dismiss();
                    return true;
                }
                return false;
            case 2:
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    ((Dialog) target).dismiss();
                    return true;
                }
                return false;
            case 3:
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    ((Dialog) target).dismiss();
                    return true;
                }
                return false;
            case 4:
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    ((Dialog) target).dismiss();
                    return true;
                }
                return false;
            case 5:
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    ((Dialog) target).dismiss();
                    return true;
                }
                return false;
            case 6:
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    ((Dialog) target).dismiss();
                    return true;
                }
                return false;
            case 7:
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    ((Dialog) target).dismiss();
                    return true;
                }
                return false;
            case 8:
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    ((Dialog) target).dismiss();
                    return true;
                }
                return false;
            case 9:
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    ((Dialog) target).dismiss();
                    return true;
                }
                return false;
            case 10:
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    ((Dialog) target).dismiss();
                    return true;
                }
                return false;
            default:
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    PodcastDetailFragment fragment = (PodcastDetailFragment) target;
                    int sharedState = PodcastDetailFragment.ZERO_INDEX;
                    DetailsPanelBinding panel = (DetailsPanelBinding) fragment.binding;
                    // Either the panel binding or its badge may be null; each is checked so the
                    // placeholder step is skipped rather than throwing.
                    if (panel != null) {
                        ImageView badge = panel.badgeImage;
                        if (badge != null) {
                            // The badge is reset to the placeholder colour before the dialog is
                            // dismissed, so it does not keep its last image.
                            badge.setImageResource(R.color.badge_placeholder);
                        }
                    }
                    // getDialog() returns null when the fragment is not showing as a dialog; the
                    // key is still consumed in that case.
                    Dialog fragmentDialog = fragment.getDialog();
                    if (fragmentDialog != null) {
                        fragmentDialog.dismiss();
                    }
                    return true;
                }
                return false;
        }
    }
}
