/*
 * Runs a dialog that edits the reflection filter: a start and end date, an ascending or descending
 * sort choice and a set of categories. inflateBinding builds a SettingsRowBinding from
 * fragment_reflection_filter and onCreateView stores it. setUpViews then presets the checkboxes,
 * writes a default range from today to one month ahead to the labels and to
 * ReflectionPage.companion (subtitle for the start, title for the end), wires the listeners and
 * starts loading categories. DatePickedListener later overwrites either end of the range, and
 * onSelect toggles category ids in the adapter.
 */
package app.datepicker;

import android.content.Context;
import com.example.qalby_kotlin_v2.R;
import app.taltevel.adapters.CategorySelectionCallback;
import app.taltevel.adapters.CategorySelectionAdapter;

import app.ui.binding.SettingsRowBinding;

import app.taltevel.callback.OwnerStoreProvider;
import app.taltevel.callback.OwnerFactoryProvider;
import app.taltevel.callback.CreationExtrasProducer;
import app.androidx.fragment.BaseViewBindingDialogFragment;
import app.network.api.ApiServiceFactory;
import app.api.callbacks.CallbackDispatcher;

import views.ViewUtils;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ui.FragmentViewModelProducer;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.example.qalby_kotlin_v2.view.ejournalv3.pages.ReflectionPage;
import com.example.qalby_kotlin_v2.view.ejournalv3.viewmodel.ReflectionFilterAndSortViewModel;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.TextStyle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import prefs.PrefsHelper;
import app.util.StringUtils;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

public final class ReflectionFilterFragment extends BaseViewBindingDialogFragment<SettingsRowBinding> implements CategorySelectionCallback {
    public static final int OWNER_TAG;
    /**
     * viewModel is a ViewModelLazy around an unsynchronized inner lazy, so the
     * ReflectionFilterAndSortViewModel is created only when first read.
     */
    public final kotlin.Lazy viewModel;
    public CategorySelectionAdapter adapter;
    /**
     * startMonth and endMonth are one-based, as DatePickedListener stores them. All six fields
     * keep Java's default of 0 until they are written.
     */
    public int startYear;
    public int startMonth;
    public int startDay;
    public int endYear;
    public int endMonth;
    public int endDay;
    public final String todayDate;
    /**
     * items starts empty and is the list handed to the category adapter.
     */
    public final ArrayList items;
    public final String nextMonthDate;
    /**
     * endDate holds the default end date string built in setUpViews. The start date string is not
     * kept in a field.
     */
    public String endDate;

    static {
        OWNER_TAG = 0;
    }

