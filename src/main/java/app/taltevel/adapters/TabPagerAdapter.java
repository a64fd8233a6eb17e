package app.taltevel.adapters;

import androidx.fragment.app.B_2;
import androidx.fragment.app.V_2;
import androidx.fragment.app.a0_2;

import app.taltevel.callbacks.SampleDualListFragment;
import app.taltevel.callbacks.SampleListFragment;
import app.taltevel.callbacks.TemplateFragment;
import app.taltevel.callbacks.TemplateSecondFragment;

public final class TabPagerAdapter extends a0_2 {
    @Override
    public final int c() {
        return 3;
    }

    @Override
    public final CharSequence e(int i) {
        if (i == 0) {
            return "Latest";
        }
        if (i == 1) {
            return "General";
        }
        if (i != 2) {
            // Index 3 maps to Revision, and any other index outside 0 to 2 maps to Other.
            return i != 3 ? "Other" : "Revision";
        }
        return "GEMS";
    }

    public TabPagerAdapter(V_2 fragmentManager, int behavior) {
        super(fragmentManager, behavior);
    }

    @Override
    public final B_2 m(int i) {
        B_2 fragment;
        if (i == 0) {
            fragment = new SampleDualListFragment();
        } else if (i != 1) {
            // A new fragment is built on each call; every index other than 0, 1 and 2 gets
            // TemplateFragment.
            return i != 2 ? new TemplateFragment() : new TemplateSecondFragment();
        } else {
            fragment = new SampleListFragment();
        }
        return fragment;
    }
}
