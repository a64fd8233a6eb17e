/*
 * Handles the Enter key on the podcast search field. When the key is released, it swaps the home
 * layout to the overlay view, clears focus from the search input and hides the soft keyboard.
 */
package app.podcast.ui2;

import app.ui.binding.FragmentHomeBinding;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.example.qalby_kotlin_v2.view.podcast.PodcastHomeActivity;

public final class SearchEnterKeyListener implements View.OnKeyListener {
    /**
     * Supplies the binding whose layouts are switched and the input-method system service.
     */
    public final PodcastHomeActivity activity;


    public SearchEnterKeyListener(PodcastHomeActivity activity) {
        this.activity = activity;

    }

    @Override
    public final boolean onKey(View view, int intValue, KeyEvent keyEvent) {
        PodcastHomeActivity activity = this.activity;
        // On Enter release, swap the visible layouts and hide the soft keyboard
        if (intValue == 66 && keyEvent.getAction() == KeyEvent.ACTION_UP) {
            ((FragmentHomeBinding) activity.getBinding()).overlayLayout.setVisibility(View.VISIBLE);
            ((FragmentHomeBinding) activity.getBinding()).overlayLayout.bringToFront();
            ((FragmentHomeBinding) activity.getBinding()).listLayout.setVisibility(View.GONE);
            ((FragmentHomeBinding) activity.getBinding()).bannerLayout.setVisibility(View.GONE);
            ((FragmentHomeBinding) activity.getBinding()).searchInput.clearFocus();
            // getSystemService may return null or another type, so the cast is guarded and the
            // keyboard hide is skipped in that case.
            Object systemService = activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            InputMethodManager inputMethodManager = systemService instanceof InputMethodManager ? (InputMethodManager) systemService : null;
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            // Returning true consumes the Enter release; the Enter press and all other keys return
            // false, so normal handling, including typing, continues.
            return true;
        }
        return false;
    }
}
