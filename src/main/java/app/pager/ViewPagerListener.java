package app.pager;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.layout.MeasureHeightAction;
import app.layout.ViewPagerHolder;

/**
 * Keeps the holder's pager as tall as the page it shows: while scrolling, the height follows the
 * current page's height blended towards the next one's.
 */
public final class ViewPagerListener extends ViewPager2.OnPageChangeCallback {
    public final ViewPagerHolder holder;

    public ViewPagerListener(ViewPagerHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        ViewPager2 pager = holder.viewPager;
        if (pager == null || !(pager.getChildAt(0) instanceof RecyclerView)) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = ((RecyclerView) pager.getChildAt(0)).getLayoutManager();
        View current = layoutManager != null ? layoutManager.findViewByPosition(position) : null;
        if (current == null) {
            return;
        }
        View next = layoutManager.findViewByPosition(position + 1);
        new MeasureHeightAction(holder, current, next, positionOffset).invoke();
    }
}
