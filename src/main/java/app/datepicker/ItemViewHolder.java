/*
 * Holds the views of one calendar day cell: a text label and the views with the selection_left and
 * selection_right ids, each looked up once, plus a mutable CalendarDay slot.
 */
package app.datepicker;

import kotlin.jvm.internal.Intrinsics;
import app.ui.lists.PlaylistClickListener;

import android.view.View;
import android.widget.TextView;

import com.example.qalby_kotlin_v2.R;
import com.kizitonwose.calendar.core.CalendarDay;
import com.kizitonwose.calendar.view.ViewContainer;

public final class ItemViewHolder extends ViewContainer {
	public final TextView textView;
	public final View dotView;
	public final View dot2View;
	public CalendarDay day;

	public ItemViewHolder(MonthYearCalendarFragment fragment, View view) {
		super(view);
		Intrinsics.checkNotNullParameter(fragment, "this$0");
		textView = view.findViewById(R.id.text1);
		dotView = view.findViewById(R.id.selection_left);
		dot2View = view.findViewById(R.id.selection_right);

		// The listener is given this holder, so at click time it can read whichever day was last
		// stored in it.
		view.setOnClickListener(new PlaylistClickListener(8, this, fragment));
	}
}
