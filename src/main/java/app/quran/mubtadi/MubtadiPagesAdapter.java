/*
 * Shows Mubtadi Quran page images in a RecyclerView. BaseBindingAdapter asks createBinding for
 * each row binding and createViewHolder to wrap it. onBindViewHolder then loads the page from a
 * downloaded file if one exists, otherwise from the model's image value. It also attaches a
 * listener that tells single clicks from double clicks. items starts empty, so no rows show until
 * it is filled.
 */
package app.quran.mubtadi;

import app.ui.binding.RelativeItemBinding;

import app.handlers.PageClickHandler;

import kotlin.jvm.functions.Function0;

import adapter.BaseBindingAdapter;

import kotlin.jvm.internal.Intrinsics;


import androidx.viewbinding.ViewBinding;

import android.content.Context;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.view.quran.mubtadi.MubtadiPagesModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import androidx.viewbinding.ViewBindings;

public final class MubtadiPagesAdapter extends BaseBindingAdapter {
    /**
     * Holds MubtadiPagesModel entries; bind positions index straight into this list, and
     * getItemCount reports its size.
     */
    public List items;
    public final Function0 onPageClick;
    public final Function0 onRetry;

    public MubtadiPagesAdapter(RecyclerView recyclerView, PageClickHandler pageClickCallback, MubtadiGalleryAction mubtadiGalleryAction) {
        this.onPageClick = pageClickCallback;
        this.onRetry = mubtadiGalleryAction;
        this.items = new ArrayList();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MubtadiPageViewHolder mubtadiPageViewHolder = (MubtadiPageViewHolder) holder;

        // Reads the holder's binding position rather than the position argument; NO_POSITION (-1) would make the list
        // lookup throw IndexOutOfBoundsException.
        int bindingAdapterPosition = mubtadiPageViewHolder.getBindingAdapterPosition();
        MubtadiPagesAdapter mubtadiPagesAdapter = this;
        MubtadiPagesModel mubtadiPagesModel = (MubtadiPagesModel) mubtadiPagesAdapter.items.get(bindingAdapterPosition);
        Intrinsics.checkNotNullParameter(mubtadiPagesModel, "item");
        // For example, juz 3 and page 12 give mubtadi_juz-3_hal-12.jpg.
        String fileName = "mubtadi_juz-" + mubtadiPagesModel.getJuzId() + "_hal-" + mubtadiPagesModel.getPageId() + ".jpg";
        RelativeItemBinding relativeItemBinding = mubtadiPageViewHolder.binding;

        Context context = relativeItemBinding.rootLayout.getContext();
        // The app-specific Downloads directory. If it is null, string concatenation makes the path
        // start with the text null.
        File externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        String filePath = (externalFilesDir != null ? externalFilesDir.getPath() : null)
                + File.separator + "mubtadi" + File.separator + fileName;

        File file = new File(filePath);
        ImageView imageView = relativeItemBinding.imageView1;
        // The file is checked on every bind, so a page saved later is picked up the next time its
        // row binds. Both branches show loading_shape until the image arrives.
        if (file.exists()) {
            // Page already downloaded: load it from local storage.
            com.bumptech.glide.Glide.with(context).load(file).placeholder(R.drawable.loading_shape).into(imageView);
        } else {
            // String.valueOf turns a null image value into the text null rather than passing null
            // to Glide.
            com.bumptech.glide.Glide.with(context)
                    .load(String.valueOf(mubtadiPagesModel.getQuranImage())).placeholder(R.drawable.loading_shape).into(imageView);
        }
        // Mode 0 with this adapter means a double click runs onRetry. Each bind replaces the row's
        // previous listener with a new one.
        mubtadiPageViewHolder.itemView.setOnClickListener(new DebouncedItemClick(mubtadiPageViewHolder.adapter, 0));
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, RecyclerView parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Not attached to parent, because RecyclerView adds the row itself.
        View rootView = inflater.inflate(R.layout.relative_item, parent, false);

        // The layout's root must be a RelativeLayout, or this cast throws ClassCastException.
        RelativeLayout relativeLayout = (RelativeLayout) rootView;
        ImageView imageView = ViewBindings.findChildViewById(rootView, R.id.imageView1);
        if (imageView != null) {
            return new RelativeItemBinding(relativeLayout, imageView);
        } else {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(R.id.imageView1)));
        }
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewBinding binding) {
        RelativeItemBinding relativeItemBinding = (RelativeItemBinding) binding;
        return new MubtadiPageViewHolder(this, relativeItemBinding);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
