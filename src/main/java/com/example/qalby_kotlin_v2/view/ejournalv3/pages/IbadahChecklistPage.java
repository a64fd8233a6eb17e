/*
 * Shows a horizontal strip of the current month's days above a vertical checklist for one chosen
 * day. onCreate fills dateList with the days plus one placeholder at each end, and sets the day,
 * month and year texts from today. It then wires both lists, the view-model observers and the
 * swipe and click handlers, and posts a delayed task for the strip. refreshChecklist turns
 * scrollOffset and itemWidth into a strip index, builds a yyyy-MM-dd string from the day, month
 * and year texts, and passes it to loadChecklistForDate, which enqueues the request. The texts
 * must hold numbers before refreshChecklist runs, and onCreate sets them before its first call.
 */
package com.example.qalby_kotlin_v2.view.ejournalv3.pages;

import android.content.Context;
import com.example.qalby_kotlin_v2.R;
import androidx.lifecycle.MutableLiveData;
import app.taltevel.adapters.DatesAdapter;
import app.taltevel.adapters.IbadahAdapter;
import app.taltevel.callbacks.ChecklistPreDrawListener;
import app.taltevel.callbacks.DateSyncTask;
import app.taltevel.callbacks.DeferredTask;
import app.taltevel.callbacks.HiltActivityBase;
import app.taltevel.callbacks.ChecklistUpdateHandler;
import app.taltevel.callbacks.IbadahCallback;
import app.taltevel.callbacks.IbadahChecklistClickListener;
import app.taltevel.callbacks.ScrollChangeListener;
import app.taltevel.callbacks.ScrollVisibilityListener;
import app.taltevel.callbacks.SwipeDeleteCallback;
import observers.LiveDataObserver;
import app.network.api.ApiServiceFactory;
import prefs.PrefsHelper;
import app.ui.CreationExtrasLambda;
import app.ui.ViewModelLambda;
import androidx.recyclerview.widget.ItemTouchHelper;
import app.util.StringUtils;
import views.ViewUtils;

import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.qalby_kotlin_v2.view.ejournalv3.adapters.DateList;
import com.example.qalby_kotlin_v2.view.ejournalv3.viewmodel.IbadahByDateViewModel;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.Month;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

public final class IbadahChecklistPage extends HiltActivityBase {
   public static final int DEFAULT_STATE;
   /**
    * Assigned in onCreate; this class does not read it afterwards.
    */
   public IbadahAdapter dateAdapter;
   public TextView dateTextView;
   public TextView dayTextView;
   public TextView monthYearTextView;
   /**
    * Not assigned in this class; refreshChecklist skips it while it is null.
    */
   public DatesAdapter checklistAdapter;
   /**
    * Strip entries: a placeholder, then each day of the month in order, then another placeholder.
    * For a 30-day month that is 32 entries, with day d at index d. Created in the constructor, so
    * it is never null.
    */
   public final ArrayList dateList;
   /**
    * Unpadded numbers such as "7". refreshChecklist runs them through Integer.parseInt, so the
    * empty defaults would throw NumberFormatException if it ran before onCreate sets them.
    */
   public String dayText = "";
   public String monthText = "";
   public String yearText = "";
   /**
    * Strip geometry and drag state for the listeners. refreshChecklist reads only scrollOffset and
    * itemWidth.
    */
   public int screenWidth;
   public float dragStartX;
   public int scrollOffset;
   public float itemWidth;
   public final ViewModelLazy viewModel$delegate;

   static {
      DEFAULT_STATE = 0;
   }

