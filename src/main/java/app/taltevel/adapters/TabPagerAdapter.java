/*
 * Supplies three pages and their titles to a view pager, creating a new fragment whenever the
 * pager asks for a page.
 */
package app.taltevel.adapters;


import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import app.taltevel.callbacks.SampleDualListFragment;
import app.taltevel.callbacks.SampleListFragment;
import app.taltevel.callbacks.TemplateFragment;
import app.taltevel.callbacks.TemplateSecondFragment;

public final class TabPagerAdapter extends FragmentStatePagerAdapter {
    @Override
    public final int getCount() {
        return 3;
    }

    @Override
    public final CharSequence getPageTitle(int i) {
        // Position 0 is titled Latest, 1 General and 2 GEMS; 3 gives Revision and any other
        // position gives Other.
        if (i == 0) {
            return "Latest";
        }
        if (i == 1) {
            return "General";
        }
        if (i != 2) {
            return i != 3 ? "Other" : "Revision";
        }
        return "GEMS";
    }

    /**
     * behavior is passed through to FragmentStatePagerAdapter unchanged.
     */
    public TabPagerAdapter(FragmentManager fragmentManager, int behavior) {
        super(fragmentManager, behavior);
    }

    @Override
    public final Fragment getItem(int i) {
        // Position 0 builds SampleDualListFragment, 1 builds SampleListFragment, 2 builds
        // TemplateSecondFragment, and any other position builds TemplateFragment.
        Fragment fragment;
        if (i == 0) {
            fragment = new SampleDualListFragment();
        } else if (i != 1) {
            return i != 2 ? new TemplateFragment() : new TemplateSecondFragment();
        } else {
            fragment = new SampleListFragment();
        }
        return fragment;
    }
}
