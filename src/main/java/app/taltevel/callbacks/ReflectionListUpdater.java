/*
 * Applies a loaded Reflection to a RecyclerView on the reflection page, serving as the Kotlin
 * Function1 callback whose invoke forwards to update. Mode 0 clears every item decoration, then
 * sets a ReflectionAdapter over the data with the page's ReflectionByDateViewModel and adds one
 * CircleIndicatorDecoration, or drops the adapter when the data is empty. Any other mode sets the
 * adapter without touching decorations. It also writes the item count to the page's countView and
 * switches the visibility of the list and the empty layout.
 */
package app.taltevel.callbacks;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.taltevel.adapters.ReflectionAdapter;
import app.decor.CircleIndicatorDecoration;
import app.module.AppNavigator;

import com.example.qalby_kotlin_v2.core.data.Reflection;
import com.example.qalby_kotlin_v2.core.data.ReflectionData;
import com.example.qalby_kotlin_v2.view.ejournalv3.pages.ReflectionPage;
import com.example.qalby_kotlin_v2.view.ejournalv3.viewmodel.ReflectionByDateViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReflectionListUpdater extends Lambda implements Function1 {
    /**
     * 0 is the decorated list variant; any other value is the variant with a count and visibility
     * handling.
     */
    public final int mode;
    public final RecyclerView recyclerView;
    public final ReflectionPage page;

    public ReflectionListUpdater(RecyclerView recyclerView, ReflectionPage reflectionPage, int mode) {
        super(1);
        this.mode = mode;
        this.recyclerView = recyclerView;
        this.page = reflectionPage;
    }

    public final void update(Reflection reflection) {
        int mode = this.mode;
        ReflectionPage reflectionPage = this.page;
        RecyclerView recyclerView = this.recyclerView;
        switch (mode) {
            case 0:
                // Removing index 0 until none are left clears all decorations, so repeated updates
                // do not stack indicators.
                while (recyclerView.getItemDecorationCount() > 0) {
                    recyclerView.removeItemDecorationAt(0);
                }

                // With empty data the list is emptied and gets no decoration.
                if (!reflection.getData().isEmpty()) {
                    List<ReflectionData> data = reflection.getData();
                    AppNavigator appNavigator = ReflectionPage.companion;
                    // dateViewModel.getValue() is read on each update and cast to
                    // ReflectionByDateViewModel before it is handed to the adapter along with the
                    // data list.
                    recyclerView.setAdapter(new ReflectionAdapter(data, (ReflectionByDateViewModel) reflectionPage.dateViewModel.getValue()));

                    // After the clearing loop the count is zero, so this adds exactly one
                    // indicator.
                    if (recyclerView.getItemDecorationCount() == 0) {
                        recyclerView.addItemDecoration(new CircleIndicatorDecoration());
                    }
                } else {
                    // A null adapter removes every shown item.
                    recyclerView.setAdapter(null);
                }
                return;
            default:
                if (!reflection.getData().isEmpty()) {
                    // The list and the empty layout always
                    // take the same visibility.
                    recyclerView.setVisibility(View.VISIBLE);
                    List<ReflectionData> data2 = reflection.getData();
                    AppNavigator appNavigator2 = ReflectionPage.companion;
                    recyclerView.setAdapter(new ReflectionAdapter(data2, (ReflectionByDateViewModel) reflectionPage.dateViewModel.getValue()));
                    // countView and emptyLayout are nullable page fields, and each is skipped when
                    // null.
                    TextView countView = reflectionPage.countView;
                    if (countView != null) {
                        // The count shows the data size, for example "3" for three reflections.
                        countView.setText(String.valueOf(reflection.getData().size()));
                    }
                    View emptyLayout = reflectionPage.emptyLayout;
                    if (emptyLayout != null) {
                        emptyLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    // GONE also gives up the list's layout space, unlike INVISIBLE.
                    recyclerView.setVisibility(View.GONE);
                    TextView countView = reflectionPage.countView;
                    if (countView != null) {
                        // The data is empty here, so this always writes "0".
                        countView.setText(String.valueOf(reflection.getData().size()));
                    }
                    View emptyLayout = reflectionPage.emptyLayout;
                    if (emptyLayout != null) {
                        emptyLayout.setVisibility(View.GONE);
                    }
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit;
        // The argument is cast without a check, so a non-Reflection argument throws
        // ClassCastException and a null one fails at getData inside update.
        Reflection reflection = (Reflection) argument;
        unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                update(reflection);
                return unit;
            default:
                update(reflection);
                return unit;
        }
    }
}
