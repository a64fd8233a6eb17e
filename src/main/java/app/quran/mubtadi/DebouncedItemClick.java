/*
 * Carries the mode and target adapter that DebouncedClickListener's double-click branch reads to
 * pick and run an action.
 */
package app.quran.mubtadi;

import adapter.BaseBindingAdapter;

public final class DebouncedItemClick extends DebouncedClickListener {
    public final int mode;
    public final BaseBindingAdapter target;

    public DebouncedItemClick(BaseBindingAdapter baseBindingAdapter, int i) {
        this.mode = i;
        this.target = baseBindingAdapter;
    }
}
