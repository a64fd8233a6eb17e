/*
 * Shows two horizontal lists of sample cards from the fragment_sample_dual_list layout. Once the
 * view exists, each of the two RecyclerViews gets its own horizontal layout manager,
 * CircleIndicatorDecoration and PagerSnapper(1), and then a PlainAdapter. Both adapters are built
 * over one shared list of five identical sample items.
 */
package app.taltevel.callbacks;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.decor.CircleIndicatorDecoration;
import app.taltevel.adapters.PlainAdapter;
import recyclerhelpers.PagerSnapper;
import androidx.recyclerview.widget.SnapHelper;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.view.ejournalv3.adapters.ItemsViewModel;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class SampleDualListFragment extends Fragment {
  

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Nothing beyond the default setup; all the work is done in onViewCreated.
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_sample_dual_list, container, false);

    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        Intrinsics.checkNotNullParameter(view, "view");

        // Both ids must exist in the inflated layout; findViewById returns null otherwise, and the
        // first setLayoutManager call would throw.
        RecyclerView sampleRecyclerViewHorizontal = (RecyclerView) view.findViewById(R.id.sampleRecyclerViewHorizontal);
        RecyclerView sampleRecyclerViewHorizontal2 = (RecyclerView) view.findViewById(R.id.sampleRecyclerViewHorizontal2);

        view.getContext();

        // horizontal layout manager for the first list
        sampleRecyclerViewHorizontal.setLayoutManager(new LinearLayoutManager(sampleRecyclerViewHorizontal.getContext(), LinearLayoutManager.HORIZONTAL, false));

        view.getContext();
        sampleRecyclerViewHorizontal2.setLayoutManager(new LinearLayoutManager(sampleRecyclerViewHorizontal2.getContext(), LinearLayoutManager.HORIZONTAL, false));

        sampleRecyclerViewHorizontal.addItemDecoration(new CircleIndicatorDecoration());
        sampleRecyclerViewHorizontal2.addItemDecoration(new CircleIndicatorDecoration());

        // Each list gets its own snapper because a SnapHelper serves one RecyclerView at a time,
        // and attaching it to a second one detaches it from the first.
        SnapHelper snapHelper1 = new PagerSnapper(1);
        SnapHelper snapHelper2 = new PagerSnapper(1);

        snapHelper1.attachToRecyclerView(sampleRecyclerViewHorizontal);
        snapHelper2.attachToRecyclerView(sampleRecyclerViewHorizontal2);

        ArrayList<ItemsViewModel> arrayList = new ArrayList<>();

        // i runs from 1 to 5, so five identical items are added.
        for (int i = 1; i < 6; i++) {
            arrayList.add(
                    new ItemsViewModel(R.drawable.qalby_share, "Sample Shares Meeting"));
        }

        // Both adapters receive the same ArrayList instance, so a change to that list reaches both
        // lists.
        sampleRecyclerViewHorizontal.setAdapter(new PlainAdapter(arrayList));
        sampleRecyclerViewHorizontal2.setAdapter(new PlainAdapter(arrayList));
    }

}
