package journal;

import android.content.Context;
import android.view.View;

import com.example.qalby_kotlin_v2.view.ejournalv3.Taltevel2Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Observer of the journal tab's "changed" flags: kind 0 the good-deed to-dos' isEmpty, 1 the
 * worship checklist's isEmpty (both set true after a delete), 2 the reflections' isFilterApplied
 * (set true after an edit or a filter). A true flag reloads that section for the tab's date.
 */
public final class PlaylistSelectListener extends Lambda implements Function1 {
    public final Taltevel2Fragment fragment;
    public final View view;
    public final int kind;

    public PlaylistSelectListener(Taltevel2Fragment fragment, View view, int kind) {
        super(1);
        this.fragment = fragment;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object flag) {
        if (Boolean.TRUE.equals(flag)) {
            Context context = view.getContext();
            String date = fragment.dateString;
            switch (kind) {
                case 0:
                    // the to-dos of the day (getKhayrsByDateRange)
                    fragment.fetchIbadahRange(context, date);
                    break;
                case 1:
                    fragment.fetchIbadahByDate(context, date);
                    break;
                default:
                    // the reflections (getReflections)
                    fragment.fetchKhayrToDo(context, date);
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
