package app.datepicker;

import kotlin.jvm.internal.Intrinsics;
import app.ui.lists.PlaylistClickListener;

import android.view.View;
import android.widget.TextView;

import com.example.qalby_kotlin_v2.R;

public final class ItemViewHolder extends Ja.j_2 {
	public final TextView titleView;
	public final View startView;
	public final View endView;
	public Ia.a_2 callback;

	public ItemViewHolder(MonthYearCalendarFragment fragment, View view) {
		super(view);
		Intrinsics.checkNotNullParameter(fragment, "this$0");
		// findViewById returns null when the layout lacks an id, which leaves that field null.
		titleView = (TextView) view.findViewById(R.id.text1);
		startView = view.findViewById(R.id.selection_left);
		endView = view.findViewById(R.id.selection_right);

		// Each holder gets its own listener, which holds both this holder and the fragment.
		view.setOnClickListener(new PlaylistClickListener(8, this, fragment));
	}
}
