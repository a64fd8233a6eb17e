/*
 * Holds a numeric code, the main activity, a bottom navigation view and a shared Ref.ObjectRef as
 * a MenuListenerHolder; the class itself only stores them.
 */
package app.prayer;

import kotlin.jvm.internal.Ref;
import com.example.qalby_kotlin_v2.view.main.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.more.menu.MenuListenerHolder;

public final class MainNavigationHolder implements MenuListenerHolder {

    public final int code;
    public final MainActivity activity;
    public final BottomNavigationView callBottomNav;
    /**
     * Ref.ObjectRef is a mutable box, so its element can change after construction while this
     * reference stays the same.
     */
    public final Ref.ObjectRef callBackBottomNav;

    public MainNavigationHolder(int code, MainActivity activity, BottomNavigationView callBottomNav, Ref.ObjectRef callBackBottomNav) {
        this.code = code;
        this.activity = activity;
        this.callBottomNav = callBottomNav;
        this.callBackBottomNav = callBackBottomNav;
    }
}
