/*
 * Supplies the three pages of a pager: position 0 is QuranSurahFragment, 1 is MelrorenJuzFragment
 * and 2 is BookmarksFragment, each created fresh when the adapter asks.
 */
package app.melroren.callbacks;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;


public final class QuranPagerAdapter extends FragmentStatePagerAdapter {

    @Override
    public final int getCount() {
        return 3;
    }

    @Override
    public final Fragment getItem(int position) {
        // Any position other than 0 or 1 falls to BookmarksFragment, so getCount() must stay in
        // step with these cases.
        switch (position) {
            case 0:
                return new QuranSurahFragment();
            case 1:
                return new MelrorenJuzFragment();
            default:
                return new BookmarksFragment();
        }
    }


    public QuranPagerAdapter(FragmentManager fm, int behavior) {
        super(fm, behavior);
    }
}
