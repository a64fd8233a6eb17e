/*
 * Shows a one-button notice. onCreateView gives the window a rounded background, inflates
 * dialog_ok and keeps its btn_ok row in a RecyclerBinding. onViewCreated styles that row and
 * routes its click to ClickDispatcher, and onDestroyView drops the binding.
 */
package app.ui.dialog;

import androidx.fragment.app.DialogFragment;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.RecyclerBinding;

import views.ViewUtils;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;


import app.audio.ClickDispatcher;

import com.example.qalby_kotlin_v2.R;



public final class OkDialog extends DialogFragment {
    public static final int DEFAULT_RESULT = 0;
    /**
     * Holds the views only between onCreateView and onDestroyView, and onViewCreated relies on it
     * being set.
     */
    public RecyclerBinding binding;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Window window;
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Dialog dialog = getDialog();
        // The background is set only when the dialog and its window both exist. Either may be null here,
        // and an unguarded call would throw.
        if (dialog != null && (window = dialog.getWindow()) != null) {
            window.setBackgroundDrawableResource(R.drawable.bg_dialog_rounded);
        }
        View inflate = layoutInflater.inflate(R.layout.dialog_ok, viewGroup, false);
        // btn_ok is a LinearLayout used as a button; if the layout lacks it, the exception below
        // names that ID.
        LinearLayout linearLayout = ViewBindings.findChildViewById(inflate, R.id.btn_ok);
        if (linearLayout != null) {
            // The list field of this RecyclerBinding holds the btn_ok row, which is why
            // onViewCreated casts it back to LinearLayout.
            this.binding = new RecyclerBinding((RelativeLayout) inflate, linearLayout, 0);
            RelativeLayout root = (RelativeLayout) inflate;
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            return root;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.btn_ok)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        RecyclerBinding recyclerBinding = (RecyclerBinding) this.binding;
        Intrinsics.checkNotNull(recyclerBinding);
        LinearLayout linearLayout = (LinearLayout) recyclerBinding.list;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "btnOk");
        ViewUtils.setupView(linearLayout);
        // ClickDispatcher receives this dialog and action code 7.
        RecyclerBinding recyclerBinding2 = (RecyclerBinding) this.binding;
        Intrinsics.checkNotNull(recyclerBinding2);
        ((LinearLayout) recyclerBinding2.list).setOnClickListener(new ClickDispatcher(this, 7));
    }
}
