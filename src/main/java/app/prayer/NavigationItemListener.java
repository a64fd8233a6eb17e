package app.prayer;

import android.view.MenuItem;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.view.main.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * The main screen's bottom navigation. Items 0 to 3 select the pager page of the same index; the
 * last item opens the More sheet. The kind decides the first item: 0 (location in Indonesia) is
 * the profile, which needs a login; 1 (Indonesian language elsewhere) asks which Quran reader to
 * open; any other kind shows the Quran page.
 */
public final class NavigationItemListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    public final MainActivity mainActivity;
    public final BottomNavigationView bottomNavigationView;
    public final int kind;

    /**
     * The kind comes first here but is assigned to the last field. All three values stay fixed
     * after construction.
     */
    public NavigationItemListener(int i, MainActivity mainActivity, BottomNavigationView bottomNavigationView) {
        this.kind = i;
        this.mainActivity = mainActivity;
        this.bottomNavigationView = bottomNavigationView;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.nav_more_tab) {
            // The sheet opens over the current page; the checked item stays where it was.
            mainActivity.showMore(kind);
            return false;
        }
        int position = 0;
        for (int i = 0; i < bottomNavigationView.getMenu().size(); i++) {
            if (bottomNavigationView.getMenu().getItem(i).getItemId() == itemId) {
                position = i;
                break;
            }
        }
        if (position == 0) {
            if (kind == 0) {
                mainActivity.handleLoginState();
                return false;
            }
            if (kind == 1) {
                mainActivity.showQuranOptions(true);
                return false;
            }
        }
        mainActivity.selectTab(position, itemId);
        return true;
    }
}
