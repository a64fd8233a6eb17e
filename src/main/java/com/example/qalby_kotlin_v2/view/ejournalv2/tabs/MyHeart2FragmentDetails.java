/*
 * Shows the details of one journal entry. It reads the "date", "title" and "id" fragment arguments
 * and displays the date in both Hijri and full localized Gregorian form, plus the title. It builds
 * a three-page ViewPager from JournalPagerAdapter, keyed by id, and links a TabLayout to it. Three
 * text items act as custom tabs: onClick recolors them, slides the "select" indicator under the
 * chosen item and switches the page. A non-cancelable dialog is prepared alongside, and its
 * content view gets a DetailsClickListener. onCreateView must run before onClick, since onClick
 * dereferences the views and adapter set there and throws if they are null.
 */
package com.example.qalby_kotlin_v2.view.ejournalv2.tabs;

import android.graphics.Color;
import com.example.qalby_kotlin_v2.R;
import kotlin.jvm.internal.Intrinsics;
import app.journal.image.JournalNoteFragment;
import app.journal.image.DetailsClickListener;

import app.module.DynamiteClassLoaders;


import app.journal.JournalPagerAdapter;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.tabs.TabLayout;

import java.time.LocalDate;
import java.time.chrono.HijrahDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import androidx.viewpager.widget.ViewPager;

/**
 * The fragment itself is the click listener for item1, item2 and item3, so their handling lives in
 * onClick.
 */
public final class MyHeart2FragmentDetails extends Fragment implements View.OnClickListener {

   public static final int NO_SELECTION = 0;

   public ImageView backButton;
   public ImageView tickInfoButton;
   public AlertDialog alertDialog;
   public TextView gregorianDateText;
   public TextView titleText;
   public TextView hijriDateText;
   /**
    * Captured from item2 before any selection. onClick uses it to restore the items that are not
    * selected.
    */
   public ColorStateList defaultTextColors;
   /**
    * Holds three pages, indices 0 to 2, matching item1 to item3 in onClick.
    */
   public ViewPager viewPager;
   public TabLayout tabs;
   /**
    * Created in onCreateView with the id argument; onClick reads page 0 from it.
    */
   public JournalPagerAdapter fragmentAdapter;
   public TextView item1;
   public TextView item2;
   public TextView item3;
   /**
    * Selection indicator that onClick slides horizontally to sit under the chosen item.
    */
   public TextView select;

	@Override
	public final void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		Intrinsics.checkNotNullParameter(inflater, "inflater");

		// Inflated first because every later findViewById reads from this view.
		View view = inflater.inflate(R.layout.fragment_my_heart_details, container, false);

		Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");

         new Dialog(requireContext());
         // Only created and configured here; the dialog is not shown in this method.
         this.alertDialog = (new AlertDialog.Builder(requireContext())).create();
         Intrinsics.checkNotNullExpressionValue(this.alertDialog, "create(...)");
         new AlertDialog.Builder(requireContext());
         // Inflated with a null parent, so the root's layout_* attributes are ignored; setView
         // supplies the container.
         View dialogview = getLayoutInflater().inflate(R.layout.dialog_my_heart_details, (ViewGroup) null);
         this.getAlertDialog().setView(dialogview);
         this.getAlertDialog().setCancelable(false);
         TextView textView = (TextView) dialogview.findViewById(R.id.content_view);
         // Guarded because getWindow can return null.
         Window dialogwindow = this.getAlertDialog().getWindow();
         if (dialogwindow!= null) {
            dialogwindow.setBackgroundDrawableResource(R.drawable.bg_dialog_rounded);
         }

         textView.setOnClickListener(new DetailsClickListener(this, 0));
         // A single local is reused for each lookup below; each result is cast to the field's
         // type. A view of another type would throw ClassCastException.
         View backButton = view.findViewById(R.id.back_button);
         Intrinsics.checkNotNullExpressionValue(backButton, "findViewById(...)");

         this.backButton = (ImageView) backButton;
         backButton = view.findViewById(R.id.back_button_4);
         Intrinsics.checkNotNullExpressionValue(backButton, "findViewById(...)");

         this.tickInfoButton = (ImageView) backButton;
         backButton = view.findViewById(R.id.back_button_7);
         Intrinsics.checkNotNullExpressionValue(backButton, "findViewById(...)");

         this.gregorianDateText = (TextView) backButton;
         backButton = view.findViewById(R.id.back_button_8);
         Intrinsics.checkNotNullExpressionValue(backButton, "findViewById(...)");

