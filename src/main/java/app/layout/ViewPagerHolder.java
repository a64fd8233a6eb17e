/*
 * Holds a ViewPager2, assigned after construction, together with a listener created for this
 * holder.
 */
package app.layout;

import androidx.viewpager2.widget.ViewPager2;

import app.pager.ViewPagerListener;

public final class ViewPagerHolder {

    public ViewPager2 viewPager;

    public final ViewPagerListener listener;

    public ViewPagerHolder() {
        listener = new ViewPagerListener(this);
    }
}
