/*
 * Backs a three-page ViewPager with fragments that are built on demand. getItem and getPageTitle
 * each give positions 0 and 1 their own entry and send every other position to the last one, so
 * both must stay in step with getCount. Saving fragment state is left to
 * FragmentStatePagerAdapter, using the behavior flag passed to the constructor.
 */
package app.journal;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.fragment.QuranBookmarkFragment;
import app.quran.fragment.HifzFragment;
import app.quran.fragment.QuranFragment;

public final class QuranPagerAdapter extends FragmentStatePagerAdapter {

    @Override
    public int getCount() {
        return  3; // Number of tabs
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return switch (position) {
            case 0 -> "SurahJSON";
            case 1 -> "Saved";
            default -> "Hifz";
        };
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return new QuranFragment();
        }
        // Positions other than 0 and 1, out-of-range ones included, build a HifzFragment.
        return position != 1 ? new HifzFragment() : new QuranBookmarkFragment();
    }

    public QuranPagerAdapter(FragmentManager fragmentManager, int behavior) {
        super(fragmentManager, behavior);

    }
}
