package app.melroren.callbacks;

import androidx.fragment.app.V_2;
import androidx.fragment.app.a0_2;

public final class QuranPagerAdapter extends a0_2 {

    @Override
    public final int c() {
        // Must match the cases in m(): 0 surahs, 1 juz, and every position from 2 up gives
        // bookmarks.
        return 3;
    }

    @Override
    public final androidx.fragment.app.B_2 m(int position) {
        switch (position) {
            case 0:
                return new QuranSurahFragment();
            case 1:
                return new MelrorenJuzFragment();
            default:
                return new BookmarksFragment();
        }
    }


    public QuranPagerAdapter(V_2 fm, int behavior) {
        super(fm, behavior);
    }
}
