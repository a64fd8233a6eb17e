/*
 * Inflates the journal home layout and builds its view binding, after checking that the four views
 * the binding needs are present. The function holds no state, so the single INSTANCE can serve
 * every call.
 */
package app.taltevel.callback;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.example.qalby_kotlin_v2.R;
import com.kizitonwose.calendar.view.CalendarView;

import databinding.Ejournal2Binding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Three-argument inflater (inflater, parent, attach flag) of the journal home, handed to
 * HiltInjectedFragment's base constructor.
 */
public final class BindingInflater extends Lambda implements Function3 {
    public static final BindingInflater INSTANCE = new BindingInflater();

    public BindingInflater() {
        // Lambda is given 3 as its arity, matching Function3.
        super(3);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The view is inflated with attachToRoot set to false and added to the parent by hand
        // below. This way the root view is returned in both cases, and the parent still supplies
        // its layout params.
        View root = inflater.inflate(R.layout.ejournal2, parent, false);
        // The flag is unboxed here, so a null flag throws.
        if ((Boolean) attachArg) {
            parent.addView(root);
        }
        // id follows each lookup, so the exception names the first required view that is missing.
        int id = R.id.header_layout;
        // The lookups are nested, so each one runs only after the previous view has been found.
        RelativeLayout headerLayout = root.findViewById(id);
        if (headerLayout != null) {
            id = R.id.iv_header_icon;
            ImageView headerIcon = root.findViewById(id);
            if (headerIcon != null) {
                id = R.id.header_button;
                ImageView headerButton = root.findViewById(id);
                if (headerButton != null) {
                    id = R.id.calendar_view;
                    CalendarView calendarView = root.findViewById(id);
                    if (calendarView != null) {
                        return new Ejournal2Binding(root, headerLayout, headerIcon, headerButton, calendarView);
                    }
                }
            }
        }
        // getResourceName gives the full package:type/name form of the missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
