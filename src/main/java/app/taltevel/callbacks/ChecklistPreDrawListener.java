/*
 * Runs once, just before the date strip is first drawn, so that its measured width is known when
 * the strip is set up. It stores the strip width, the item width from the dp_85 dimension and the
 * side padding on the page. It then resets the shared scroll offset, attaches a snapper and a
 * kind-0 ChecklistScrollListener, and only then installs a DatesAdapter built with that padding.
 * Returning true lets the frame draw.
 */
package app.taltevel.callbacks;

import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

import app.taltevel.adapters.DatesAdapter;
import recyclerhelpers.PagerSnapper;
import androidx.recyclerview.widget.SnapHelper;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.view.ejournalv3.pages.IbadahChecklistPage;

import kotlin.jvm.internal.Ref;

// Sets up the ibadah date strip once the RecyclerView has been measured.
public final class ChecklistPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    public final RecyclerView recyclerView;
    public final IbadahChecklistPage page;

    public ChecklistPreDrawListener(RecyclerView recyclerView, IbadahChecklistPage page) {
        this.recyclerView = recyclerView;
        this.page = page;
    }

    @Override
    public final boolean onPreDraw() {

        // Removed first because pre-draw fires on every frame; staying registered would stack
        // another snapper, scroll listener and adapter each time.
        recyclerView.getViewTreeObserver().removeOnPreDrawListener(this);
        page.screenWidth = recyclerView.getMeasuredWidth();

        page.itemWidth = page.getResources().getDimension(R.dimen.dp_85);

        // side padding that centres one item in the strip
        page.dragStartX = (page.screenWidth - page.itemWidth) / 2;
        // ChecklistScrollListener adds each dx to this value, so it must start at 0 for the day
        // number it derives to match the strip.
        page.scrollOffset = 0;

        SnapHelper snapHelper = new PagerSnapper(0);
        snapHelper.attachToRecyclerView(this.recyclerView);

        Ref.ObjectRef<String> currentSelectedDate = new Ref.ObjectRef<>();
        // Starts empty so the first date reached by a drag always differs from it and is pushed.
        currentSelectedDate.element = "";
        recyclerView.addOnScrollListener(
                new ChecklistScrollListener(page, currentSelectedDate, 0));

        // Example: width 1080 px and item width 255 px give padding (1080 - 255) / 2 = 412.5,
        // which the int cast turns into 412.
        this.page.checklistAdapter = new DatesAdapter((int) this.page.dragStartX, this.page.dateList);
        recyclerView.setAdapter(this.page.checklistAdapter);

        return true;
    }
}
