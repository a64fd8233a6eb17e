/*
 * Shows a list of juz rows, each with a title, an arrow and a collapsible container holding a
 * nested list of surahs. Rows are bound from juzList. Every bind builds a fresh SurahAdapter for
 * that row's child RecyclerView, fills it with the juz's surahs and stores it in a field shared by
 * the whole adapter. Clicks on a row go to a ClickDispatcher given the item, this adapter and the
 * holder.
 */
package app.quran.mubtadi;

import com.example.qalby_kotlin_v2.R;
import adapter.BaseBindingAdapter;
import app.callbacks3.TaggedCallback;
import com.example.qalby_kotlin_v2.view.quran.mubtadi.MubtadiJuzModel;
import com.example.qalby_kotlin_v2.view.quran.mubtadi.Surahs;
import app.ui.binding.JuzItemBinding;
import app.ui.lists.ClickDispatcher;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;
import java.util.List;

public final class JuzAdapter extends BaseBindingAdapter {

    public final FragmentActivity activity;

    /**
     * Backing data for getItemCount and binding; after replacing or changing it, notify the
     * adapter so the row count stays in step.
     */
    public List<MubtadiJuzModel> juzList;

    /**
     * Holds only the child adapter created by the most recent bind, since each onBindViewHolder
     * overwrites it.
     */
    public SurahAdapter mubtadiJuzChildAdapter;

    public JuzAdapter(FragmentActivity activity) {
        this.activity = activity;
        juzList = new ArrayList<>();
        // allocated but never kept
        new ArrayList<>();
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, RecyclerView parent) {
        // Attach is false because RecyclerView adds item views itself.
        View view = inflater.inflate(R.layout.item_juz, parent, false);
        // id always names the view looked up last, so the exception reports the first missing
        // child. If the child RecyclerView is absent, R.id.child_recycler's resource name is reported.
        int id = R.id.expand_container;
        LinearLayout expandContainer = ViewBindings.findChildViewById(view, R.id.expand_container);
        if (expandContainer != null) {
            id = R.id.child_recycler;
            RecyclerView childRecycler = ViewBindings.findChildViewById(view, R.id.child_recycler);
            if (childRecycler != null) {
                id = R.id.title_text_3;
                TextView titleText = ViewBindings.findChildViewById(view, R.id.title_text_3);
                if (titleText != null) {
                    id = R.id.arrow_icon;
                    ImageView arrowIcon = ViewBindings.findChildViewById(view, R.id.arrow_icon);
                    if (arrowIcon != null) {
                        id = R.id.item_juz_view;
                        // required view, only checked for presence
                        if (ViewBindings.findChildViewById(view, R.id.item_juz_view) != null) {
                            // The root is cast to LinearLayout, so the layout's top view must be
                            // one.
                            return new JuzItemBinding((LinearLayout) view, expandContainer, childRecycler, titleText, arrowIcon);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewBinding binding) {
        return new JuzViewHolder(this, (JuzItemBinding) binding);
    }

    @Override
    public final int getItemCount() {
        return juzList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        JuzViewHolder juzHolder = (JuzViewHolder) holder;
        // Reads the holder's current adapter position instead of the position argument.
        MubtadiJuzModel item = juzList.get(juzHolder.getBindingAdapterPosition());

        JuzItemBinding binding = juzHolder.binding;
        Context activity = binding.root.getContext();
        // An id of 3 gives the title "Juz 3".
        binding.titleText.setText(
            "Juz " + item.getId());

        // Expanded rows show the container with an up arrow; collapsed rows hide it with GONE, so
        // it takes no space, and show a down arrow.
        if (item.isExpandable()) {
            binding.expandContainer.setVisibility(View.VISIBLE);
            binding.arrowIcon.setImageResource(R.drawable.ic_arrow_up);
        } else {
            binding.expandContainer.setVisibility(View.GONE);
            binding.arrowIcon.setImageResource(R.drawable.ic_arrow_down);
        }

        JuzAdapter adapter = juzHolder.adapter;
        // The callback gets tag 29, this adapter and the row's view context.
        adapter.mubtadiJuzChildAdapter = new SurahAdapter(
            new TaggedCallback(29, adapter, activity)
        );

        binding.childRecycler.setAdapter(adapter.mubtadiJuzChildAdapter);
        ArrayList<Surahs> surahs = item.getSurahs();
        // The juz's own list object is assigned, not copied, so later changes to it show up in the
        // child after another notify.
        adapter.mubtadiJuzChildAdapter.surahList = surahs;
        adapter.mubtadiJuzChildAdapter.notifyDataSetChanged();
        binding.childRecycler.setLayoutManager(new LinearLayoutManager(binding.root.getContext()));

        // Setting the listener on every bind replaces the one left from a recycled row, so clicks
        // refer to the row's current item.
        juzHolder.itemView.setOnClickListener(new ClickDispatcher(7, item, adapter, juzHolder));
    }
}
