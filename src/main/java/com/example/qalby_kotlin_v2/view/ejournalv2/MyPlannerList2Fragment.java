/*
 * Builds a planner list screen. onCreateView prepares a non-cancelable dialog, inflates the
 * screen, reads the user token from the "isLogin" preferences and wires click listeners. It then
 * starts an asynchronous planner fetch through journalInterface and attaches swipe and drag
 * helpers to the recycler view. setupRecyclerView later binds the adapter to plannersList, so
 * adapter and plannersList must both be non-null by then, or their getters throw. loadPlanners
 * sends a delete request by id, and PlannerListCallback mode 0 handles the reply. journalInterface
 * and adapter are read here but never assigned, so a null journalInterface makes onCreateView and
 * loadPlanners throw.
 */
package com.example.qalby_kotlin_v2.view.ejournalv2;

import android.content.Context;
import com.example.qalby_kotlin_v2.R;
import kotlin.jvm.internal.Intrinsics;
import app.planner.ui.PlannerListHiltBase;
import app.planner.ui.PlannerListButtonClickListener;
import app.planner.ui.PlannerListCallback;
import app.planner.ui.PlannerListTouchListener;
import app.planner.ui.PlannerItemTouchCallback;
import app.planner.ui.PlannerSwipeButtons;

import app.planner.PlannerAdapter;

import app.network.api.IlmIbadahPlannerApi;


import android.app.AlertDialog;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.ItemTouchHelper;

import java.util.ArrayList;

public final class MyPlannerList2Fragment extends PlannerListHiltBase {

   public static final int NO_SELECTION = 0;

   public ImageView backButton;

   /**
    * Raw list of planner entries. onCreateView replaces it with a fresh empty list before each
    * fetch, so getPlannersList only throws when it is called before onCreateView.
    */
   public ArrayList plannersList;

   /**
    * Read but not assigned in this class; it must be non-null before onCreateView or loadPlanners
    * run.
    */
   public IlmIbadahPlannerApi journalInterface;

   public AlertDialog alertDialog;

   public ImageView plannerTickInfo;

   public PlannerAdapter adapter;

   /**
    * Starts as "" and is overwritten in onCreateView. It is sent with every fetch and delete
    * request.
    */
   public String userToken;

   public TextView titleText;

   public RecyclerView recyclerView;

    public MyPlannerList2Fragment() {
         new ArrayList();
         this.userToken = "";
    }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");

