package app.decor;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import kotlin.jvm.internal.Intrinsics;


import app.androidx.fragment.BaseViewBindingFragment;

import java.util.ArrayList;

/**
 * Pager adapter fed by addPage. The fragments and titles lists grow together, so index i in one
 * matches index i in the other. A new adapter set on the pager removes the old one's fragments and
 * adds its own (the main screen builds its pages again once the location is known).
 */
public final class PagerTabAdapter extends FragmentStatePagerAdapter {

    public final ArrayList fragments;
    public final ArrayList titles;

    public PagerTabAdapter(FragmentManager fm) {
        super(fm);
        fragments = new ArrayList();
        titles = new ArrayList();
    }

    @Override
    public final int getCount() {
        return fragments.size();
    }

    @Override
    public final androidx.fragment.app.Fragment getItem(int position) {
        return (androidx.fragment.app.Fragment) fragments.get(position);
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        // An index outside the titles list throws IndexOutOfBoundsException.
        return (CharSequence) titles.get(position);
    }

    @Override
    public final int getItemPosition(Object object) {
        Intrinsics.checkNotNullParameter(object, "object");
        // Returns -2 for every object, whatever it is.
        return POSITION_NONE;
    }

    public final void addPage(BaseViewBindingFragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
        // Tells the pager's observer and every registered observer.
        notifyDataSetChanged();
    }
}
