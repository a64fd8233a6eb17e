/*
 * Finds and keeps the views of one reflection card: thumbnail, title, entry text, date and more
 * icon. It also wires the card's button to a PlaylistClickListener with code 4 and the list, so
 * that listener is set once per holder rather than on every bind. Each lookup is null-checked, so
 * a layout missing any of these ids fails when the holder is created.
 */
package app.taltevel.adapters;

import com.example.qalby_kotlin_v2.R;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import app.ui.lists.PlaylistClickListener;


import java.util.List;

public final class ReflectionHolder extends RecyclerView.ViewHolder {

   public static final int VIEW_TYPE = 0;

   public final ImageView thumbnail;

   public final TextView titleText;

   public final TextView entryText;

   public final TextView dateText;

   public final ImageView moreIcon;

   public ReflectionHolder(View view, List mList) {
       super(view);
       // The same list object goes to the button's listener, so later changes to that list are
       // visible to it.
       Intrinsics.checkNotNullParameter(mList, "mList");
       View v = view.findViewById(R.id.element_2);
       Intrinsics.checkNotNullExpressionValue(v, "findViewById(...)");
       this.thumbnail = (ImageView) v;
       View v2 = view.findViewById(R.id.element_3);
       Intrinsics.checkNotNullExpressionValue(v2, "findViewById(...)");
       this.titleText = (TextView) v2;
       View v3 = view.findViewById(R.id.element);
       Intrinsics.checkNotNullExpressionValue(v3, "findViewById(...)");
       this.entryText = (TextView) v3;
       View v4 = view.findViewById(R.id.date_view);
       Intrinsics.checkNotNullExpressionValue(v4, "findViewById(...)");
       this.dateText = (TextView) v4;
       View viewBind = view.findViewById(R.id.ll_no_data);
       Intrinsics.checkNotNullExpressionValue(viewBind, "findViewById(...)");
       MaterialButton moreButton = (MaterialButton) viewBind;
       View v6 = view.findViewById(R.id.more_icon);
       Intrinsics.checkNotNullExpressionValue(v6, "findViewById(...)");
       this.moreIcon = (ImageView) v6;
       moreButton.setOnClickListener(new PlaylistClickListener(4, this, mList));
   }
}