    public ReflectionFilterFragment() {
        super(true);
        this.items = new ArrayList();
        Lazy lazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentViewModelProducer(14, this));
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ReflectionFilterAndSortViewModel.class), new OwnerStoreProvider(lazy, 11), new OwnerFactoryProvider(this, lazy, 11), new CreationExtrasProducer(lazy, 11));

        this.endDate = "";
        DayOfWeek dayOfWeek = LocalDate.now().getDayOfWeek();
        TextStyle textStyle = TextStyle.FULL;
        // Labels use the full weekday in the default locale but the short month in English, so a
        // label reads like "Tuesday, 5 Mar" followed by the year.
        this.todayDate = dayOfWeek.getDisplayName(textStyle, Locale.getDefault()) + ", " +
                LocalDate.now().getDayOfMonth() + " " +
                LocalDate.now().getMonth().getDisplayName(TextStyle.SHORT, Locale.ENGLISH) + " " +
                LocalDate.now().getYear();

        // The whole date is advanced one month, so the weekday, day and year follow it.
        LocalDate nextMonth = LocalDate.now().plusMonths(1L);
        this.nextMonthDate = nextMonth.getDayOfWeek().getDisplayName(textStyle, Locale.getDefault()) + ", " +
                nextMonth.getDayOfMonth() + " " +
                nextMonth.getMonth().getDisplayName(TextStyle.SHORT, Locale.ENGLISH) + " " +
                nextMonth.getYear();
    }

    @Override
    public final SettingsRowBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Each required child is looked up in turn. The first one missing stops the chain and ends
        // in the exception after the nested ifs.
        View rootView = layoutInflater.inflate(R.layout.fragment_reflection_filter, viewGroup, false);
        // missingId holds the id being looked up, so the exception below names the first missing view.
        int missingId = R.id.fragment_reflection_filter_recycler_view;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.fragment_reflection_filter_recycler_view);
        if (recyclerView != null) {
            missingId = R.id.datepicker;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, R.id.datepicker);
            if (linearLayout != null) {
                missingId = R.id.container_id;
                // container_id and filtered_count_view are only checked to exist; neither is
                // passed to SettingsRowBinding.
                if (ViewBindings.findChildViewById(rootView, R.id.container_id) != null) {
                    missingId = R.id.title_text_2;
                    TextView textView = ViewBindings.findChildViewById(rootView, R.id.title_text_2);
                    if (textView != null) {
                        missingId = R.id.subtitle_text;
                        TextView textView2 = ViewBindings.findChildViewById(rootView, R.id.subtitle_text);
                        if (textView2 != null) {
                            missingId = R.id.filtered_count_view;
                            if (ViewBindings.findChildViewById(rootView, R.id.filtered_count_view) != null) {
                                missingId = R.id.input_text;
                                EditText editText = ViewBindings.findChildViewById(rootView, R.id.input_text);
                                if (editText != null) {
                                    missingId = R.id.check_box_first;
                                    CheckBox checkBox = ViewBindings.findChildViewById(rootView, R.id.check_box_first);
                                    if (checkBox != null) {
                                        missingId = R.id.check_box_second;
                                        CheckBox checkBox2 = ViewBindings.findChildViewById(rootView, R.id.check_box_second);
                                        if (checkBox2 != null) {
                                            missingId = R.id.search_btn;
                                            TextView textView3 = ViewBindings.findChildViewById(rootView, R.id.search_btn);
                                            if (textView3 != null) {
                                                // The root view is cast to RelativeLayout, so the
                                                // layout's root must be one or a ClassCastException
                                                // follows.
                                                return new SettingsRowBinding((RelativeLayout) rootView, recyclerView, linearLayout, textView, textView2, editText, checkBox, checkBox2, textView3);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package-qualified name, so the message says which id the
        // layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    @Override
    public final void setUpViews() {
        // A page title of "ASC" checks only the first box and "DESC" only the second. Any other
        // title leaves both boxes as the layout set them, and the title is overwritten with the
        // end date further down.
        if (ReflectionPage.companion.getPageTitle().equals("ASC")) {
            ((SettingsRowBinding) this.binding).firstCheckBox.setChecked(true);
            ((SettingsRowBinding) this.binding).secondCheckBox.setChecked(false);
        } else if (ReflectionPage.companion.getPageTitle().equals("DESC")) {
            ((SettingsRowBinding) this.binding).firstCheckBox.setChecked(false);
            ((SettingsRowBinding) this.binding).secondCheckBox.setChecked(true);
        }
        ((SettingsRowBinding) this.binding).firstCheckBox.setOnCheckedChangeListener(new SortOrderToggleListener(this, 0));
        ((SettingsRowBinding) this.binding).secondCheckBox.setOnCheckedChangeListener(new SortOrderToggleListener(this, 1));
        StringBuilder sb = new StringBuilder();
        sb.append(LocalDate.now().getYear());
        sb.append('-');
        // Adding one, going through a string and subtracting one gives back the month value
        // itself, so month 3 appends "03" and the start date is today.
        String format = String.format(Locale.US, "%02d", Arrays.copyOf(new Object[]{Integer.valueOf(Integer.parseInt(String.valueOf(LocalDate.now().getMonthValue() + 1)) - 1)}, 1));
        sb.append(format);
        sb.append('-');
        // The day goes through the same helper and "%02d" pattern that DatePickedListener uses, so
        // both write the subtitle in one shape.
        String startDate = StringUtils.appendFormattedAndBuild(new Object[]{Integer.parseInt(String.valueOf(LocalDate.now().getDayOfMonth()))}, 1, "%02d", sb);
        // The end date lies one month after today.
        StringBuilder endBuilder = new StringBuilder();
        // plusMonths clamps to the last valid day, so day 31 followed by a 30-day month gives day
        // 30.
        LocalDate endLocalDate = LocalDate.now().plusMonths(1L);
        endBuilder.append(endLocalDate.getYear());
        endBuilder.append('-');
        String format2 = String.format(Locale.US, "%02d", Arrays.copyOf(new Object[]{Integer.valueOf(endLocalDate.getMonthValue())}, 1));
        endBuilder.append(format2);
        endBuilder.append('-');
        this.endDate = StringUtils.appendFormattedAndBuild(new Object[]{endLocalDate.getDayOfMonth()}, 1, "%02d", endBuilder);
        ReflectionPage.companion.setPageSubtitle(startDate);
        // The page subtitle carries the start date and the page title the end date;
        // DatePickedListener replaces each when a date is picked.
        ReflectionPage.companion.setPageTitle(this.endDate);
        // The date row and the search button share FilterClickListener and are told apart by modes
        // 0 and 1.
        LinearLayout linearLayout = ((SettingsRowBinding) this.binding).datepicker;
        ViewUtils.applyClickEffect(linearLayout);
        ((SettingsRowBinding) this.binding).datepicker.setOnClickListener(new FilterClickListener(this, 0));
        TextView textView = ((SettingsRowBinding) this.binding).searchBtn;
        ViewUtils.applyClickEffect(textView);
        ((SettingsRowBinding) this.binding).searchBtn.setOnClickListener(new FilterClickListener(this, 1));
        ((SettingsRowBinding) this.binding).dateToday.setText(this.todayDate);
        ((SettingsRowBinding) this.binding).nextMonth.setText(this.nextMonthDate);
        CategorySelectionAdapter categorySelectionAdapter = new CategorySelectionAdapter(requireContext(), this.items);
        this.adapter = categorySelectionAdapter;
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(requireContext());
        // Flex direction 0 is FlexDirection.ROW and wrap 1 is FlexWrap.WRAP, so category chips run
        // in rows and wrap onto new lines.
        flexboxLayoutManager.setFlexDirection(0);
        flexboxLayoutManager.setFlexWrap(1);
        ((SettingsRowBinding) this.binding).recyclerView.setLayoutManager(flexboxLayoutManager);
        CategorySelectionAdapter categorySelectionAdapter2 = this.adapter;
        if (categorySelectionAdapter2 != null) {
            // Setting the adapter's listener to this fragment routes chip taps to onSelect.
            categorySelectionAdapter2.listener = this;
        }
        ((SettingsRowBinding) this.binding).recyclerView.setAdapter(this.adapter);
        // PrefsHelper receives the private "isLogin" preferences, the key "UserToken" and an empty
        // default, and its result is sent as the token.
        String token = PrefsHelper.getString(requireContext().getSharedPreferences("isLogin", Context.MODE_PRIVATE), "getSharedPreferences(...)", "UserToken", "");
        // enqueue does not wait for the reply. The categories are handled later by
        // CallbackDispatcher, so the adapter starts with an empty items list.
        ApiServiceFactory.createService().getReflectionCategories(token).enqueue(new CallbackDispatcher(this, 7));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // getDialog() and its window can be null, so the rounded background is set only when both
        // exist.
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(R.drawable.bg_dialog_rounded);
            }
        }
        // The binding inflates the layout; setUpViews (from onViewCreated) reads it.
        this.binding = inflateBinding(layoutInflater, viewGroup);
        return this.binding.getRoot();
    }

    /** A tapped category chip is chosen; tapped again, it is not. Apply reads the chosen ids. */
    @Override
    public final void onSelect(app.taltevel.adapters.ShareOption item) {
        // The (Object) cast selects List.remove(Object), removing by value rather than by index.
        // remove returning false means the id was not selected, so it is added instead, and an id
        // changed only here appears at most once.
        if (!this.adapter.selectedIds.remove((Object) item.optionId)) {
            this.adapter.selectedIds.add(item.optionId);
        }
        // notifyDataSetChanged redraws every chip so the new selection state shows.
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public final void onStart() {
        // super.onStart shows the dialog, and the window layout is changed after that.
        super.onStart();
        int width = getResources().getDisplayMetrics().widthPixels;
        int height = getResources().getDisplayMetrics().heightPixels;
        Dialog dialog = this.getDialog();
        Window window = dialog.getWindow();
        if (window != null) {
            // Full screen width, with the height
            // sized to the content.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
