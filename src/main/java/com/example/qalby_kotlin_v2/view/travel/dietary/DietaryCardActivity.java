/*
 * Shows one dietary card as a flat list of text rows, taking its data from intent extras and
 * choosing among three sources. When opened from a checklist, the full card arrives as JSON, is
 * added to the locally saved card list if absent, and is shown at once; a delayed runnable is then
 * posted. Otherwise a card summary arrives as JSON. When the device is online or nothing is saved
 * locally, full details are requested through the view model and handed to an observer. Offline
 * with saved cards, the saved card with the same id is shown instead. Each display path flattens
 * all sections' rows, in order, into one adapter.
 */
package com.example.qalby_kotlin_v2.view.travel.dietary;

import com.google.gson.GsonBuilder;
import kotlin.jvm.internal.Intrinsics;
import app.prefs.SharedPrefManager;
import app.travel.ui.BaseActivity;
import app.dietary.ui.CardSaveRunnable;
import app.dietary.ui.DietaryCardBindingFunction;
import app.decor.PermissionUtils;
import app.melroren.callbacks.CallbackLambda;
import app.quran.mubtadi.CallbackHolder;
import app.ui.binding.NamedCardBinding;
import listeners.ParentChecklistBackListener;

import ui.dietary.DietaryRowAdapter;

import views.ViewUtils;

import android.content.ContentValues;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.recyclerview.widget.RecyclerView;

import com.example.qalby_kotlin_v2.core.data.dietary.DietaryData;
import com.example.qalby_kotlin_v2.viewmodel.travel.DietaryViewModel;
import com.google.gson.Gson;


import app.util.net.NetworkUtils;

import java.util.ArrayList;
import java.util.Iterator;

import theme.ThemeUtils;