         this.titleText = (TextView) backButton;
         backButton = view.findViewById(R.id.back_button_9);
         Intrinsics.checkNotNullExpressionValue(backButton, "findViewById(...)");

         this.hijriDateText = (TextView) backButton;
         // Without arguments the whole date and title block is skipped, and those text views keep
         // their layout text.
         Bundle arguments = this.getArguments();
         String inputFormat;
         java.text.DateFormat sdf;
         if (arguments!= null) {
            String test = arguments.getString("date");
            String title = arguments.getString("title");
            // ISO_DATE accepts a yyyy-MM-dd date with an optional offset. A missing "date" key
            // gives null here and throws, and a malformed value throws DateTimeParseException.
            LocalDate date = LocalDate.parse((CharSequence)test, DateTimeFormatter.ISO_DATE);

            // Applied to the HijrahDate below, so day, month and year follow the Hijri calendar.
            // 'uuuu' is the proleptic year of that calendar.
            DateTimeFormatter dateTimeFormatter1 = (DateTimeFormatter) DateTimeFormatter.ofPattern("dd-MMM-uuuu");

            Intrinsics.checkNotNullExpressionValue(dateTimeFormatter1, "ofPattern(...)");

		inputFormat = "dd-MMM-yyyy";

		sdf = new SimpleDateFormat(inputFormat);

		// Starts at the current time. If the parse below fails, the exception is printed and
		// calStart keeps that time.
		Calendar calStart = Calendar.getInstance();

		try
		{
			// The string from DynamiteClassLoaders.formatDate is parsed with the same dd-MMM-yyyy
			// pattern; SimpleDateFormat uses the default locale for month names.
			calStart.setTime(sdf.parse(DynamiteClassLoaders.formatDate(inputFormat)));
		}
		catch (ParseException e1)
		{
			e1.printStackTrace();
		}

         Intrinsics.checkNotNullExpressionValue(sdf.format(calStart.getTime()), "format(...)");

         // Converts the ISO date to the Hijri calendar. A date outside the range HijrahDate
         // supports throws DateTimeException, which aborts onCreateView.
         HijrahDate hijrahDate = HijrahDate.from(date);
            Intrinsics.checkNotNullExpressionValue(hijrahDate, "from(...)");
            TextView dateView = this.hijriDateText;
            if (dateView == null) {
               Intrinsics.throwUninitializedPropertyAccessException("mTextHijri");
               throw null;
            }

         // Each target view is null-checked before it is written. The thrown names are the ones
         // shown, not the field names.
         dateView.setText((CharSequence)hijrahDate.format(dateTimeFormatter1).toString());
            dateView = this.gregorianDateText;
            if (dateView == null) {
               Intrinsics.throwUninitializedPropertyAccessException("testtext");
               throw null;
            }

         // FULL style in the device's default locale, which usually includes the weekday and the
         // month name.
         dateView.setText((CharSequence)date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL)));
            dateView = this.titleText;
            if (dateView == null) {
               Intrinsics.throwUninitializedPropertyAccessException("testtext2");
               throw null;
            }

         // A missing "title" key passes null, and the text view then shows empty text.
         dateView.setText((CharSequence)title);
         }
         // The tick-info and back buttons get DetailsClickListener modes 1 and 2. Each null check
         // here throws under the name shown.
         ImageView imageButton = this.tickInfoButton;
         if (imageButton!= null) {
            imageButton.setOnClickListener(new DetailsClickListener(this, 1));
            imageButton = this.backButton;
            if (imageButton!= null) {
               imageButton.setOnClickListener(new DetailsClickListener(this, 2));
               // The pager and tab layout come from ids back_button_10 and back_button_6, despite
               // their names.
               backButton = view.findViewById(R.id.back_button_10);
               Intrinsics.checkNotNullExpressionValue(backButton, "findViewById(...)");
               this.viewPager = (ViewPager)backButton;
               backButton = view.findViewById(R.id.back_button_6);
               Intrinsics.checkNotNullExpressionValue(backButton, "findViewById(...)");
                  this.tabs = (TabLayout) backButton;
                  backButton = view.findViewById(R.id.first_text_2);
                  Intrinsics.checkNotNullExpressionValue(backButton, "findViewById(...)");
                  this.item1 = (TextView) backButton;
                  TextView itemView = this.item1;
                  if (itemView == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("item1");
                     throw null;
                  } else {
                     // The three custom tab labels are fixed English strings set in code, not
                     // resources.
                     itemView.setText((CharSequence)"Ilm Notes");
                     itemView = view.findViewById(R.id.second_text_2);
                     Intrinsics.checkNotNullExpressionValue(itemView, "findViewById(...)");
                     this.item2 = (TextView) itemView;
                     itemView = this.item2;
                     if (itemView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("item2");
                        throw null;
                     } else {
                        itemView.setText((CharSequence)"Reflection");
                        itemView = view.findViewById(R.id.third_text);
                        Intrinsics.checkNotNullExpressionValue(itemView, "findViewById(...)");
                        this.item3 = (TextView) itemView;
                        itemView = this.item3;
                        if (itemView == null) {
                           Intrinsics.throwUninitializedPropertyAccessException("item3");
                           throw null;
                        } else {
                           itemView.setText((CharSequence)"Ibaadah");
                           itemView = this.item1;
                           if (itemView == null) {
                              Intrinsics.throwUninitializedPropertyAccessException("item1");
                              throw null;
                           } else {
                              // All three items route clicks to this fragment's onClick, which
                              // tells them apart by view id.
                              itemView.setOnClickListener(this);
                              itemView = this.item2;
                              if (itemView == null) {
                                 Intrinsics.throwUninitializedPropertyAccessException("item2");
                                 throw null;
                              } else {
                                 itemView.setOnClickListener(this);
                                 itemView = this.item3;
                                 if (itemView == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("item3");
                                    throw null;
                                 } else {
                                    itemView.setOnClickListener(this);
                                    itemView = view.findViewById(R.id.fourth_text);
                                    Intrinsics.checkNotNullExpressionValue(itemView, "findViewById(...)");
                                    this.select = (TextView) itemView;
                                    itemView = this.item2;
                                    if (itemView == null) {
                                       Intrinsics.throwUninitializedPropertyAccessException("item2");
                                       throw null;
                                    } else {
                                       // Read after the labels are set but before any click
                                       // recolors them, so this holds the layout's own color for
                                       // item2. It is applied to all unselected items.
                                       this.defaultTextColors = itemView.getTextColors();
                                       FragmentManager childFragmentManager = this.getChildFragmentManager();
                                       Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                                       // Bundle.getInt returns 0 when "id" is absent. Only missing
                                       // arguments leave pageId null, and checkNotNull then
                                       // throws.
                                       Bundle idArguments = this.getArguments();
                                       Integer pageId;
                                       if (idArguments!= null) {
                                          pageId = idArguments.getInt("id");
                                       } else {
                                          pageId = null;
                                       }

                                       Intrinsics.checkNotNull(pageId);
                                       // The child fragment manager nests the page fragments
                                       // inside this fragment, so they follow its lifecycle.
                                       JournalPagerAdapter pagerAdapter = this.fragmentAdapter = new JournalPagerAdapter(childFragmentManager, pageId);
                                       ViewPager pager = this.viewPager;
                                       if (pager == null) {
                                          Intrinsics.throwUninitializedPropertyAccessException("viewPager");
                                          throw null;
                                       }

                                       // The adapter must be set before setupWithViewPager,
                                       // because the TabLayout builds its tabs from the adapter's
                                       // pages.
                                       pager.setAdapter(pagerAdapter);
                                       TabLayout tabLayout = this.tabs;
                                       if (tabLayout == null) {
                                          Intrinsics.throwUninitializedPropertyAccessException("tabs");
                                          throw null;
                                       }

                                       pager = this.viewPager;
                                       if (pager == null) {
                                          Intrinsics.throwUninitializedPropertyAccessException("viewPager");
                                          throw null;
                                       }

                                       tabLayout.setupWithViewPager(pager);
                                       pager = this.viewPager;
                                       if (pager != null) {
                                          // Turns off nested scrolling so the pager does not join
                                          // a parent's nested scrolling.
                                          pager.setNestedScrollingEnabled(false);
                                          return view;
                                       } else {
                                          Intrinsics.throwUninitializedPropertyAccessException("viewPager");
                                          throw null;
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
            } else {
               Intrinsics.throwUninitializedPropertyAccessException("back");
               throw null;
            }
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("heart__item_tick_info");
            throw null;
         }
      }

   public final AlertDialog getAlertDialog() {
      AlertDialog dialog = this.alertDialog;
      if (dialog!= null) {
         return dialog;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("builder");
         throw null;
      }
   }

   /**
    * Each branch colors the chosen item white and resets the other two to defaultTextColors. It
    * moves the indicator and selects the matching page. Clicks on any other view return without
    * changes.
    */
   @Override
   public final void onClick(View v) {
      Intrinsics.checkNotNullParameter(v, "view");
         if (v.getId() == R.id.first_text_2) {
            View selectView = this.select;
            if (selectView == null) {
               Intrinsics.throwUninitializedPropertyAccessException("select");
               throw null;
            }

            // animate() starts by itself; the indicator slides to x 0, the left edge of its
            // parent, over 100 ms.
            selectView.animate().x(0.0F).setDuration(100L);
            TextView itemText = this.item1;
            if (itemText == null) {
               Intrinsics.throwUninitializedPropertyAccessException("item1");
               throw null;
            }

            itemText.setTextColor(Color.WHITE);
            itemText = this.item2;
            if (itemText == null) {
               Intrinsics.throwUninitializedPropertyAccessException("item2");
               throw null;
            }

            itemText.setTextColor(this.defaultTextColors);
            itemText = this.item3;
            if (itemText == null) {
               Intrinsics.throwUninitializedPropertyAccessException("item3");
               throw null;
            }

            itemText.setTextColor(this.defaultTextColors);
            ViewPager pager = this.viewPager;
            if (pager == null) {
               Intrinsics.throwUninitializedPropertyAccessException("viewPager");
               throw null;
            }

            // Page 0 matches item1.
            pager.setCurrentItem(0);
            JournalPagerAdapter pagerAdapter = this.fragmentAdapter;
            if (pagerAdapter == null) {
               Intrinsics.throwUninitializedPropertyAccessException("fragmentAdapter");
               throw null;
            }

            // The cast throws ClassCastException if the adapter's first page is not a
            // JournalNoteFragment.
            JournalNoteFragment noteFragment = (JournalNoteFragment) pagerAdapter.getItem(0);
         } else if (v.getId() == R.id.second_text_2) {
            TextView itemText = this.item1;
            if (itemText == null) {
               Intrinsics.throwUninitializedPropertyAccessException("item1");
               throw null;
            }

            itemText.setTextColor(this.defaultTextColors);
            itemText = this.item3;
            if (itemText == null) {
               Intrinsics.throwUninitializedPropertyAccessException("item3");
               throw null;
            }

            itemText.setTextColor(this.defaultTextColors);
            itemText = this.item2;
            if (itemText == null) {
               Intrinsics.throwUninitializedPropertyAccessException("item2");
               throw null;
            }

            itemText.setTextColor(Color.WHITE);
            View widthSource = this.item2;
            if (widthSource == null) {
               Intrinsics.throwUninitializedPropertyAccessException("item2");
               throw null;
            }

            // The indicator offset assumes all three items share item2's width. For a width of 300
            // px the indicator moves to x 300.
            int width = widthSource.getWidth();
            View selectView = this.select;
            if (selectView == null) {
               Intrinsics.throwUninitializedPropertyAccessException("select");
               throw null;
            }

            selectView.animate().x(width).setDuration(100L);
            ViewPager pager = this.viewPager;
            if (pager == null) {
               Intrinsics.throwUninitializedPropertyAccessException("viewPager");
               throw null;
            }

            // Page 1 matches item2.
            pager.setCurrentItem(1);
         } else {
            // Only third_text falls through; any other id leaves the colors, indicator and page
            // unchanged.
            if (v.getId() != R.id.third_text) {
               return;
            }

            TextView itemText = this.item1;
            if (itemText == null) {
               Intrinsics.throwUninitializedPropertyAccessException("item1");
               throw null;
            }

            itemText.setTextColor(this.defaultTextColors);
            itemText = this.item2;
            if (itemText == null) {
               Intrinsics.throwUninitializedPropertyAccessException("item2");
               throw null;
            }

            itemText.setTextColor(this.defaultTextColors);
            itemText = this.item3;
            if (itemText == null) {
               Intrinsics.throwUninitializedPropertyAccessException("item3");
               throw null;
            }

            itemText.setTextColor(Color.WHITE);
            View widthSource = this.item2;
            if (widthSource == null) {
               Intrinsics.throwUninitializedPropertyAccessException("item2");
               throw null;
            }

            // Two item widths from the left edge: with item2 300 px wide, the indicator moves to x
            // 600. If item2 has not been laid out yet its width is 0, and the indicator stays at x
            // 0.
            int offset = widthSource.getWidth() * 2;
            View selectView = this.select;
            if (selectView == null) {
               Intrinsics.throwUninitializedPropertyAccessException("select");
               throw null;
            }

            selectView.animate().x(offset).setDuration(100L);
            ViewPager pager = this.viewPager;
            if (pager == null) {
               Intrinsics.throwUninitializedPropertyAccessException("viewPager");
               throw null;
            }

            // Page 2 matches item3, the last of the three pages.
            pager.setCurrentItem(2);
         }
   }
}
