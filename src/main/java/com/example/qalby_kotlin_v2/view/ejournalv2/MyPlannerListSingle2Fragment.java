/*
 * Builds a single-planner list screen. It follows the same flow as the list screen above, but uses
 * its own layouts and a dialog whose button view is btndialog. onCreateView creates a
 * non-cancelable dialog, reads the user token from the "isLogin" preferences and wires the back,
 * info and title listeners. It starts an asynchronous planner fetch through journalInterface and
 * attaches touch helpers to the recycler view. loadPlanners sends a delete request whose reply
 * SinglePlannerListCallback mode 0 handles. journalInterface and adapter are not assigned here, so
 * a null journalInterface makes both onCreateView and loadPlanners throw.
 */
package com.example.qalby_kotlin_v2.view.ejournalv2;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import app.planner.ui.PlannerListSingleHiltBase;
import app.planner.ui.SinglePlannerClickListener;
import app.planner.ui.SinglePlannerListCallback;
import app.planner.ui.SinglePlannerSwipeButtons;
import app.planner.ui.SinglePlannerItemTouchCallback;

import app.planner.PlannerAdapter;

import app.network.api.IlmIbadahPlannerApi;


import com.example.qalby_kotlin_v2.R;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.ItemTouchHelper;

import java.util.ArrayList;

public final class MyPlannerListSingle2Fragment extends PlannerListSingleHiltBase {

   public static final int NO_SELECTION = 0;

   public ImageView back;

   /**
    * Overwritten in onCreateView. When no token is stored it becomes the text "null", because
    * String.valueOf turns a null String into that word.
    */
   public String userToken = "";

   /**
    * Replaced with a new empty list on each onCreateView before the fetch starts.
    */
   public ArrayList plannersList;

   /**
    * Must be non-null before onCreateView or loadPlanners; nothing in this class assigns it.
    */
   public IlmIbadahPlannerApi journalInterface;

   /**
    * The dialog itself, not an AlertDialog.Builder; getAlertDialog reads it and throws while it is
    * null.
    */
   public AlertDialog builder;
   public ImageView planner_tick_info;
   public TextView titleText;

   public RecyclerView recyclerView;

   public PlannerAdapter adapter;

   public MyPlannerListSingle2Fragment() {
      new ArrayList();
   }

   /**
    * Checks the API first, then enqueues a delete for id with the current token. The reply arrives
    * asynchronously in SinglePlannerListCallback mode 0.
    */
   public final void loadPlanners(int id) {
      IlmIbadahPlannerApi api = this.journalInterface;
      if (api == null) {
         Intrinsics.throwUninitializedPropertyAccessException("journalInterface");
         throw null;
      }
      api.deletePlanner(id, this.userToken).enqueue(new SinglePlannerListCallback(this, 0));
   }

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		Intrinsics.checkNotNullParameter(inflater, "inflater");
      Log.d("DATE", "null");
         new Dialog(requireContext());
         // The dialog is created and configured here but not shown; display is left to the click
         // listeners.
         this.builder = (new AlertDialog.Builder(requireContext())).create();
         Intrinsics.checkNotNullExpressionValue(this.builder, "create(...)");
         new AlertDialog.Builder(requireContext());
   TextView textView;
         View dialogView = getLayoutInflater().inflate(R.layout.dialog_message, (ViewGroup)null);
         getAlertDialog().setView(dialogView);
         getAlertDialog().setCancelable(false);
         // Throws NullPointerException at setOnClickListener below if dialog_message has no
         // btndialog view.
         textView = (TextView)dialogView.findViewById(R.id.btndialog);
         // Null-checked because a dialog window may not exist yet.
         Window dialogwindow = getAlertDialog().getWindow();
         if (dialogwindow!= null) {
            dialogwindow.setBackgroundDrawableResource(R.drawable.bg_dialog_rounded);
         }

         textView.setOnClickListener(new SinglePlannerClickListener(this, 0));

		View root = inflater.inflate(R.layout.my_planner_list_single2, container, false);
		Intrinsics.checkNotNullExpressionValue(root, "inflate(...)");
		this.titleText = (TextView) root.findViewById(R.id.title_text);
		SharedPreferences pref = this.requireActivity().getSharedPreferences("isLogin", Context.MODE_PRIVATE);
		Intrinsics.checkNotNullExpressionValue(pref, "getSharedPreferences(...)");

