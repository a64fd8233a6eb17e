package app.prayer;

import com.example.qalby_kotlin_v2.view.main.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.more.menu.MenuListenerHolder;

/**
 * Plain holder for the four values it is built with. It adds no behaviour beyond implementing
 * MenuListenerHolder.
 */
public final class MainNavigationHolder implements MenuListenerHolder {

    public final int colorRes;
    public final MainActivity activity;
    public final BottomNavigationView bottomNavigationView;
    public final Yb.r_2 ref;

    public MainNavigationHolder(int colorRes, MainActivity activity, BottomNavigationView bottomNavigationView, Yb.r_2 ref) {
        this.colorRes = colorRes;
        this.activity = activity;
        this.bottomNavigationView = bottomNavigationView;
        this.ref = ref;
    }
}
