/*
 * A click listener that takes no action for any index: every case in onClick, the default
 * included, returns at once.
 */
package app.taltevel.adapters;

import android.view.View;


public final class TabClickListener implements View.OnClickListener {
    /**
     * IbadahAdapter passes 0, which takes the default branch.
     */
    public final int tabIndex;

    public TabClickListener(int i) {
        this.tabIndex = i;
    }

    @Override
    public final void onClick(View view) {
        // the static fields are only read, their values stay unused
        switch (this.tabIndex) {
            case 2: {
                return;
            }
            case 3: {
                return;
            }
            case 4: {
                // Cases 4 to 6 do nothing.
                return;
            }
            case 5: {
                return;
            }
            case 6: {
                return;
            }
            default:
                return;
        }
    }
}