         // The stored token is read before the fetch below, which sends it.
         this.userToken = String.valueOf(pref.getString("UserToken", (String) null));
         View backView = root.findViewById(R.id.back);
               Intrinsics.checkNotNullExpressionValue(backView, "findViewById(...)");

         this.back = (ImageView) backView;

         this.recyclerView = (RecyclerView) root.findViewById(R.id.recycler_view);
         this.titleText = (TextView) root.findViewById(R.id.title_text);
               // planner_tick_info is looked up by its own id here, unlike the list screen, which
               // reuses a back-button id.
               View backButton = root.findViewById(R.id.planner_tick_info);
          Intrinsics.checkNotNullExpressionValue(backButton, "findViewById(...)");

         this.planner_tick_info = (ImageView) backButton;
         backButton = this.back;
         // The else branches throw UninitializedPropertyAccessException. Both views were checked
         // non-null above, so only a null journalInterface reaches a throw in practice.
         if (backButton!= null) {
            backButton.setOnClickListener(new SinglePlannerClickListener(this,1));
            ImageView tickInfo = this.planner_tick_info;
            if (tickInfo!= null) {
               tickInfo.setOnClickListener(new SinglePlannerClickListener(this,2));
               this.plannersList = new ArrayList();
               IlmIbadahPlannerApi api = this.journalInterface;
               if (api!= null) {
                  // Returns immediately. SinglePlannerListCallback mode 1 later receives the
                  // planners for language "en".
                  api.getPlanner(this.userToken, "en").enqueue(new SinglePlannerListCallback(this, 1));
                  textView = this.titleText;
                  if (textView!= null) {
                     textView.setOnClickListener(new SinglePlannerClickListener(this, 3));
                  }

               // Two item touch callbacks, modes 0 and 1, are each attached to the same recycler
               // view.
               SinglePlannerItemTouchCallback singlePlannerItemTouchCallback =
                          new SinglePlannerItemTouchCallback(this, 0);
                  new ItemTouchHelper(singlePlannerItemTouchCallback)
                          .attachToRecyclerView(recyclerView);

               SinglePlannerItemTouchCallback singlePlannerItemTouchCallback2 =
                          new SinglePlannerItemTouchCallback(this, 1);
                  new ItemTouchHelper(singlePlannerItemTouchCallback2)
                          .attachToRecyclerView(recyclerView);

                  // Throws NullPointerException if my_planner_list_single2 lacks the recycler_view
                  // id.
                  Intrinsics.checkNotNull(recyclerView);
                  ItemTouchHelper singleRecycledTouchListener = new ItemTouchHelper((new SinglePlannerSwipeButtons(this, recyclerView, 0)));

                  Intrinsics.checkNotNull(recyclerView);
                  // The second swipe helper is built but never attached.
                  new ItemTouchHelper((new SinglePlannerSwipeButtons(this, recyclerView, 1)));
                  // Only the mode 0 swipe helper is attached, after both have been constructed.
                  singleRecycledTouchListener.attachToRecyclerView(this.recyclerView);
                        return root;
               } else {
                  Intrinsics.throwUninitializedPropertyAccessException("journalInterface");
                  throw null;
               }
            } else {
               Intrinsics.throwUninitializedPropertyAccessException("planner_tick_info");
               throw null;
            }
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("back");
            throw null;
         }
      }

   /**
    * Throws under the name "builder" when called before onCreateView has created the dialog.
    */
   public final AlertDialog getAlertDialog() {
      AlertDialog dialog = this.builder;
      if (dialog!= null) {
         return dialog;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("builder");
         throw null;
      }
   }

      /**
       * adapter is never set in this class, so this throws until other code assigns it.
       */
      public final PlannerAdapter getAdapter(){
         PlannerAdapter plannerAdapter = this.adapter;
         if (plannerAdapter!= null) {
            return plannerAdapter;
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
         }
      }

      /**
       * Throws only before onCreateView, because onCreateView always assigns a new list.
       */
      public final ArrayList getPlannersList() {
         ArrayList list = this.plannersList;
         if (list!= null) {
            return list;
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("plannersList");
            throw null;
         }
      }

	/**
	 * Setup lives entirely in onCreateView; this only enforces a non-null view.
	 */
	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState)
	{
		Intrinsics.checkNotNullParameter(view, "view");
	}
}
