/*
 * Shows reflection entries as cards that are nine tenths of the list's width. Each card has a
 * title, entry text, a formatted date, a more icon and a thumbnail. Binding reads the entry from
 * the list by position for each field and wires a click handler with that position. It loads the
 * more icon through Glide, then either a remote thumbnail through Picasso or a fallback icon. The
 * view model passed in is only null-checked and is not kept.
 */
package app.taltevel.adapters;

import com.example.qalby_kotlin_v2.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.squareup.picasso.Picasso;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.planner2.ClickHandler;
import app.callbacks3.ArrayUtils;
import common.ViewInflater;

import com.example.qalby_kotlin_v2.core.data.ReflectionData;
import com.example.qalby_kotlin_v2.view.ejournalv3.viewmodel.ReflectionByDateViewModel;


import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;

import java.util.List;
import java.util.Locale;

public final class ReflectionAdapter extends RecyclerView.Adapter {

    public final List items;

    public ReflectionAdapter(List list, ReflectionByDateViewModel reflectionByDateViewModel) {
        super();
        Intrinsics.checkNotNullParameter(list, "mList");
        Intrinsics.checkNotNullParameter(reflectionByDateViewModel, "reflectionViewModel");
        this.items = list;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ViewInflater.inflate(parent, "parent", R.layout.item_reflection, parent, false);
        // Width comes from the parent's measured width when the holder is made. For example, a 400
        // px parent gives 360 px cards, while a parent not yet measured gives 0.
        int widthPx = (int) (((double) parent.getMeasuredWidth()) * 0.9d);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = widthPx;
        return new ReflectionHolder(view, this.items);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ReflectionHolder holder = (ReflectionHolder) viewHolder;
        View itemView = holder.itemView;
        // Code 4 selects the handler's action, and it receives the position as it was at bind
        // time.
        ClickHandler onClickListenerChallenges = new ClickHandler(holder, this, position, 4);
        itemView.setOnClickListener(onClickListenerChallenges);
        String reflectionTitle = ((ReflectionData) this.items.get(position)).getTitle();
        holder.titleText.setText(reflectionTitle);
        String reflectionEntry = ((ReflectionData) this.items.get(position)).getEntry();
        holder.entryText.setText(reflectionEntry);
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");
        Intrinsics.checkNotNullExpressionValue(formatter, "ofPattern(...)");
        // Dates must be in "yyyy-MM-dd" form; any other form makes LocalDate.parse throw
        // DateTimeParseException, and the bind fails.
        LocalDate date = LocalDate.parse(((ReflectionData) this.items.get(position)).getDate(), formatter);
        // Builds the weekday name, a comma, the day number without a leading zero, the
        // three-letter month and the year. The weekday follows the device locale, but the month is
        // always English.
        String reflectionDate = ArrayUtils.newBuilder(date.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.getDefault()), ", ").append(date.getDayOfMonth()).append(' ').append(date.getMonth().getDisplayName(TextStyle.SHORT, Locale.ENGLISH)).append(' ').append(date.getYear()).toString();
        holder.dateText.setText(reflectionDate);
        // The light more icon goes through target kind 0, which writes it into moreIcon.
        RequestBuilder moreIcon = Glide.with(itemView.getContext()).load(R.drawable.ic_more_light);
        ReflectionImageTarget dataModel = new ReflectionImageTarget(holder, 0);
        java.util.concurrent.Executor alertDialogBenefitBinding = com.bumptech.glide.util.Executors.mainThreadExecutor();
        moreIcon.into(dataModel);
        // A null or empty URL puts the dark more icon into the thumbnail slot through target kind
        // 1; otherwise Picasso loads the URL straight into the thumbnail.
        String thumbnailUrl = ((ReflectionData) this.items.get(position)).getImageUrl();
        if (thumbnailUrl == null || thumbnailUrl.length() == 0) {
            RequestBuilder moreIcon2 = Glide.with(itemView.getContext()).load(R.drawable.ic_more_dark);
            ReflectionImageTarget dueAction = new ReflectionImageTarget(holder, 1);
            moreIcon2.into(dueAction);
        } else {
            Picasso.get().load(((ReflectionData) this.items.get(position)).getImageUrl()).into(holder.thumbnail);
        }
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
