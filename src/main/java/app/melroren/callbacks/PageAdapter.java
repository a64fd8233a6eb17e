/*
 * Binds each MubtadiPagesModel to an image row. It loads the saved local copy from the app's
 * external Downloads folder when that file exists, and the item's image URL otherwise, both
 * through Glide with a placeholder. createBinding inflates item_page and requires its one image
 * view, and createViewHolder pairs the binding with this adapter in a PageViewHolder. The two
 * Function0 callbacks are taken in the constructor and stored.
 */
package app.melroren.callbacks;

import com.example.qalby_kotlin_v2.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bumptech.glide.RequestBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.ItemSimpleBinding;
import app.quran.mubtadi.DebouncedItemClick;
import app.handlers.PageClickHandler;

import android.content.Context;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.example.qalby_kotlin_v2.view.quran.mubtadi.MubtadiPagesModel;

import adapter.BaseBindingAdapter;


import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class PageAdapter extends BaseBindingAdapter {
    public final Function0 onPageClick;
    public final Function0 onPageImage;
    /**
     * Starts empty, so the list shows no rows until the field is filled or replaced. Items are
     * cast to MubtadiPagesModel when bound.
     */
    public List pages;

    public PageAdapter(PageClickHandler onPageClick, MelrorenActionRunnable onPageImage) {
        this.onPageClick = onPageClick;
        this.onPageImage = onPageImage;
        this.pages = new ArrayList<>();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PageViewHolder viewHolder = (PageViewHolder) holder;
        MubtadiPagesModel item = (MubtadiPagesModel) this.pages.get(position);
        Intrinsics.checkNotNullParameter(item, "item");

        // The file name must match the name the saved copy was written under. For example, juzId 3
        // and pageId 12 give "melroren_juz-3_hal-12.jpg".
        String fileName = "melroren_juz-" + item.getJuzId() + "_hal-" + item.getPageId() + ".jpg";
        Context context = viewHolder.context;
        // The path is the app's external Downloads directory plus a "melroren" subfolder, giving
        // <dir>/melroren/melroren_juz-3_hal-12.jpg for the example above.
        File downloadsDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        String path = (downloadsDir != null ? downloadsDir.getPath() : null) + File.separator + "melroren" + File.separator + fileName;
        File file = new File(path);
        // Checked on every bind, so a page saved after it first appeared switches to the local
        // file the next time it is bound.
        if (file.exists() == true) {
            RequestBuilder load = (RequestBuilder) com.bumptech.glide.Glide.with(context).load(file).placeholder(R.drawable.img_page_placeholder);
            load.into(viewHolder.binding.image);
        } else {
            // Falls back to the item's remote image. Glide shows the same placeholder until either
            // source finishes loading.
            RequestBuilder load2 = (RequestBuilder) com.bumptech.glide.Glide.with(context).load(String.valueOf(item.getQuranImage())).placeholder(R.drawable.img_page_placeholder);
            load2.into(viewHolder.binding.image);
        }
        // A new listener is set on each bind. It is given the holder's adapter, not the item.
        DebouncedItemClick itemClick = new DebouncedItemClick(viewHolder.adapter, 1);
        viewHolder.itemView.setOnClickListener(itemClick);
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, RecyclerView recyclerView) {
        LayoutInflater from = layoutInflater;
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // Inflated against the RecyclerView parent but unattached. The root must be a
        // RelativeLayout, as the next cast requires.
        View inflate = from.inflate(R.layout.item_page, recyclerView, false);
        RelativeLayout root = (RelativeLayout) inflate;

        // Only koding_image_view_2 is required, so a missing one throws with that resource name
        // and no missingId tracking is needed.
        ImageView kodingImageView = ViewBindings.findChildViewById(inflate, R.id.koding_image_view_2);
        if (kodingImageView != null) {
            return new ItemSimpleBinding(root, kodingImageView);
        }
        String resourceName = inflate.getResources().getResourceName(R.id.koding_image_view_2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewBinding binding) {
        ItemSimpleBinding itemSimpleBinding = (ItemSimpleBinding) binding;
        return new PageViewHolder(this, itemSimpleBinding);
    }

    @Override
    public final int getItemCount() {
        return this.pages.size();
    }
}
