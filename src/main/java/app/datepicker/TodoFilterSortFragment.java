/*
 * Builds a dialog fragment for filtering and sorting the khayr to-do list. The constructor
 * prepares a lazily created view model and two date labels, one for today and one for a month
 * ahead. inflateBinding builds an ItemNoteBinding and fails loudly when a required view is absent.
 * setUpViews restores the sort checkboxes from the shared navigator, wires the listeners, fills
 * the labels, sets up a wrapping chip list backed by SelectionListAdapter, and requests categories
 * from the API. onSelect toggles chosen category ids, and onStart stretches the window to full
 * width.
 */
package app.datepicker;

import android.content.Context;
import com.example.qalby_kotlin_v2.R;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.ui.binding.ItemNoteBinding;

import views.ViewUtils;

import android.app.Dialog;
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
import androidx.recyclerview.widget.RecyclerView;

import app.androidx.fragment.BaseViewBindingDialogFragment;
import app.api.callbacks.CallbackDispatcher;
import app.util.StringUtils;
import app.taltevel.adapters.SelectionCallback;
import app.taltevel.adapters.SelectionListAdapter;
import app.taltevel.callback.CreationExtrasProducer;
import app.taltevel.callback.OwnerFactoryProvider;
import app.taltevel.callback.OwnerStoreProvider;
import app.module.AppNavigator;
import app.network.api.ApiServiceFactory;
import prefs.PrefsHelper;

