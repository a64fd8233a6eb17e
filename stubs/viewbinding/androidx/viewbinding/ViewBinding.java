// Stand-in for androidx.viewbinding:viewbinding (no registry here serves it): the interface that
// every generated view-binding class implements. Only the member the app calls.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
