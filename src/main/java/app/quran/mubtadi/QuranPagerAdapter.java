/*
 * Supplies the three tabs of the Mubtadi Quran pager. Position 0 is QuranSurahFragment, 1 is
 * MubtadiJuzFragment, and any other position is MubtadiBookmarkFragment, each created fresh on
 * every getItem call.
 */
package app.quran.mubtadi;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.Fragment;


public final class QuranPagerAdapter extends FragmentStatePagerAdapter {
    public QuranPagerAdapter(FragmentManager fragmentManager, int i) {
        super(fragmentManager, i);
    }

    @Override
    public final int getCount() {
        return 3;
    }

    @Override
    public final Fragment getItem(int i) {
        if (i == 0) {
            return new QuranSurahFragment();
        }
        if (i == 1) {
            return new MubtadiJuzFragment();
        }
        return new MubtadiBookmarkFragment();
    }
}