      new Dialog(requireContext());
	// The dialog is only created and configured here; nothing in this method shows it.
	this.alertDialog = (AlertDialog) new AlertDialog.Builder(requireContext()).create();
      Intrinsics.checkNotNullExpressionValue(this.alertDialog, "create(...)");
      new AlertDialog.Builder(requireContext());
        // Inflated with a null parent, so the root's layout_* attributes are not applied; the
        // dialog's setView supplies the container.
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_my_planner_list, (ViewGroup) null);
      TextView textView;

      getAlertDialog().setView(dialogView);
      getAlertDialog().setCancelable(false);

	textView = (TextView)dialogView.findViewById(R.id.content_view);
      // getWindow can return null, so the rounded background is applied only when a window exists.
      Window dialogwindow = getAlertDialog().getWindow();
      if (dialogwindow!= null) {
         dialogwindow.setBackgroundDrawableResource(R.drawable.bg_dialog_rounded);
      }
      textView.setOnClickListener(new PlannerListButtonClickListener(this,0));
      View root = inflater.inflate(R.layout.fragment_my_planner_list2, container, false);
      Intrinsics.checkNotNullExpressionValue(root, "inflate(...)");
      this.titleText = (TextView) root.findViewById(R.id.title_text_19);

          // Private preferences file shared with whatever writes the login state; the token is
          // read from the "UserToken" key.
          SharedPreferences pref = this.requireActivity().getSharedPreferences("isLogin", Context.MODE_PRIVATE);
       Intrinsics.checkNotNullExpressionValue(pref, "getSharedPreferences(...)");

	// A missing key makes getString return null, and String.valueOf then yields the four-letter
	// text "null", not "". That text is what the API calls receive.
	this.userToken = String.valueOf(pref.getString("UserToken", (String) null));
      View backView = root.findViewById(R.id.back_button);
		Intrinsics.checkNotNullExpressionValue(backView, "findViewById(...)");
      this.backButton = (ImageView) backView;
      this.recyclerView = (RecyclerView) root.findViewById(R.id.fragment_my_planner_list2_recycler_view);
      this.titleText = (TextView) root.findViewById(R.id.title_text_19);
            // The view stored as plannerTickInfo comes from back_button_5, while backButton comes
            // from back_button.
            View backButton = root.findViewById(R.id.back_button_5);
       Intrinsics.checkNotNullExpressionValue(backButton, "findViewById(...)");

		this.plannerTickInfo = (ImageView)backButton;
      backButton = this.backButton;
      ImageView plannerTickInfo;

      // Each branch of this nested chain throws UninitializedPropertyAccessException with the
      // shown name when its field is null. Both views were null-checked just above, so in practice
      // only a null journalInterface reaches a throw.
      if (backButton!= null) {
         backButton.setOnClickListener(new PlannerListButtonClickListener(this,1));
         plannerTickInfo = this.plannerTickInfo;
         if (plannerTickInfo!= null) {
            plannerTickInfo.setOnClickListener(new PlannerListButtonClickListener(this,2));
            // Reset before the fetch so the callback and setupRecyclerView always find a list,
            // even when the request fails.
            this.plannersList = new ArrayList();
           IlmIbadahPlannerApi journalInterface = this.journalInterface;
            if (journalInterface!= null) {
                // Asynchronous: enqueue returns at once and PlannerListCallback mode 1 receives
                // the response later, with the language fixed to "en".
                journalInterface.getPlanner(this.userToken, "en").enqueue(new PlannerListCallback(this, 1));
               textView = this.titleText;
               if (textView!= null) {
                  textView.setOnClickListener(new PlannerListButtonClickListener(this, 3));
               }

		// Attached before recyclerView is null-checked below; both callbacks act on the same
		// recycler view.
		PlannerItemTouchCallback plannerItemTouchCallback =
                        new PlannerItemTouchCallback(this, 0);
                new ItemTouchHelper(plannerItemTouchCallback)
                        .attachToRecyclerView(recyclerView);

		PlannerItemTouchCallback plannerItemTouchCallback2 =
                        new PlannerItemTouchCallback(this, 1);
                new ItemTouchHelper(plannerItemTouchCallback2)
                        .attachToRecyclerView(recyclerView);

                // Throws NullPointerException if the layout has no view with the recycler id.
                Intrinsics.checkNotNull(recyclerView);
                ItemTouchHelper plannerSwipeButtons = new ItemTouchHelper((new PlannerSwipeButtons(this, recyclerView, 0)));

                Intrinsics.checkNotNull(recyclerView);
                // The second swipe helper is built but never attached.
                new ItemTouchHelper((new PlannerSwipeButtons(this, recyclerView, 1)));
                // Only the helper built from mode 0 is attached.
                plannerSwipeButtons.attachToRecyclerView(recyclerView);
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
    * Set only in onCreateView, so calling this earlier throws
    * UninitializedPropertyAccessException.
    */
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
	 * adapter is not assigned in this class; this throws until some other code sets it.
	 */
	public final PlannerAdapter getAdapter()
	{
		PlannerAdapter plannerAdapter = this.adapter;

		if (plannerAdapter != null)
		{
			return plannerAdapter;
		}
		else
		{
			Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
			throw null;
		}
	}

	public final ArrayList getPlannersList()
	{
		ArrayList list = this.plannersList;

		if (list != null)
		{
			return list;
		}
		else
		{
			Intrinsics.throwUninitializedPropertyAccessException("plannersList");
			throw null;
		}
	}

	/**
	 * Sends a delete request, not a fetch, for the given id. PlannerListCallback mode 0 handles
	 * the result asynchronously.
	 */
	public final void loadPlanners(int id)
	{
         IlmIbadahPlannerApi journalInterface = this.journalInterface;

		if (journalInterface != null)
		{
			journalInterface.deletePlanner(id, this.userToken).enqueue(new PlannerListCallback(this, 0));
		}
		else
		{
			Intrinsics.throwUninitializedPropertyAccessException("journalInterface");
			throw null;
		}
      }

		/**
		 * Order matters: the list is handed to the adapter first, then the layout manager and
		 * adapter are set. Each call adds another item touch listener, so calling it twice
		 * registers two.
		 */
		public final void setupRecyclerView()
		{
			PlannerAdapter plannerAdapter = this.getAdapter();
			plannerAdapter.setEvents(this.getPlannersList());
			RecyclerView list = this.recyclerView;
			Intrinsics.checkNotNull(list);
			this.getContext();
			// Vertical, non-reversed list.
			list.setLayoutManager(new LinearLayoutManager(list.getContext(), LinearLayoutManager.VERTICAL, false));
			RecyclerView plannerList = this.recyclerView;
			if (plannerList != null)
			{
				PlannerAdapter listAdapter = this.getAdapter();
				plannerList.setAdapter(listAdapter);
			}
			RecyclerView touchTarget = this.recyclerView;
			if (touchTarget != null)
			{
				touchTarget.addOnItemTouchListener(new PlannerListTouchListener(0, this));
			}
		}

   /**
    * All view setup happens in onCreateView; this only checks that the view is non-null.
    */
   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
   }
}
