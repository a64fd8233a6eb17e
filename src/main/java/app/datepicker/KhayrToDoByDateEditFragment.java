/*
 * Shows an edit dialog for a to-do entry. onCreateView makes the window background transparent,
 * inflates the edit layout, and gives the save and cancel rows a click effect and listeners. It
 * also stores the "id" argument as eventId, and onStart later sizes the window. The save listener
 * receives this fragment and the root view, and the cancel listener receives this fragment with
 * code 18. The view model is created on first access through ViewModelLazy.
 */
package app.datepicker;

import androidx.lifecycle.ViewModelLazy;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import views.ViewUtils;

import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import app.ui.FragmentViewModelProducer;

import app.audio.ClickDispatcher;
import app.taltevel.callback.CreationExtrasProducer;
import app.taltevel.callback.OwnerFactoryProvider;
import app.taltevel.callback.OwnerStoreProvider;
import app.util.StringUtils;
import app.ui.lists.PlaylistClickListener;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.view.ejournalv3.viewmodel.KhayrToDoByDateViewModel;

public final class KhayrToDoByDateEditFragment extends HiltSupportFragment {
    public LinearLayout save_btn;
    public LinearLayout cancel_btn;

    /**
     * Null when there are no arguments or no "id" string in them.
     */
    public String eventId;

    public final Lazy viewModel$delegate;


    public KhayrToDoByDateEditFragment() {
        // The store, creation-extras and factory providers share one owner Lazy, so the view model
        // is scoped to the owner that producer returns. NONE means no locking on first access.
        Lazy ownerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentViewModelProducer(10, this));
        viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(KhayrToDoByDateViewModel.class), new OwnerStoreProvider(ownerLazy, 7), new CreationExtrasProducer(this, ownerLazy, 7), new OwnerFactoryProvider(ownerLazy, 7));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // With a transparent window background, only the inflated layout's own drawing
                // shows.
                window.setBackgroundDrawableResource(R.drawable.transparent_background);
            }
        }

        View root = inflater.inflate(R.layout.ejournalv3_dialog_edit_todo, container, false);
        Intrinsics.checkNotNullExpressionValue(root, "inflate(...)");
        View saveView = root.findViewById(R.id.btnDialogSave);
        Intrinsics.checkNotNullExpressionValue(saveView, "findViewById(...)");
        LinearLayout saveButton = (LinearLayout) saveView;
        this.save_btn = saveButton;
        View cancelView = root.findViewById(R.id.btnDialogCancel);
        Intrinsics.checkNotNullExpressionValue(cancelView, "findViewById(...)");
        LinearLayout cancelButton = (LinearLayout) cancelView;
        this.cancel_btn = cancelButton;
        // These guards throw UninitializedPropertyAccessException on null. Both fields were just
        // assigned non-null views, so the throws are not reached in normal flow.
        if (saveButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("save_btn");
            throw null;
        }
        ViewUtils.applyClickEffect(saveButton);
        if (cancelButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cancel_btn");
            throw null;
        }
        ViewUtils.applyClickEffect(cancelButton);

        Bundle bundle = getArguments();
        this.eventId = bundle != null ? bundle.getString("id") : null;
        Bundle tokenBundle = getArguments();
        if (tokenBundle != null) {
            tokenBundle.getString("token");
        }

        LinearLayout saveLayout = this.save_btn;
        if (saveLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("save_btn");
            throw null;
        }
        saveLayout.setOnClickListener(new PlaylistClickListener(6, this, root));

        LinearLayout cancelLayout = this.cancel_btn;
        if (cancelLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cancel_btn");
            throw null;
        }
        cancelLayout.setOnClickListener(new ClickDispatcher(this, 18));
        return root;
    }

    @Override
    public final void onStart() {
        super.onStart();
        DisplayMetrics displayMetrics = this.getResources().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        DisplayMetrics heightMetrics = this.getResources().getDisplayMetrics();
        int screenHeight = heightMetrics.heightPixels;

        // The dialog spans 85% of the screen width and wraps its content vertically.
        int width = (int) ((double) screenWidth * 0.85);
        Dialog dialog = getDialog();
        // Throws NullPointerException if there is no dialog when onStart runs.
        Intrinsics.checkNotNull(dialog);
        Window window = dialog.getWindow();
        if (window != null) {
            // -2 is ViewGroup.LayoutParams.WRAP_CONTENT. A 1080 px screen gives 1080 × 0.85 = 918
            // px. The int cast truncates, so 1081 px gives 918.85, stored as 918.
            window.setLayout(width, -2);
        }
    }

}
