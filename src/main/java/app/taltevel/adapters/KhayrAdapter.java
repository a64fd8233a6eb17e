/*
 * Shows to-do entries as striped checkbox rows with an optional time range, and sends a row's
 * completion status to the server when its box changes. Binding fills each row and restores the
 * checkbox and strike-through from the stored flag. It then attaches a CheckChangeListener with
 * action 1, which calls patchKhayr for that position. Time-parsing failures escape
 * onBindViewHolder through rethrow without being wrapped.
 */
package app.taltevel.adapters;

import android.graphics.Paint;
import android.content.Context;
import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.core.data.Khayr;
import com.example.qalby_kotlin_v2.view.ejournalv3.viewmodel.KhayrToDoByDateViewModel;

import app.network.api.ApiServiceFactory;
import app.planner2.ClickHandler;
import prefs.PrefsHelper;
import tasks.KhayrStatusUpdateCallback;
import views.ViewUtils;
import common.ViewInflater;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public final class KhayrAdapter extends RecyclerView.Adapter {
    public final List items;

    /**
     * Both arguments are checked for null, but only the list is kept, and the adapter reads that
     * same list by position.
     */
    public KhayrAdapter(List list, KhayrToDoByDateViewModel khayrToDoByDateViewModel) {
        Intrinsics.checkNotNullParameter(list, "mList");
        Intrinsics.checkNotNullParameter(khayrToDoByDateViewModel, "khayrtodoviewModel");
        this.items = list;
    }

    public final void patchKhayr(View view, int position, String status) {
        Log.d("start", "patchKhayr ".concat(status));
        // The default value given for the token here is an empty string rather than null.
        String token = PrefsHelper.getString(view.getContext().getSharedPreferences("isLogin", Context.MODE_PRIVATE), "getSharedPreferences(...)", "UserToken", "");
        // KhayrStatusUpdateCallback is built with code 1 and handles the server reply.
        ApiServiceFactory.createService().updateKhayrStatus(String.valueOf(((Khayr) this.items.get(position)).getId()), status, token).enqueue(new KhayrStatusUpdateCallback(1));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            KhayrHolder khayrHolder = (KhayrHolder) holder;
            // Even positions get the first color and odd positions white; both branches set a
            // color because a recycled row keeps its old background.
            if (position % 2 == 0) {
                khayrHolder.container.setBackgroundColor(Color.parseColor("#EDF9F4"));
            } else {
                khayrHolder.container.setBackgroundColor(Color.parseColor("#FFFFFF"));
            }
            khayrHolder.entryText.setText(((Khayr) this.items.get(position)).getEntry());
            Locale locale = Locale.ENGLISH;
            // Stored times are read as 24-hour HH:mm:ss and shown as 12-hour times with an English
            // AM/PM marker; e.g. 14:30:00 and 15:00:00 display as 02:30 PM - 03:00 PM.
            SimpleDateFormat displayFormat = new SimpleDateFormat("hh:mm a", locale);
            SimpleDateFormat parseFormat = new SimpleDateFormat("HH:mm:ss", locale);
            // Rows with no start time get an empty time text.
            if (this.items.size() > 0 && ((Khayr) this.items.get(position)).getStartTime() != null && ((Khayr) this.items.get(position)).getStartTime().length() != 0) {
                // The end time is parsed only when a start time is present, and a failed parse of
                // either time throws ParseException out of this method through rethrow.
                khayrHolder.timeText.setText(displayFormat.format(parseFormat.parse(((Khayr) this.items.get(position)).getStartTime())) + " - " + displayFormat.format(parseFormat.parse(((Khayr) this.items.get(position)).getEndTime())));
            } else {
                khayrHolder.timeText.setText("");
            }
            // a recycled holder still carries the listener of its previous entry
            khayrHolder.checkBox.setOnCheckedChangeListener(null);
            // Both branches set the state explicitly, since a recycled row may still show the
            // previous entry's check and strike-through.
            if (((Khayr) this.items.get(position)).isCompleted()) {
                khayrHolder.checkBox.setChecked(true);
                // The strike-through marks completed entries.
                khayrHolder.entryText.setPaintFlags(khayrHolder.entryText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                khayrHolder.checkBox.setChecked(false);
                khayrHolder.entryText.setPaintFlags(khayrHolder.entryText.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            }
            // Attaching the listener last means restoring the stored state above never calls
            // patchKhayr.
            khayrHolder.checkBox.setOnCheckedChangeListener(new CheckChangeListener(khayrHolder, this, position, 1));
            ViewUtils.prepare(khayrHolder.icon);
            // ClickHandler receives the holder, this adapter and the position with action code 3.
            khayrHolder.icon.setOnClickListener(new ClickHandler(khayrHolder, this, position, 3));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        // Rows inflate khayr_entry_todo_card, which must hold all five ids that KhayrHolder looks
        // up.
        View itemView = ViewInflater.inflate(recyclerView, "parent", R.layout.khayr_entry_todo_card, recyclerView, false);
        Intrinsics.checkNotNull(itemView);
        return new KhayrHolder(itemView);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    // passes checked exceptions such as ParseException on unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is required,
        // while the unchecked cast lets the original Throwable propagate as it is; the
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