import com.example.qalby_kotlin_v2.view.ejournalv3.pages.CreateKhayrToDoPage;
import com.example.qalby_kotlin_v2.view.ejournalv3.viewmodel.KhayrToDoFilterAndSortViewModel;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.time.LocalDate;
import java.time.format.TextStyle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public final class TodoFilterSortFragment extends BaseViewBindingDialogFragment<ItemNoteBinding> implements SelectionCallback {

    public static final int INITIAL_VALUE = 0;

    /**
     * The view model is created on first access through ViewModelLazy. The inner lazy uses
     * LazyThreadSafetyMode.NONE, which does no locking.
     */
    public final Lazy viewModel;
    /**
     * Format is "<weekday>, <day> <Mon> <year>". The weekday uses the default locale, while the
     * month is always a short English name.
     */
    public final String todayLabel;
    public final String nextMonthLabel;
    /**
     * This is never reassigned, so setUpViews always writes an empty string as the navigator's
     * page title.
     */
    public final String searchText;
    /**
     * This list is handed to the adapter as its initial list when setUpViews runs.
     */
    public final ArrayList selectedTags;
    public int endYear;
    public int endMonth;
    public int endDay;
    public int startYear;
    public int startMonth;
    public int startDay;
    public SelectionListAdapter adapter;

    public TodoFilterSortFragment() {
        super(true);
        // The same pattern as todayLabel, built from a date one month later.
        final Lazy lazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentViewModelProducer(13, this));
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(KhayrToDoFilterAndSortViewModel.class), new OwnerStoreProvider(lazy, 10), new CreationExtrasProducer(this, lazy, 10), new OwnerFactoryProvider(lazy, 10));
        this.selectedTags = new ArrayList();
        this.searchText = "";
        final String displayName = LocalDate.now().getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.getDefault());
        final int dayOfMonth = LocalDate.now().getDayOfMonth();
        final String displayName2 = LocalDate.now().getMonth().getDisplayName(TextStyle.SHORT, Locale.ENGLISH);
        final int year = LocalDate.now().getYear();
        final StringBuilder sb = new StringBuilder();
        sb.append(displayName);
        sb.append(", ");
        sb.append(dayOfMonth);
        sb.append(" ");
        sb.append(displayName2);
        sb.append(" ");
        sb.append(year);
        this.todayLabel = sb.toString();
        // The weekday, day of month, month and year all come from the date one month after
        // today.
        final LocalDate nextMonth = LocalDate.now().plusMonths(1L);
        final String displayName3 = nextMonth.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.getDefault());
        final int dayOfMonth2 = nextMonth.getDayOfMonth();
        final String displayName4 = nextMonth.getMonth().getDisplayName(TextStyle.SHORT, Locale.ENGLISH);
        final int year2 = nextMonth.getYear();
        final StringBuilder sb2 = new StringBuilder();
        sb2.append(displayName3);
        sb2.append(", ");
        sb2.append(dayOfMonth2);
        sb2.append(" ");
        sb2.append(displayName4);
        sb2.append(" ");
        sb2.append(year2);
        this.nextMonthLabel = sb2.toString();
    }

    @Override
    public final ItemNoteBinding inflateBinding(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        final View v = layoutInflater.inflate(R.layout.fragment_todo_filter_sort, viewGroup, false);
        // Before each lookup, missingId is set to that view's ID. The first lookup that returns
        // null breaks the nesting, and its ID is the one reported.
        int missingId = R.id.fragment_reflection_filter_recycler_view;
        final RecyclerView recyclerView = ViewBindings.findChildViewById(v, R.id.fragment_reflection_filter_recycler_view);
        if (recyclerView != null) {
            missingId = R.id.datepicker;
            final LinearLayout datepicker = ViewBindings.findChildViewById(v, R.id.datepicker);
            if (datepicker != null) {
                missingId = R.id.container_id;
                // Required view that the binding does not keep
                if (ViewBindings.findChildViewById(v, R.id.container_id) != null) {
                    missingId = R.id.title_text_2;
                    final TextView titleText = ViewBindings.findChildViewById(v, R.id.title_text_2);
                    if (titleText != null) {
                        missingId = R.id.subtitle_text;
                        final TextView subtitleText = ViewBindings.findChildViewById(v, R.id.subtitle_text);
                        if (subtitleText != null) {
                            missingId = R.id.filtered_count_view;
                            // Required view that the binding does not keep
                            if (ViewBindings.findChildViewById(v, R.id.filtered_count_view) != null) {
                                missingId = R.id.input_text;
                                final EditText inputText = ViewBindings.findChildViewById(v, R.id.input_text);
                                if (inputText != null) {
                                    missingId = R.id.check_box_first;
                                    final CheckBox checkBoxFirst = ViewBindings.findChildViewById(v, R.id.check_box_first);
                                    if (checkBoxFirst != null) {
                                        missingId = R.id.check_box_second;
                                        final CheckBox checkBoxSecond = ViewBindings.findChildViewById(v, R.id.check_box_second);
                                        if (checkBoxSecond != null) {
                                            missingId = R.id.search_btn;
                                            final TextView searchBtn = ViewBindings.findChildViewById(v, R.id.search_btn);
                                            if (searchBtn != null) {
                                                // The root is cast to RelativeLayout. container_id
                                                // and filtered_count_view are only checked for
                                                // presence and are not passed to the binding.
                                                return new ItemNoteBinding((RelativeLayout) v, recyclerView, datepicker, titleText, subtitleText, inputText, checkBoxFirst, checkBoxSecond, searchBtn);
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
        // The message names the resource, for example "Missing required view with ID:
        // <package>:id/search_btn".
        final String resourceName = v.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setUpViews() {
        final AppNavigator companion = CreateKhayrToDoPage.navigator;
        // The navigator's page title is read as the last sort order. "ASC" checks the first box,
        // "DESC" checks the second, and any other value leaves the layout's defaults. This runs
        // before the listeners are attached, so no order is written back here. It must also come
        // before setPageTitle below, which overwrites the title.
        if (companion.getPageTitle().equals("ASC")) {
            final ViewBinding viewBinding = this.binding;
            Intrinsics.checkNotNull(viewBinding);
            ((ItemNoteBinding) viewBinding).checkBoxFirst.setChecked(true);
            final ViewBinding viewBinding2 = this.binding;
            Intrinsics.checkNotNull(viewBinding2);
            ((ItemNoteBinding) viewBinding2).checkBoxSecond.setChecked(false);
        }
        else if (companion.getPageTitle().equals("DESC")) {
            final ViewBinding viewBinding = this.binding;
            Intrinsics.checkNotNull(viewBinding);
            ((ItemNoteBinding) viewBinding).checkBoxFirst.setChecked(false);
            final ViewBinding viewBinding2 = this.binding;
            Intrinsics.checkNotNull(viewBinding2);
            ((ItemNoteBinding) viewBinding2).checkBoxSecond.setChecked(true);
        }
        final ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((ItemNoteBinding) viewBinding).checkBoxFirst.setOnCheckedChangeListener(new SortOrderListener(this, 0));
        final ViewBinding viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        ((ItemNoteBinding) viewBinding2).checkBoxSecond.setOnCheckedChangeListener(new SortOrderListener(this, 1));
        // The month arithmetic cancels out: getMonthValue() + 1 - 1 equals getMonthValue(), which
        // is 1 to 12, zero-padded. A month value of 3 gives "03", so the builder holds
        // "<year>-03-".
        final StringBuilder builder = new StringBuilder().append(LocalDate.now().getYear()).append('-').append(String.format(Locale.US, "%02d", Arrays.copyOf(new Object[]{ Integer.parseInt(String.valueOf(LocalDate.now().getMonthValue() + 1)) - 1 }, 1))).append('-');
        // The day of month and the "%02d" pattern are passed to appendFormatted together with the
        // builder, and the result becomes startDate.
        final String startDate = StringUtils.appendFormatted(new Object[]{ Integer.parseInt(String.valueOf(LocalDate.now().getDayOfMonth())) }, 1, "%02d", builder);
        // Computed but unused
        LocalDate.now().getYear();
        String.format("%02d", Arrays.copyOf(new Object[]{ Integer.parseInt(String.valueOf(LocalDate.now().getMonthValue() + 2)) - 1 }, 1));
        String.format("%02d", Arrays.copyOf(new Object[]{ Integer.parseInt(String.valueOf(LocalDate.now().getDayOfMonth())) }, 1));
        // The subtitle receives today's date string, and the title is cleared to searchText. This
        // replaces the sort order that was read above.
        companion.setPageSubtitle(startDate);
        companion.setPageTitle(this.searchText);
        final ViewBinding viewBinding3 = this.binding;
        Intrinsics.checkNotNull(viewBinding3);
        final LinearLayout datepicker = ((ItemNoteBinding) viewBinding3).datepicker;
        Intrinsics.checkNotNullExpressionValue(datepicker, "datepicker");
        ViewUtils.show((View) datepicker);
        final ViewBinding viewBinding4 = this.binding;
        Intrinsics.checkNotNull(viewBinding4);
        ((ItemNoteBinding) viewBinding4).datepicker.setOnClickListener((View.OnClickListener) new FilterActionListener(this, 0));
        final ViewBinding viewBinding5 = this.binding;
        Intrinsics.checkNotNull(viewBinding5);
        final TextView searchBtn = ((ItemNoteBinding) viewBinding5).searchBtn;
        Intrinsics.checkNotNullExpressionValue(searchBtn, "searchBtn");
        ViewUtils.show((View) searchBtn);
        final ViewBinding viewBinding6 = this.binding;
        Intrinsics.checkNotNull(viewBinding6);
        ((ItemNoteBinding) viewBinding6).searchBtn.setOnClickListener((View.OnClickListener) new FilterActionListener(this, 1));
        final ViewBinding viewBinding7 = this.binding;
        Intrinsics.checkNotNull(viewBinding7);
        ((ItemNoteBinding) viewBinding7).subtitleText.setText((CharSequence) this.todayLabel);
        final ViewBinding viewBinding8 = this.binding;
        Intrinsics.checkNotNull(viewBinding8);
        ((ItemNoteBinding) viewBinding8).titleText.setText((CharSequence) this.nextMonthLabel);
        // A new adapter is created each time views are set up. Registering this fragment as its
        // listener routes chip taps to onSelect.
        this.adapter = new SelectionListAdapter(this.requireContext(), this.selectedTags);
        final FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this.requireContext());
        // In the Flexbox library, direction 0 is ROW and wrap 1 is WRAP, so the chips flow left to
        // right and wrap onto new lines.
        layoutManager.setFlexDirection(0);
        layoutManager.setFlexWrap(1);
        final ViewBinding viewBinding9 = this.binding;
        Intrinsics.checkNotNull(viewBinding9);
        ((ItemNoteBinding) viewBinding9).recyclerView.setLayoutManager((RecyclerView.LayoutManager) layoutManager);
        final SelectionListAdapter adapter = this.adapter;
        if (adapter != null) {
            adapter.listener = this;
        }
        final ViewBinding viewBinding10 = this.binding;
        Intrinsics.checkNotNull(viewBinding10);
        ((ItemNoteBinding) viewBinding10).recyclerView.setAdapter((RecyclerView.Adapter) this.adapter);
        // The user token is looked up under "UserToken" in the private "isLogin" preferences, with
        // "" passed as the fallback.
        final String string = PrefsHelper.getString(this.requireContext().getSharedPreferences("isLogin", Context.MODE_PRIVATE), "getSharedPreferences(...)", "UserToken", "");
        // The request runs asynchronously through enqueue, and CallbackDispatcher mode 6 handles
        // the response with this fragment as its owner.
        ApiServiceFactory.createService().getKhayrCategories(string).enqueue(new CallbackDispatcher(this, 6));
    }

    /** A tapped category chip is chosen; tapped again, it is not. Apply reads the chosen ids. */
    @Override
    public final void onSelect(app.taltevel.adapters.ShareTarget item) {
        // remove returns false when the id is absent, and then the id is added. Starting from [3],
        // tapping 3 gives [] and tapping 5 gives [5]. This relies on setUpViews having created the
        // adapter first.
        if (!this.adapter.selectedIds.remove((Object) item.targetId)) {
            this.adapter.selectedIds.add(item.targetId);
        }
        // The whole list is redrawn so every chip reflects its new selection state.
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The screen dimensions are read but not used in the layout below.
        int widthPixels = this.getResources().getDisplayMetrics().widthPixels;
        int heightPixels = this.getResources().getDisplayMetrics().heightPixels;
        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        Dialog dialog = this.getDialog();
        // The dialog must exist once the fragment has started; a null dialog throws here.
        Intrinsics.checkNotNull(dialog);
        final Window window = dialog.getWindow();
        if (window != null) {
            // The window becomes full width, with height wrapping its content.
            window.setLayout(width, height);
        }
    }

}