public final class DietaryCardActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Not assigned in this class; it must be set before onCreate runs, because onCreate reads it
     * through getSharedPrefManager, which throws when it is null.
     */
    public SharedPrefManager sharedPrefManager;
    public DietaryViewModel viewModel;
    public DietaryRowAdapter dietaryCardContentAdapter;
    /**
     * Summary parsed from the "dietary" extra, set only on the non-checklist path; its id drives
     * both the remote fetch and the offline lookup.
     */
    public DietaryData.MyDietaryDetail myDietary;
    /**
     * Full card parsed from the "cardContent" extra, set only on the checklist path.
     */
    public DietaryData.CardContent cardContent;
    public String dietaryTitle = "";
    public PermissionUtils permissionUtils;
    /**
     * Read from the "isFromChecklist" extra; getBoolean gives false when the key is missing, which
     * selects the summary path.
     */
    public boolean isFromChecklist;

    public DietaryCardActivity() {
        super(3);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupBinding(DietaryCardBindingFunction.INFLATER);
        viewModel = new DietaryViewModel(this, getSharedPrefManager());
        ThemeUtils.applyWindowInsets(((NamedCardBinding) getBinding()).headerRow);
        ThemeUtils.applyThemeColor(((NamedCardBinding) getBinding()).rootLayout);
        ThemeUtils.applyThemeColor(((NamedCardBinding) getBinding()).frameLayout);

        // Everything below, including the back icon listener and the title, runs only when the
        // intent carries extras; without them only the view model and the theme are set up.
        Intent intent = getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                isFromChecklist = extras.getBoolean("isFromChecklist");
                String string = extras.getString("dietaryTitle");
                // A missing "dietaryTitle" extra makes checkNotNull throw here, before anything is
                // drawn.
                Intrinsics.checkNotNull(string);
                dietaryTitle = string;
                if (isFromChecklist) {
                    // Gson returns null for a null JSON string, and the next check then throws, so
                    // the checklist path requires a "cardContent" extra.
                    Object parsed = new GsonBuilder().create().fromJson(extras.getString("cardContent"), DietaryData.CardContent.class);
                    Intrinsics.checkNotNullExpressionValue(parsed, "fromJson(...)");
                    cardContent = (DietaryData.CardContent) parsed;
                    // Membership uses CardContent equality, so a card equal to one already saved
                    // is not added again. For example, with two saved cards and a new one, three
                    // are written back.
                    ArrayList<DietaryData.CardContent> morphingObjects = getSharedPrefManager().getDietaryMyCards();
                    DietaryData.CardContent value = cardContent;
                    if (value == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cardContent");
                        value = null;
                    }
                    // Store the card in the locally saved list if it is not there yet
                    if (!morphingObjects.contains(value)) {
                        ArrayList<DietaryData.CardContent> tempList = new ArrayList<>();
                        tempList.addAll(getSharedPrefManager().getDietaryMyCards());
                        DietaryData.CardContent content = cardContent;
                        if (content == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cardContent");
                            content = null;
                        }
                        tempList.add(content);

                        SharedPrefManager manager = getSharedPrefManager();
                        // The whole list, old cards plus the new one, is serialized again and
                        // stored under "dietary_my". apply updates the in-memory preferences at
                        // once and writes to disk in the background.
                        String json = new Gson().toJson(tempList);
                        manager.getEditor().putString("dietary_my", json).apply();
                    }
                } else {
                    Object parsed;
                    parsed = new GsonBuilder().create().fromJson(extras.getString("dietary"), DietaryData.MyDietaryDetail.class);
                    Intrinsics.checkNotNullExpressionValue(parsed, "fromJson(...)");
                    myDietary = (DietaryData.MyDietaryDetail) parsed;
                }
                ViewUtils.applyClickEffect(((NamedCardBinding) getBinding()).iconImage);

                ((NamedCardBinding) getBinding()).iconImage.setOnClickListener(new ParentChecklistBackListener(this, 11));
                ((NamedCardBinding) getBinding()).titleText.setText(dietaryTitle);
                if (isFromChecklist) {
                    // Rows of all sections are joined in section order; for example, sections
                    // holding 1 and 4 rows give an adapter of 5 rows.
                    ArrayList<DietaryData.Rows> rowList = new ArrayList<>();
                    DietaryData.CardContent content = cardContent;
                    if (content == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cardContent");
                        content = null;
                    }
                    Iterator it = content.getSections().iterator();
                    while (it.hasNext()) {
                        DietaryData.Section section = (DietaryData.Section) it.next();
                        Iterator iterator = section.getRows().iterator();
                        while (iterator.hasNext()) {
                            DietaryData.Rows rows = (DietaryData.Rows) iterator.next();
                            rowList.add(rows);
                        }
                    }
                    dietaryCardContentAdapter = new DietaryRowAdapter(rowList);
                    RecyclerView recyclerView = (RecyclerView) ((NamedCardBinding) getBinding()).includedFooter.list;
                    DietaryRowAdapter adapter2 = dietaryCardContentAdapter;
                    if (adapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dietaryCardContentAdapter");
                        adapter2 = null;
                    }
                    recyclerView.setAdapter(adapter2);
                    // A no-argument Handler posts to the current thread's looper, here the main
                    // thread. The runnable therefore runs on the UI thread about 1.5 seconds after
                    // the adapter is set.
                    Handler handler = new Handler();
                    Runnable runnable = new CardSaveRunnable(this, 0);
                    handler.postDelayed(runnable, 1500L);
                } else if (NetworkUtils.isConnected(this) || getSharedPrefManager().getDietaryMyCards().isEmpty()) {
                    DietaryViewModel viewModel1 = viewModel;
                    if (viewModel1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        viewModel1 = null;
                    }
                    String userToken = getSharedPrefManager().getUserToken();
                    DietaryData.MyDietaryDetail detail = myDietary;
                    if (detail == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("myDietary");
                        detail = null;
                    }
                    // The id is sent as its decimal string; for example, 42 becomes "42".
                    String dietaryId = String.valueOf(detail.getId());
                    viewModel1.loadDietaryDetails(userToken, dietaryId);
                    DietaryViewModel viewModel2 = viewModel;
                    if (viewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        viewModel2 = null;
                    }
                    viewModel2.dietaryList.observe(this, new CallbackHolder(9, new CallbackLambda(this, 11)));
                } else {
                    // Reuse the locally saved card with the same id
                    DietaryData.CardContent content = null;
                    // A linear search keeps the first saved card whose id matches the summary's
                    // id; later matches are ignored.
                    Iterator iterator_list = getSharedPrefManager().getDietaryMyCards().iterator();
                    while (true) {
                        if (iterator_list.hasNext()) {
                            Object element = iterator_list.next();
                            DietaryData.CardContent it = (DietaryData.CardContent) element;
                            if (it.getId() == myDietary.getId()) {
                                content = (DietaryData.CardContent) element;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    // If no saved card matches, no adapter is set and the list stays empty.
                    if (content != null) {
                        ArrayList<DietaryData.Rows> rowList = new ArrayList<>();
                        Iterator tmp = content.getSections().iterator();
                        while (tmp.hasNext()) {
                            DietaryData.Section section = (DietaryData.Section) tmp.next();
                            Iterator iterator = section.getRows().iterator();
                            while (iterator.hasNext()) {
                                DietaryData.Rows rows = (DietaryData.Rows) iterator.next();
                                rowList.add(rows);
                            }
                        }
                        dietaryCardContentAdapter = new DietaryRowAdapter(rowList);
                        RecyclerView recyclerView = (RecyclerView) ((NamedCardBinding) getBinding()).includedFooter.list;
                        DietaryRowAdapter adapter = dietaryCardContentAdapter;
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("dietaryCardContentAdapter");
                            adapter = null;
                        }
                        recyclerView.setAdapter(adapter);
                    }
                }
            }
        }
    }

    /**
     * Builds media-store style values for a PNG image: date_added in whole seconds and datetaken
     * in milliseconds, from two separate clock reads. For example, a reading of 5250 ms gives
     * date_added 5, because integer division truncates, and datetaken 5250.
     */
    public static ContentValues createContentValues() {
        ContentValues values = new ContentValues();
        values.put("mime_type", "image/png");
        values.put("date_added", Long.valueOf(System.currentTimeMillis() / 1000));
        values.put("datetaken", Long.valueOf(System.currentTimeMillis()));
        return values;
    }

    /**
     * Returns the assigned manager, or throws UninitializedPropertyAccessException naming the
     * field; the null return is never reached because that call throws.
     */
    public final SharedPrefManager getSharedPrefManager() {
        SharedPrefManager sharedPrefManager = this.sharedPrefManager;
        if (sharedPrefManager != null) {
            return sharedPrefManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sharedPrefManager");
        return null;
    }
}
