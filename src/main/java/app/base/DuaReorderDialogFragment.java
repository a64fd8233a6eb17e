/*
 * Shows a playlist's duas in a dialog so the user can rearrange them and submit the new order. The
 * constructor keeps the host activity, view model and playlist identity. onViewCreated creates the
 * preference manager, fills the header, wires three click targets and observes two view model
 * LiveData streams, and onResume then asks the view model for the playlist's detail when a user
 * token is stored. ReorderListObserver builds reorderAdapter and attaches the lazily built touch
 * helper when a non-empty list arrives. ReorderDialogClickListener sends the new order and sets
 * reorderDone, and the next result the second observer sees with reorderDone set closes the
 * dialog.
 */
package app.base;

import kotlin.Lazy;
import kotlin.LazyKt;
import app.dua.ui.BackKeyDismissListener;
import app.dua.ui.BottomSheetShowListener;
import observers.LiveDataObserver;
import app.prefs.SharedPrefManager;
import theme.ThemeUtils;
import app.androidx.fragment.OwnerHost;
import app.ui.binding.ItemRoundedBinding;
import app.ui.lists.DuaPlaylistReorderAdapter;
import views.ViewUtils;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;
import com.example.qalby_kotlin_v2.viewmodel.DuaViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class DuaReorderDialogFragment extends OwnerHost {
    public static final int DEFAULT_FLAG = 0;
    public final String playlistId;
    public final String playlistTitle;
    public final Activity activity;
    public SharedPrefManager sharedPrefManager;
    /**
     * Set only by the submit click. ReorderListObserver's result branch shows the toast and
     * dismisses only while this is true, so a result delivered before any submit leaves the dialog
     * open. That includes the latest value LiveData replays when observation starts.
     */
    public boolean reorderDone;

    /**
     * Kotlin Lazy around ReorderStateFactory. The ItemTouchHelper is built on the first getValue
     * call and the same instance is reused for every later list, so attaching it again to the same
     * RecyclerView does not stack helpers.
     */
    public final Lazy stateLazy;
    public final DuaViewModel viewModel;
    /**
     * Null until the first non-empty list arrives, and the submit click throws an
     * uninitialized-property exception if pressed before then.
     */
    public DuaPlaylistReorderAdapter reorderAdapter;
    /**
     * The view binding comes from ReorderBindingInflater.INFLATER, handed to the OwnerHost
     * constructor. Only the two strings are null-checked; the activity is used later to build the
     * SharedPrefManager.
     */
    public DuaReorderDialogFragment(FragmentActivity hostActivity, DuaViewModel duaViewModel, String playlistId, String playlistTitle){super(ReorderBindingInflater.INFLATER);
        Intrinsics.checkNotNullParameter(playlistId, "playlistId");
        Intrinsics.checkNotNullParameter(playlistTitle, "playlistTitle");
        this.activity=hostActivity;this.viewModel=duaViewModel;this.playlistId=playlistId;this.playlistTitle=playlistTitle;
        ReorderStateFactory reorderStateFactory= ReorderStateFactory.INSTANCE;
        this.stateLazy=LazyKt.lazy(reorderStateFactory);
    }
    @Override
    public final Dialog onCreateDialog(Bundle bundle){
        // Reuses the host's dialog and only adds listeners: one runs when the dialog is shown, and
        // the other receives key events through BackKeyDismissListener.
        Dialog onCreateDialog=super.onCreateDialog(bundle);
        onCreateDialog.setOnShowListener(new BottomSheetShowListener(this,3));
        onCreateDialog.setOnKeyListener(new BackKeyDismissListener(onCreateDialog,3));
        return onCreateDialog;
    }
    @Override
    public final void onResume(){
        super.onResume();
        SharedPrefManager sharedPrefManager=this.sharedPrefManager;
        if (sharedPrefManager != null) {
            // The detail request runs on every resume with a non-empty token, so coming back to
            // the dialog requests the list again. An empty token skips the request.
            if(sharedPrefManager.getUserToken().length()>0){
                SharedPrefManager sharedPrefManager2=this.sharedPrefManager;
                if (sharedPrefManager2 != null) {
                    this.viewModel.loadDuaDetail(sharedPrefManager2.getUserToken(),this.playlistId);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("sharedPrefManager");
                throw null;
            }
            return;
        }
        // sharedPrefManager is assigned in onViewCreated, which the fragment lifecycle runs before
        // onResume. Reaching this throw means onResume ran without a created view.
        Intrinsics.throwUninitializedPropertyAccessException("sharedPrefManager");
        throw null;
    }
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Created here from the activity passed to the constructor. onResume and the submit click
        // both depend on it being set before they run.
        this.sharedPrefManager=new SharedPrefManager(this.activity);
        // binding comes from OwnerHost and may be null, so each view below is fetched again and
        // skipped when the binding is absent.
        ItemRoundedBinding itemRoundedBinding= (ItemRoundedBinding) binding;

        RelativeLayout headerLayout;
        if (itemRoundedBinding != null) {
            headerLayout = itemRoundedBinding.headerLayout;
        } else {
            headerLayout = null;
        }
        if (headerLayout != null) {
            ThemeUtils.applyTheme(headerLayout);
        }
        ItemRoundedBinding itemRoundedBinding2= (ItemRoundedBinding) binding;

        TextView textView;
        if (itemRoundedBinding2 != null) {
            textView = itemRoundedBinding2.titleText;
        } else {
            textView = null;
        }
        if (textView != null) {
            textView.setText(this.playlistTitle);
        }
        ItemRoundedBinding itemRoundedBinding3= (ItemRoundedBinding) binding;

        LinearLayout linearLayout;
        if (itemRoundedBinding3 != null) {
            linearLayout = itemRoundedBinding3.contentLayout;
        } else {
            linearLayout = null;
        }
        if (linearLayout != null) {
            // contentLayout is raised above its siblings before it is set up and given its click
            // handler.
            linearLayout.bringToFront();
        }
        ItemRoundedBinding itemRoundedBinding4= (ItemRoundedBinding) binding;

        if (itemRoundedBinding4 != null) {
            linearLayout = itemRoundedBinding4.contentLayout;
        } else {
            linearLayout = null;
        }
        if (linearLayout != null) {
            ViewUtils.setupView(linearLayout);
        }

        ItemRoundedBinding itemRoundedBinding5= (ItemRoundedBinding) binding;

        if (itemRoundedBinding5 != null) {
            linearLayout = itemRoundedBinding5.contentLayout;
        } else {
            linearLayout = null;
        }
        if (linearLayout != null) {
            // Kind 0 here and kind 1 on topCard both dismiss the dialog; kind 2 on bottomCard
            // submits the order.
            linearLayout.setOnClickListener(new ReorderDialogClickListener(this,0));
        }
        ItemRoundedBinding itemRoundedBinding6= (ItemRoundedBinding) binding;

        RoundedRelativeLayout roundedRelativeLayout;
        if (itemRoundedBinding6 != null) {
            roundedRelativeLayout = itemRoundedBinding6.topCard;
        } else {
            roundedRelativeLayout = null;
        }
        if (roundedRelativeLayout != null) {
            ViewUtils.setupView(roundedRelativeLayout);
        }
        ItemRoundedBinding itemRoundedBinding7= (ItemRoundedBinding) binding;

        if (itemRoundedBinding7 != null) {
            roundedRelativeLayout = itemRoundedBinding7.topCard;
        } else {
            roundedRelativeLayout = null;
        }
        if (roundedRelativeLayout != null) {
            roundedRelativeLayout.setOnClickListener(new ReorderDialogClickListener(this,1));
        }
        ItemRoundedBinding itemRoundedBinding8= (ItemRoundedBinding) binding;

        RoundedRelativeLayout roundedRelativeLayout2;
        if (itemRoundedBinding8 != null) {
            roundedRelativeLayout2 = itemRoundedBinding8.bottomCard;
        } else {
            roundedRelativeLayout2 = null;
        }
        if (roundedRelativeLayout2 != null) {
            ViewUtils.setupView(roundedRelativeLayout2);
        }
        ItemRoundedBinding itemRoundedBinding9= (ItemRoundedBinding) binding;

        if (itemRoundedBinding9 != null) {
            roundedRelativeLayout2 = itemRoundedBinding9.bottomCard;
        } else {
            roundedRelativeLayout2 = null;
        }
        if (roundedRelativeLayout2 != null) {
            roundedRelativeLayout2.setOnClickListener(new ReorderDialogClickListener(this,2));
        }
        // Kind 0 observer: a non-empty list replaces the adapter and shows the RecyclerView. Both
        // observers use the view lifecycle owner, so they stop with the view and are registered
        // again for each new view.
        LiveData favoriteStatus = this.viewModel.favoriteDuas;
        LifecycleOwner owner = getViewLifecycleOwner();
        ReorderListObserver listObserver = new ReorderListObserver(this, 0);
        favoriteStatus.observe(owner, new LiveDataObserver(4, listObserver));
        // Kind 1 observer: any value on duaListState closes the dialog with a toast once
        // reorderDone is set.
        LiveData duaListState = this.viewModel.duaListState;
        LifecycleOwner owner2 = getViewLifecycleOwner();
        ReorderListObserver resultObserver = new ReorderListObserver(this, 1);
        duaListState.observe(owner2, new LiveDataObserver(4, resultObserver));
    }
}
