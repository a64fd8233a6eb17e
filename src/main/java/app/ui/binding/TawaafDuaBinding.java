package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * The tawaaf prayers screen (activity_tawaaf_dua): back button, main layout and the swiped list
 * of prayers. The root is a LinearLayout and is passed twice.
 */
public final class TawaafDuaBinding implements ViewBinding {
    public final LinearLayout root;
    public final LinearLayout btnBack;
    public final LinearLayout layoutMain;
    public final RecyclerView rvDuaDetails;
    public final LinearLayout rootView;

    public TawaafDuaBinding(LinearLayout root, LinearLayout btnBack, LinearLayout layoutMain, RecyclerView rvDuaDetails, LinearLayout rootView) {
        this.root = root;
        this.btnBack = btnBack;
        this.layoutMain = layoutMain;
        this.rvDuaDetails = rvDuaDetails;
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
