package app.prayer;

import app.functions.StringRef;
import app.module.NavigationListener;
import com.example.qalby_kotlin_v2.view.main.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class NavigationItemListener implements NavigationListener {
    public final MainActivity mainActivity;
    public final BottomNavigationView bottomNavigationView;
    public final StringRef stringRef;
    public final int kind;

    /**
     * The kind comes first here but is assigned to the last field. All four values stay fixed
     * after construction.
     */
    public NavigationItemListener(int i, MainActivity mainActivity, BottomNavigationView bottomNavigationView, StringRef stringRef) {
        this.kind = i;
        this.mainActivity = mainActivity;
        this.stringRef = stringRef;
        this.bottomNavigationView = bottomNavigationView;
    }
}
