/*
 * Fills a RecyclerView with three fixed travel language choices. onViewCreated first builds a
 * TravelLanguageItemAdapter from that list and sharedPrefManager. It then sets up the binding's
 * list: fixed size, a LinearLayoutManager, a DefaultItemAnimator and, last, that adapter.
 * sharedPrefManager must be set before the view is created; otherwise the method throws
 * UninitializedPropertyAccessException before it touches the list.
 */
package app.travel.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.DefaultItemAnimator;
import app.ui.binding.RecyclerContainerBinding;
import app.prefs.SharedPrefManager;
import app.travel.adapter.TravelLanguageItemAdapter;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.qalby_kotlin_v2.core.data.LanguageData;

import java.util.ArrayList;

public final class LanguageFragment extends HiltBaseFragment {
   public SharedPrefManager sharedPrefManager;
   public TravelLanguageItemAdapter travelLanguageItemAdapter;

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      // The adapter receives the entries in this order: English, then Bahasa Malaysia, then Bahasa
      // Indonesia, each paired with a short code.
      ArrayList languages = new ArrayList();
      languages.add(new LanguageData("en", "English"));
      languages.add(new LanguageData("my", "Bahasa Malaysia"));
      languages.add(new LanguageData("id", "Bahasa Indonesia"));
      SharedPrefManager prefManager = this.sharedPrefManager;
      if (prefManager != null) {
         this.travelLanguageItemAdapter = new TravelLanguageItemAdapter(languages, prefManager);
         // binding is read again before each step, and a null binding skips that step without
         // error. So with no binding, the adapter is still created but never attached to a list.
         RecyclerContainerBinding containerBinding = (RecyclerContainerBinding)this.binding;
         RecyclerView list;
         if (containerBinding != null) {
            list = containerBinding.list;
         } else {
            list = null;
         }

         if (list != null) {
            list.setHasFixedSize(true);
         }

         containerBinding = (RecyclerContainerBinding)this.binding;
         if (containerBinding != null) {
            list = containerBinding.list;
         } else {
            list = null;
         }

         if (list != null) {
            // A LinearLayoutManager built from a Context alone lays items out vertically, one
            // language per row.
            list.setLayoutManager(new LinearLayoutManager(this.requireContext()));
         }

         containerBinding = (RecyclerContainerBinding)this.binding;
         if (containerBinding != null) {
            list = containerBinding.list;
         } else {
            list = null;
         }

         if (list != null) {
            list.setItemAnimator(new DefaultItemAnimator());
         }

         containerBinding = (RecyclerContainerBinding)this.binding;
         if (containerBinding != null) {
            list = containerBinding.list;
         } else {
            list = null;
         }

         if (list != null) {
            TravelLanguageItemAdapter adapter = this.travelLanguageItemAdapter;
            if (adapter != null) {
               list.setAdapter(adapter);
            } else {
               Intrinsics.throwUninitializedPropertyAccessException("travelLanguageItemAdapter");
               throw null;
            }
         }
      } else {
         // Reached when sharedPrefManager is still unset; no adapter is built and the list is left
         // as it was.
         Intrinsics.throwUninitializedPropertyAccessException("sharedPrefManager");
         throw null;
      }
   }
}
