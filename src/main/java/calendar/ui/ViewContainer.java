package calendar.ui;

import android.view.View;

/**
* Contains a view that can be bound.
*/

public abstract class ViewContainer {

    public final View view;

    /**
     * The view is fixed at construction. Binders reuse the container rather than replacing its
     * view.
     */
    public ViewContainer(View view) {
        super();
        this.view = view;
    }
}
