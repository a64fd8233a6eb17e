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

/**
 * Shows the travel languages to choose from in a list backed by TravelLanguageItemAdapter.
 */
public final class LanguageFragment extends HiltBaseFragment {
   public SharedPrefManager sharedPrefManager;
   public TravelLanguageItemAdapter travelLanguageItemAdapter;

   @Override
   public final void onViewCreated(View var1, Bundle var2) {
      Intrinsics.checkNotNullParameter(var1, "view");
      // The choices are fixed to three entries in this display order, each with a code and a shown
      // name.
      ArrayList var3 = new ArrayList();
      var3.add(new LanguageData("en", "English"));
      var3.add(new LanguageData("my", "Bahasa Malaysia"));
      var3.add(new LanguageData("id", "Bahasa Indonesia"));
      // sharedPrefManager must be injected before onViewCreated. If it is null, no list setup
      // happens and Intrinsics.U is called with its name.
      SharedPrefManager var4 = this.sharedPrefManager;
      if (var4 != null) {
         this.travelLanguageItemAdapter = new TravelLanguageItemAdapter(var3, var4);
         // The binding is re-read before each step, and a step is skipped if the binding or the
         // list is null. A missing view therefore leaves the list partly set up rather than
         // failing.
         RecyclerContainerBinding var6 = (RecyclerContainerBinding)this.binding;
         RecyclerView var9;
         if (var6 != null) {
            var9 = var6.list;
         } else {
            var9 = null;
         }

         if (var9 != null) {
            // setHasFixedSize(true) assumes adapter changes never alter the RecyclerView's own
            // size.
            var9.setHasFixedSize(true);
         }

         var6 = (RecyclerContainerBinding)this.binding;
         if (var6 != null) {
            var9 = var6.list;
         } else {
            var9 = null;
         }

         if (var9 != null) {
            var9.setLayoutManager(new LinearLayoutManager(this.requireContext()));
         }

         var6 = (RecyclerContainerBinding)this.binding;
         if (var6 != null) {
            var9 = var6.list;
         } else {
            var9 = null;
         }

         if (var9 != null) {
            var9.setItemAnimator(new DefaultItemAnimator());
         }

         var6 = (RecyclerContainerBinding)this.binding;
         if (var6 != null) {
            var9 = var6.list;
         } else {
            var9 = null;
         }

         if (var9 != null) {
            // The adapter was assigned above, so this null branch is reached only if the adapter
            // was cleared in between.
            TravelLanguageItemAdapter var8 = this.travelLanguageItemAdapter;
            if (var8 != null) {
               var9.setAdapter(var8);
            } else {
               Intrinsics.throwUninitializedPropertyAccessException("travelLanguageItemAdapter");
               throw null;
            }
         }
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("sharedPrefManager");
         throw null;
      }
   }
}
