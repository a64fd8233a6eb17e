/*
 * Shows one expandable row per juz, and each row holds a nested list of its surahs. createBinding
 * inflates juz_item and checks its required views, and createViewHolder wraps the binding in a
 * JuzViewHolder. onBindViewHolder fills the title, shows or hides the expand container with a
 * matching arrow, and gives the row's child RecyclerView a new SurahAdapter loaded with that juz's
 * surahs. juzList has no initializer, so it must be assigned before the list asks for its size.
 */
package app.melroren.callbacks;

import com.example.qalby_kotlin_v2.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.JuzItemBinding;
import app.ui.lists.ClickDispatcher;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.qalby_kotlin_v2.view.quran.mubtadi.MubtadiJuzModel;
import com.example.qalby_kotlin_v2.view.quran.mubtadi.Surahs;

import adapter.BaseBindingAdapter;


import java.util.List;

public final class JuzAdapter extends BaseBindingAdapter {
    /**
     * Holds MubtadiJuzModel items in a raw List, so each item is cast when it is bound.
     */
    public List juzList;
    /**
     * Shared by all rows. Every bind overwrites it with the child adapter that bind just created,
     * so afterwards it refers to the child adapter of the most recently bound row.
     */
    public SurahAdapter surahAdapter;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        JuzViewHolder viewHolder = (JuzViewHolder) holder;
        MubtadiJuzModel item = (MubtadiJuzModel) this.juzList.get(position);
        Intrinsics.checkNotNullParameter(item, "item");
        JuzItemBinding binding = viewHolder.binding;
        // For example, an item with id 5 shows "Juz 5".
        binding.titleText.setText("Juz " + item.getId());

        boolean isExpandable = item.isExpandable();
        ImageView arrowIcon = binding.arrowIcon;
        View juzChild = binding.expandContainer;

        // The item's own expandable flag sets both the container visibility and the arrow. A
        // recycled row therefore never keeps the previous item's open or closed look.
        if (isExpandable) {
            juzChild.setVisibility(View.VISIBLE);
            arrowIcon.setImageResource(R.drawable.ic_arrow_up);
        } else {
            juzChild.setVisibility(View.GONE);
            arrowIcon.setImageResource(R.drawable.ic_arrow_down);
        }
        SurahAdapter childAdapter = new SurahAdapter(new CallbackLambda(viewHolder, 1));
        viewHolder.adapter.surahAdapter = childAdapter;
        RecyclerView commonRecycle = binding.childRecycler;
        commonRecycle.setAdapter(childAdapter);

        SurahAdapter surahAdapter = viewHolder.adapter.surahAdapter;
        if (surahAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("melrorenJuzChildAdapter");
            throw null;
        }
        List<Surahs> melrorenJuzChildList = item.getSurahs();
        Intrinsics.checkNotNullParameter(melrorenJuzChildList, "melrorenJuzChildList");
        // The child adapter's list field is set to whatever getSurahs returns, and
        // notifyDataSetChanged makes the child RecyclerView redraw with it. A null list fails the
        // check above before it is assigned.
        surahAdapter.surahs = melrorenJuzChildList;

        surahAdapter.notifyDataSetChanged();

        commonRecycle.setLayoutManager(new LinearLayoutManager(commonRecycle.getContext(), LinearLayoutManager.VERTICAL, false));
        // The row-wide click listener is replaced on every bind, so it carries the current item
        // and not one from an earlier position.
        View.OnClickListener click = new ClickDispatcher(8, item, viewHolder.adapter, viewHolder);
        viewHolder.itemView.setOnClickListener(click);
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, RecyclerView recyclerView) {
        LayoutInflater inflater = layoutInflater;
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        View inflate = inflater.inflate(R.layout.juz_item, recyclerView, false);
        int missingId = R.id.koding;
        LinearLayout koding = ViewBindings.findChildViewById(inflate, R.id.koding);
        if (koding != null) {
            missingId = R.id.child_recycler_2;
            RecyclerView koding2 = ViewBindings.findChildViewById(inflate, R.id.child_recycler_2);
            if (koding2 != null) {
                missingId = R.id.title_text_4;
                TextView koding3 = ViewBindings.findChildViewById(inflate, R.id.title_text_4);
                if (koding3 != null) {
                    missingId = R.id.arrow_icon_2;
                    ImageView koding4 = ViewBindings.findChildViewById(inflate, R.id.arrow_icon_2);
                    if (koding4 != null) {
                        missingId = R.id.juz_item_linear_layout;
                        if (ViewBindings.findChildViewById(inflate, R.id.juz_item_linear_layout) != null) {
                            // The root must be a LinearLayout, or this cast throws
                            // ClassCastException.
                            return new JuzItemBinding((LinearLayout) inflate, koding, koding2, koding3, koding4);
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewBinding binding) {
        JuzItemBinding juzItemBinding = (JuzItemBinding) binding;
        return new JuzViewHolder(this, juzItemBinding);
    }

    @Override
    public final int getItemCount() {
        return juzList.size();
    }
}
