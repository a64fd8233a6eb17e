/*
 * Kotlin one-argument function that reacts to new values for the ibadah checklist page in one of
 * two modes fixed at construction. Mode 0 takes a list and, when it is not empty, puts it and the
 * page's view model into the IbadahAdapter, notifies it and attaches it to the given RecyclerView.
 * The other mode takes a yyyy-MM-dd string, asks the page to load that date's checklist, fills the
 * date, weekday and month-year labels, scrolls the strip to the day and recentres the DatesAdapter
 * from the page's stored scroll offset. Both modes return Unit.
 */
package app.taltevel.callbacks;

import android.util.Log;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.taltevel.adapters.DatesAdapter;
import app.taltevel.adapters.IbadahAdapter;


import com.example.qalby_kotlin_v2.view.ejournalv3.pages.IbadahChecklistPage;
import com.example.qalby_kotlin_v2.view.ejournalv3.viewmodel.IbadahByDateViewModel;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChecklistUpdateHandler extends Lambda implements Function1 {

    // 0 -> new checklist items for the adapter
    // otherwise -> newly selected date for the header views
    public final int kind;

    public final IbadahChecklistPage page;

    public final RecyclerView recyclerView;

    public ChecklistUpdateHandler(IbadahChecklistPage page, RecyclerView recyclerView, int kind) {
        // Arity 1 matches Function1; invoke takes a single value.
        super(1);
        this.kind = kind;
        this.page = page;
        this.recyclerView = recyclerView;
    }

    @Override
    public final Object invoke(Object value) {
        
        Unit unit = Unit.INSTANCE;
        
        switch (this.kind) {
            
            case 0:
                // The value must be a List in this mode, or the cast throws ClassCastException.
                List list = (List) value;
                
                // An empty list changes nothing, so whatever items the adapter held stay on
                // screen.
                if (list.size() > 0) {
                        
                    Log.d("testtzz", "true");
                    
                    IbadahAdapter adapter = this.page.dateAdapter;
                    
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ibadahchecklistadapter");
                        throw null;
                    }
                    
                    IbadahByDateViewModel viewModel = this.page.getViewModel();
                    
                    adapter.items = list;
                    adapter.viewModel = viewModel;
                    // notifyDataSetChanged makes the adapter rebind every row from the new list.
                    adapter.notifyDataSetChanged();
                    
                    adapter = this.page.dateAdapter;
                    
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ibadahchecklistadapter");
                        throw null;
                    }
                    
                    // Attaches the same adapter to the constructor's RecyclerView, so that view
                    // shows it even if another adapter was set there before.
                    this.recyclerView.setAdapter(adapter);
                }
                
                return unit;
                
            // update the date header views for the selected date
            default:
                
                String currentDate = (String) value;
                
          
                if (!currentDate.equals(Boolean.TRUE)) {
                    
                  Log.d("currentdate", currentDate);
                    
                    // The load is requested before the string is parsed, so a string that fails
                    // LocalDate.parse still triggers the load and then throws.
                    this.page.loadChecklistForDate(currentDate);
                    DateTimeFormatter fmt = DateTimeFormatter.ofPattern("yyyy-MM-dd");
                    Intrinsics.checkNotNullExpressionValue(fmt, "ofPattern(...)");
                    LocalDate date = LocalDate.parse(currentDate, fmt);
                    
                    TextView dateTV = this.page.dateTextView;
                    
                    if (dateTV == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dateTV");
                        throw null;
                    }
                    
                    // The day of month is shown without padding, for example 4 rather than 04.
                    dateTV.setText(String.valueOf(date.getDayOfMonth()));
                    
                    TextView dayTV = this.page.dayTextView;
                    
                    if (dayTV == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dayTV");
                        throw null;
                    }
                    
                    dayTV.setText(date.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.getDefault()));
                    
                    TextView monthTV = this.page.monthYearTextView;
                    
                    if (monthTV == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("monthYearTV");
                        throw null;
                    }
                    
                    // Month and weekday names use the device's default locale, unlike the English
                    // weekday set by ChecklistScrollListener.
                    monthTV.setText(date.getMonth().getDisplayName(TextStyle.FULL, Locale.getDefault()) + " " + date.getYear());
                    
                    // move the date strip to the selected day
                    recyclerView.smoothScrollToPosition(date.getDayOfMonth() + 1);
                    
                    Log.e("SAMPLE_DEV_LOG", "IBADAH_CHECKLIST_PAGE viewModel.updateDate allPixelsDate -> " + page.scrollOffset);
                    Log.e("SAMPLE_DEV_LOG", "IBADAH_CHECKLIST_PAGE viewModel.updateDate itemWidthDate -> " + page.itemWidth);
                    
                    // Example: scroll offset 765 and item width 255 give 765 / 255 = 3.0, rounded
                    // to 3, plus 1, so centre position 4. The offset is read right after the
                    // smooth scroll starts, so it reflects the strip's position before that
                    // animation.
                    if (this.page.scrollOffset != 0 || this.page.itemWidth != 0.0f) {
                        
                        int selectedTodayIndex = Math.round(this.page.scrollOffset / this.page.itemWidth) + 1;
                        DatesAdapter datesAdapter = page.checklistAdapter;
                        
                        // Stays null until ChecklistPreDrawListener has run, and then the
                        // recentring is skipped.
                        if (datesAdapter != null) {
                            
                            datesAdapter.centerPosition = selectedTodayIndex;
                            datesAdapter.notifyDataSetChanged();
                        }
                        
                        
                    }
                }
                
                return unit;
        }
    }
}
