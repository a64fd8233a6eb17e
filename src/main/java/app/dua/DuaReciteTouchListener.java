/*
 * Decides per classId whether a touch is consumed. Ids 0 to 2 return false and let the view handle
 * the touch, id 3 returns true and takes it, and any other id gives the touched view focus before
 * letting the touch through.
 */
package app.dua;

import android.view.MotionEvent;
import android.view.View;

import app.base.DuaPlaylistFragment;
import app.dua.ui.DuaHifzFragment;
import app.hadith.ui.HadithDetailFragment;

import com.example.qalby_kotlin_v2.view.dua.DuaReciteActivity;

public final class DuaReciteTouchListener implements View.OnTouchListener {
    public final int classId;

    public DuaReciteTouchListener(int classId) {
        this.classId = classId;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (this.classId) {
            case 0: {
                int initialPosition = DuaReciteActivity.INITIAL_POSITION;
                return false;
            }
            case 1: {
                int defaultValue = DuaHifzFragment.DEFAULT_VALUE;
                return false;
            }
            case 2: {
                int defaultState = DuaPlaylistFragment.DEFAULT_VALUE;
                return false;
            }
            case 3: {
                int defaultIndex = HadithDetailFragment.DEFAULT_INDEX;
                // Returning true tells the view that the listener consumed the event, so the
                // view's own onTouchEvent, including its click and scroll handling, does not run.
                return true;
            }
            default: {
                // Give the touched view focus without consuming the touch
                if (!view.hasFocus()) {
                    view.requestFocus();
                }
                return false;
            }
        }
    }
}
