/*
 * Shows a vertical list of sample cards from the fragment_sample_list layout, set up entirely in
 * onCreateView. The sampleRecyclerView gets a vertical LinearLayoutManager and a
 * ShareCarouselAdapter over five identical sample items before the view is returned.
 */
package app.taltevel.callbacks;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.taltevel.adapters.ShareCarouselAdapter;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.view.ejournalv3.adapters.ItemsViewModel;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class SampleListFragment extends Fragment {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // attachToRoot is false so the fragment manager can add the view to the container itself.
        View view = inflater.inflate(R.layout.fragment_sample_list, container, false);
        // Throws at once if inflation gave null, before any setup runs.
        Intrinsics.checkNotNull(view);

        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.sampleRecyclerView);

        view.getContext();

        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.VERTICAL, false));
        ArrayList<ItemsViewModel> arrayList = new ArrayList<>();

        // i runs from 1 to 5, so the adapter gets five identical items.
        for (int i = 1; i < 6; i++) {

            arrayList.add(new ItemsViewModel(R.drawable.qalby_share, "Sample Shares Meeting"));
        }

        ShareCarouselAdapter shareCarouselAdapter = new ShareCarouselAdapter(arrayList);
        recyclerView.setAdapter(shareCarouselAdapter);
        return view;
    }
}
