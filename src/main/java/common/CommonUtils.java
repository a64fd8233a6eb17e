package common;

import android.view.View;
import android.view.ViewGroup;

/**
 * View lookups for bindings built by hand.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    /**
     * The first view with the id among the root's direct children and their descendants; the root
     * itself is not matched. Null when there is none or the root is no ViewGroup.
     */
    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        int childCount = rootViewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            T view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
