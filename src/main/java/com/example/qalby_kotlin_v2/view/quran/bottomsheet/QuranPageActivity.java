/*
 * Shows a horizontally snapping, reverse-ordered image list under a header, with a page icon
 * chosen from the intent's "type" extra and the dark-mode setting. All work happens in onCreate,
 * which must set up the binding first because every view is reached through getBinding(). The
 * RecyclerView gets a PagerSnapHelper and a reversed horizontal LinearLayoutManager, and a
 * QuranImageAdapter is given a one-item list. The back and next buttons each get a
 * PageCloseListener. Picasso loads the page icon only for the three known type strings, so any
 * other value, including a missing one, leaves the icon unchanged.
 */
package com.example.qalby_kotlin_v2.view.quran.bottomsheet;

import com.squareup.picasso.Picasso;

import app.ui.binding.QuranPageBinding;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.view.base.ViewBaseActivity;

import androidx.recyclerview.widget.PagerSnapHelper;

import app.quran.ui.PageCloseListener;
import app.quran.ui.QuranPageBindingFactory;
import app.quran.ui.QuranImageAdapter;

import java.util.ArrayList;
import java.util.List;

import theme.ThemeUtils;

public final class QuranPageActivity extends ViewBaseActivity<QuranPageBinding> {
    public QuranImageAdapter adapter;
    public static final int DEFAULT_PAGE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupBinding(QuranPageBindingFactory.INSTANCE);

        Bundle bundle = getIntent().getExtras();
        // getExtras() is null when the intent carries no extras, and checkNotNull then throws, so
        // this screen must be started with an extras bundle. The "type" key may still be absent,
        // in which case pageType is null.
        Intrinsics.checkNotNull(bundle);
        String pageType = bundle.getString("type");

        ((QuranPageBinding) getBinding()).headerImage.setImageDrawable(ContextCompat.getDrawable(this, ThemeUtils.isDarkMode(this) ? R.drawable.header_dark : R.drawable.header_light));

        // This raw list of drawable resource ids holds exactly one entry, the facade page, so the
        // adapter shows a single item.
        List resources = new ArrayList();
        resources.add(Integer.valueOf(R.drawable.page_facade));

        // The snap helper makes a fling settle on a whole item, so the list moves one page at a
        // time like a pager.
        PagerSnapHelper snapper = new PagerSnapHelper();
        snapper.attachToRecyclerView(((QuranPageBinding) getBinding()).recyclerView);

        ((QuranPageBinding) getBinding()).recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, true));

        RecyclerView recyclerQuranPage = ((QuranPageBinding) getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerQuranPage, "recyclerQuranPage");
        // The items field is filled before the adapter is attached to the RecyclerView, so the
        // adapter already holds its one page when the list first asks for it.
        adapter = new QuranImageAdapter();
        adapter.items = resources;
        ((QuranPageBinding) getBinding()).recyclerView.setAdapter(adapter);

        ((QuranPageBinding) getBinding()).backButton.setOnClickListener(new PageCloseListener(QuranPageActivity.this, 0));
        ((QuranPageBinding) getBinding()).nextButton.setOnClickListener(new PageCloseListener(QuranPageActivity.this, 1));

        // Intrinsics.areEqual is null-safe, so a null pageType fails all three checks without
        // throwing. Only Tadabbur picks its drawable by dark mode; the other two types use one
        // drawable for both themes.
        if (Intrinsics.areEqual(pageType, "Tadabbur")) {
            Picasso.get()
                    .load(ThemeUtils.isDarkMode(this) ? R.drawable.tadabbur_category_active_dark : R.drawable.tadabbur_category_active_light)
                    .into(((QuranPageBinding) getBinding()).pageIcon);
        }

        if (Intrinsics.areEqual(pageType, "Melroren")) {
            Picasso.get()
                    .load(R.drawable.melroren_category_active)
                    .into(((QuranPageBinding) getBinding()).pageIcon);
        }

        if (Intrinsics.areEqual(pageType, "Mubtadi")) {
            Picasso.get()
                    .load(R.drawable.mubtadi_category_active)
                    .into(((QuranPageBinding) getBinding()).pageIcon);
        }
    }
}