   /**
    * The view-model producers run only on first access, so the lazy can be built before the
    * activity is attached.
    */
   public IbadahChecklistPage() {
      super(3);
      ViewModelLambda factoryProducer = new ViewModelLambda(this, 16);
      this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(IbadahByDateViewModel.class), new ViewModelLambda(this, 17), factoryProducer, new CreationExtrasLambda(this, 8));
      this.dateList = new ArrayList<>();
   }

   /**
    * date is expected as yyyy-MM-dd. The token from the "isLogin" preferences is null when none
    * was stored and is sent as it is. The call is enqueued, so this returns before IbadahCallback
    * case 1 receives the result.
    */
   public final void loadChecklistForDate(String date) {
      Intrinsics.checkNotNullParameter(date, "date");
      SharedPreferences sharedPrefs = this.getSharedPreferences("isLogin", Context.MODE_PRIVATE);
      String userToken = PrefsHelper.getString(sharedPrefs, "getSharedPreferences(...)", "UserToken", null);
      ApiServiceFactory.createService().getIbadahsByDate(date, userToken).enqueue(new IbadahCallback(this, 1));
   }

   /**
    * The first call creates or looks up the view model, and later calls return the cached
    * instance.
    */
   public final IbadahByDateViewModel getViewModel() {
      return (IbadahByDateViewModel)this.viewModel$delegate.getValue();
   }

   /**
    * The +1 skips the leading placeholder. With scrollOffset 250 and itemWidth 100, 2.5 rounds up
    * to 3, giving index 4, which is day 4. With both at their initial 0, 0f/0f is NaN, Math.round
    * gives 0, and the index is 1, the first real day.
    */
   public final void refreshChecklist() {
      int position = Math.round(this.scrollOffset / this.itemWidth) + 1;
      DatesAdapter adapter = this.checklistAdapter;
      if (adapter != null) {
         adapter.centerPosition = position;
         adapter.notifyDataSetChanged();
      }
      // Example: yearText Y, monthText "3" and dayText "7" give "Y-03-07", since month and day are
      // zero-padded to two digits.
      StringBuilder formattedDate = new StringBuilder();
      formattedDate.append(this.yearText);
      formattedDate.append('-');
      StringUtils.appendFormatted(new Object[]{Integer.parseInt(this.monthText)}, 1, "%02d", formattedDate, '-');
      // Locale.US keeps the digits ASCII whatever the device locale is.
      String date = formattedDate.append(String.format(Locale.US, "%02d",
            Arrays.copyOf(new Object[]{Integer.valueOf(Integer.parseInt(this.dayText))}, 1))).toString();
      Log.d("datexxx", date);
      this.loadChecklistForDate(date);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.fragment_ibadah_checklist);
      // Today's values, read separately from the clock.
      int todayDayOfMonth = LocalDate.now().getDayOfMonth();
      Month month = LocalDate.now().getMonth();
      int year = LocalDate.now().getYear();
      Intrinsics.checkNotNull(month);
      YearMonth yearMonth = YearMonth.of(year, month);
      // Every day of the current month, from day 1 to lengthOfMonth (28 to 31), goes into daysList
      // in order.
      LocalDate firstDayOfMonth = yearMonth.atDay(1);
      ArrayList daysList = new ArrayList<>();
      int lengthOfMonth = yearMonth.lengthOfMonth();
      for (int i = 0; i < lengthOfMonth; i++) {
         LocalDate dayOfMonthDate = firstDayOfMonth.plusDays(i);
         Intrinsics.checkNotNullExpressionValue(dayOfMonthDate, "plusDays(...)");
         daysList.add(dayOfMonthDate);
      }

      Iterator iterator = daysList.iterator();
      ArrayList dates;
      while (true) {
         boolean hasNext = iterator.hasNext();
         dates = this.dateList;
         if (!hasNext) {
            break;
         }
         LocalDate it = (LocalDate)iterator.next();
         // Both branches add the same kind of entry, case 2 with the day number and weekday, so
         // every day lands in dateList in order.
         if (!Integer.valueOf(it.getDayOfMonth()).equals(1)
               && !Integer.valueOf(it.getDayOfMonth()).equals(daysList.size())) {
            if (dates != null) {
               Integer dayNumber = it.getDayOfMonth();
               DayOfWeek dayOfWeek = it.getDayOfWeek();
               dates.add(new DateList(dayNumber, dayOfWeek, 2));
            }
            continue;
         }
         if (dates != null) {
            Integer dayNumber = it.getDayOfMonth();
            DayOfWeek dayOfWeek = it.getDayOfWeek();
            dates.add(new DateList(dayNumber, dayOfWeek, 2));
         }
      }

      // Placeholder entries at both ends of the date list
      if (dates != null) {
         // Inserted at index 0 and at the end, so the list grows by two and day numbers line up
         // with their indexes.
         dates.add(0, new DateList(null, null, 1));
      }
      if (dates != null) {
         dates.add(dates.size(), new DateList(null, null, 1));
      }

      // Stored unpadded; padding is added only when a date string is built.
      this.dayText = String.valueOf(LocalDate.now().getDayOfMonth());
      this.monthText = String.valueOf(LocalDate.now().getMonthValue());
      this.yearText = String.valueOf(LocalDate.now().getYear());
      int day = LocalDate.now().getDayOfMonth();
      // Today as a yyyy-MM-dd string, held in a Ref so the delayed tasks below can read it.
      Ref.ObjectRef datex = new Ref.ObjectRef();
      StringBuilder builder = new StringBuilder();
      builder.append(this.yearText);
      builder.append('-');
      StringUtils.appendFormatted(new Object[]{Integer.parseInt(this.monthText)}, 1, "%02d", builder, '-');
      datex.element = StringUtils.formatToString(new Object[]{Integer.parseInt(this.dayText)}, 1, "%02d", builder);
      Log.e("APP_DEV_LOG", "IBADAH_CHECKLIST_PAGE setupCalendarView datex -> " + (String)datex.element);
      RecyclerView recyclerView = (RecyclerView)this.findViewById(R.id.extra);
      this.getApplicationContext();
      LinearLayoutManager manager = new LinearLayoutManager(this);
      manager.setOrientation(LinearLayoutManager.HORIZONTAL);
      recyclerView.setLayoutManager(manager);
      // The strip's size does not depend on its adapter's contents.
      recyclerView.setHasFixedSize(true);
      String selectedDateExtra = this.getIntent().getStringExtra("selectedDate");
      // A non-empty "selectedDate" extra chooses DeferredTask; otherwise DateSyncTask gets today's
      // day number. Either task runs 1000 ms later, after refreshChecklist has already run here
      // with today's texts.
      if (selectedDateExtra != null && selectedDateExtra.length() != 0) {
         DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");
         Intrinsics.checkNotNullExpressionValue(formatter, "ofPattern(...)");
         Ref.ObjectRef dateTime = new Ref.ObjectRef();
         // LocalDate.parse throws DateTimeParseException when the extra does not match yyyy-MM-dd,
         // which ends onCreate.
         dateTime.element = LocalDate.parse(selectedDateExtra, formatter);
         Log.e("APP_DEV_LOG", "IBADAH_CHECKLIST_PAGE setupCalendarView dateTime -> " + ((LocalDate)dateTime.element).getDayOfMonth());
         Log.e("APP_DEV_LOG", "IBADAH_CHECKLIST_PAGE setupCalendarView daysx -> " + todayDayOfMonth);
         recyclerView.postDelayed(new DeferredTask(this, datex, recyclerView, dateTime), 1000L);
         this.refreshChecklist();
      } else {
         recyclerView.postDelayed(new DateSyncTask(this, datex, recyclerView, day), 1000L);
         this.refreshChecklist();
      }

      View goBackView = this.findViewById(R.id.go_back_view);
      Intrinsics.checkNotNullExpressionValue(goBackView, "findViewById(...)");
      View goBackImageView = (ImageView)goBackView;
      View imgBackView = this.findViewById(R.id.img_back_view);
      Intrinsics.checkNotNullExpressionValue(imgBackView, "findViewById(...)");
      View imgBack = (ImageView)imgBackView;
      NestedScrollView scrollView = (NestedScrollView)this.findViewById(R.id.fragment_reflection_nested_scroll_view);
      LinearLayout headerbar = (LinearLayout)this.findViewById(R.id.headerbar);
      LinearLayout backBtnCardView = (LinearLayout)this.findViewById(R.id.back_btn_card_view);
      // The calendar layout is made visible and uses click case 0.
      View calendarLayout = (RelativeLayout)this.findViewById(R.id.calendar_layout);
      Intrinsics.checkNotNull(calendarLayout);
      ViewUtils.show(calendarLayout);
      calendarLayout.setOnClickListener(new IbadahChecklistClickListener(this, 0));
      View dateView = this.findViewById(R.id.date_view);
      Intrinsics.checkNotNullExpressionValue(dateView, "findViewById(...)");
      this.dateTextView = (TextView)dateView;
      View dayView = this.findViewById(R.id.day_view);
      Intrinsics.checkNotNullExpressionValue(dayView, "findViewById(...)");
      this.dayTextView = (TextView)dayView;
      View monthView = this.findViewById(R.id.month_view);
      Intrinsics.checkNotNullExpressionValue(monthView, "findViewById(...)");
      this.monthYearTextView = (TextView)monthView;
      // The views were assigned just above, so these null checks pass.
      TextView dateTV = this.dateTextView;
      if (dateTV == null) {
         Intrinsics.throwUninitializedPropertyAccessException("dateTV");
         throw null;
      }
      dateTV.setText(String.valueOf(LocalDate.now().getDayOfMonth()));
      TextView dayTV = this.dayTextView;
      if (dayTV == null) {
         Intrinsics.throwUninitializedPropertyAccessException("dayTV");
         throw null;
      }
      DayOfWeek dayOfWeek = LocalDate.now().getDayOfWeek();
      TextStyle style = TextStyle.FULL;
      // The full weekday name, in the device locale.
      dayTV.setText(dayOfWeek.getDisplayName(style, Locale.getDefault()));
      TextView monthYearTV = this.monthYearTextView;
      if (monthYearTV == null) {
         Intrinsics.throwUninitializedPropertyAccessException("monthYearTV");
         throw null;
      }
      // Month name in the device locale, followed by the year, such as "March Y".
      monthYearTV.setText(LocalDate.now().getMonth().getDisplayName(style, Locale.getDefault()) + " "
            + LocalDate.now().getYear());
      RecyclerView recyclerView2 = (RecyclerView)this.findViewById(R.id.fragment_ibadah_checklist_recycler_view);
      this.getApplicationContext();
      // The checklist runs top to bottom.
      recyclerView2.setLayoutManager(new LinearLayoutManager(recyclerView2.getContext(), LinearLayoutManager.VERTICAL, false));
      this.dateAdapter = new IbadahAdapter();
      MutableLiveData ibadahsByDate = this.getViewModel().ibadahsByDate;
      // Case 0 gets the checklist RecyclerView and handles each new ibadahsByDate value while this
      // activity is alive.
      ChecklistUpdateHandler listCallback = new ChecklistUpdateHandler(this, recyclerView2, 0);
      ibadahsByDate.observe(this, new LiveDataObserver(14, listCallback));
      SwipeDeleteCallback swipeCallback = new SwipeDeleteCallback(this, 0);
      // Swipe gestures on checklist rows go to SwipeDeleteCallback case 0.
      new ItemTouchHelper(swipeCallback).attachToRecyclerView(recyclerView2);
      View addNewView = this.findViewById(R.id.add_new_view);
      Intrinsics.checkNotNullExpressionValue(addNewView, "findViewById(...)");
      ((CardView)addNewView).setOnClickListener(new IbadahChecklistClickListener(this, 1));
      // The strip is looked up again and given a fresh horizontal manager. The pre-draw listener
      // is attached to this same list and receives it along with this activity.
      recyclerView = (RecyclerView)this.findViewById(R.id.extra);
      this.getApplicationContext();
      LinearLayoutManager datesManager = new LinearLayoutManager(this);
      datesManager.setOrientation(LinearLayoutManager.HORIZONTAL);
      recyclerView.setLayoutManager(datesManager);
      ViewTreeObserver viewTreeObserver = recyclerView.getViewTreeObserver();
      Intrinsics.checkNotNullExpressionValue(viewTreeObserver, "getViewTreeObserver(...)");
      viewTreeObserver.addOnPreDrawListener(new ChecklistPreDrawListener(recyclerView, this));
      ViewUtils.show(imgBack);
      ViewUtils.show(goBackImageView);
      // The two back controls use click cases 2 and 3.
      imgBack.setOnClickListener(new IbadahChecklistClickListener(this, 2));
      goBackImageView.setOnClickListener(new IbadahChecklistClickListener(this, 3));
      Rect scrollBounds = new Rect();
      // Bounds are taken once, here, and passed to ScrollVisibilityListener case 2 unchanged.
      scrollView.getHitRect(scrollBounds);
      scrollView.getViewTreeObserver().addOnScrollChangedListener(new ScrollChangeListener(3));
      scrollView.setOnScrollChangeListener(new ScrollVisibilityListener(headerbar, scrollBounds, backBtnCardView, 2));
      MutableLiveData selectedDate = this.getViewModel().selectedDate;
      // Case 1 is tied to the date strip rather than the checklist, and reacts to selectedDate.
      ChecklistUpdateHandler dateCallback = new ChecklistUpdateHandler(this, recyclerView, 1);
      selectedDate.observe(this, new LiveDataObserver(14, dateCallback));
   }
}
