/*
 * Shows one card for each element of the given list, each holding a horizontal inner carousel that
 * snaps page by page. The inner content does not come from the outer list: every bind builds five
 * identical sample items and hands them to a new PlainAdapter. Each card is nine tenths of the
 * parent's measured width.
 */
package app.taltevel.adapters;

import com.example.qalby_kotlin_v2.R;
import androidx.recyclerview.widget.PagerSnapHelper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.audio.ClickDispatcher;
import app.decor.CircleIndicatorDecoration;
import common.ViewInflater;

import com.example.qalby_kotlin_v2.view.ejournalv3.adapters.ItemsViewModel;


import java.util.ArrayList;
import java.util.List;

public final class ShareCarouselAdapter extends RecyclerView.Adapter {

    public final List items;

    public ShareCarouselAdapter(ArrayList contextInfo) {
        // The list is kept by reference, and only its size is read, through getItemCount.
        this.items = contextInfo;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = ViewInflater.inflate(parent, "parent", R.layout.item_share_carousel, parent, false);
        int widthPx = (int) (((double) parent.getMeasuredWidth()) * 0.9d);
        ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
        layoutParams.width = widthPx;
        return new CarouselHolder(itemView);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CarouselHolder holder = (CarouselHolder) viewHolder;
        View itemView = holder.itemView;
        itemView.getContext();
        // A new layout manager is attached to the inner list each time a card binds; the decoration
        // and snapping helper are attached only once per inner list.
        LinearLayoutManager layoutManager = new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false);
        RecyclerView recyclerViewSummaryReport = holder.carouselList;
        recyclerViewSummaryReport.setLayoutManager(layoutManager);
        if (recyclerViewSummaryReport.getItemDecorationCount() == 0) {
            recyclerViewSummaryReport.addItemDecoration(new CircleIndicatorDecoration());
        }
        if (recyclerViewSummaryReport.getOnFlingListener() == null) {
            // The fling listener check stops a second PagerSnapHelper from being attached to a
            // recycled inner list, since attaching throws IllegalStateException when a fling
            // listener is already set.
            new PagerSnapHelper().attachToRecyclerView(recyclerViewSummaryReport);
        }
        ArrayList listItems = new ArrayList();
        // The loop runs with count 1 through 5 and stops once count equals limit - 1, so it adds
        // five items, not six.
        int count = 1;
        int limit = 6;
        if (1 < limit) {
            while (true) {
                int counter = count;
                listItems.add(new ItemsViewModel(R.drawable.img_event_sample, "Community Shares Meeting"));
                if (counter == limit - 1) {
                    break;
                }
                count = counter + 1;
            }
        }
        recyclerViewSummaryReport.setAdapter(new PlainAdapter(listItems));
        // The footer click goes to a ClickDispatcher built with the holder and code 15, while the
        // whole card uses a TabClickListener with 1.
        ClickDispatcher dueAction = new ClickDispatcher(holder, 15);
        holder.carouselFooter.setOnClickListener(dueAction);
        itemView.setOnClickListener(new TabClickListener(1));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
