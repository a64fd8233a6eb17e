/*
 * Gates an action behind a typed confirmation: the user must enter one of three words before the
 * delete button is enabled. onCreateView binds the button, the text field and a progress frame
 * into a ContainerBinding2. onViewCreated styles the button and attaches a text watcher and a
 * click dispatcher, and onDestroyView drops the binding. HiltFragmentBase sets up injection on
 * attach, and onCreate closes the dialog when no onConfirmed action was supplied.
 */
package app.ui.dialog;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.ContainerBinding2;

import app.audio.ClickDispatcher;

import kotlin.jvm.functions.Function1;

import app.profile.ProfileActionHandler;

import views.ViewUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;

import com.example.qalby_kotlin_v2.R;

import com.google.android.material.textfield.TextInputEditText;


import java.util.Locale;



public final class DeleteConfirmDialog extends HiltFragmentBase {
    public static final int DEFAULT_RESULT = 0;
    public ContainerBinding2 binding;
    /**
     * The action to run on confirmation; it is null only after the no-argument constructor, which
     * makes onCreate dismiss.
     */
    public final Function1 onConfirmed;

    public DeleteConfirmDialog(ProfileActionHandler profileActionHandler) {
        this.onConfirmed = profileActionHandler;
    }

    /** Used when the screen is recreated with the dialog shown: without its action it goes. */
    public DeleteConfirmDialog() {
        this(null);
    }

    // Enables the delete button only while the typed confirmation word matches.
    public final boolean validateInput() {
        ContainerBinding2 containerBinding2 = this.binding;
        Intrinsics.checkNotNull(containerBinding2);
        // Locale.ROOT keeps upper-casing independent of the device language. A null text becomes
        // the string "null", which matches nothing, and there is no trimming, so "delete" is
        // accepted but "delete " with a trailing space is not.
        String upperCase = String.valueOf(((TextInputEditText) containerBinding2.second).getText()).toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        // Exactly three words are accepted after upper-casing: DELETE, PADAM and HAPUS. For
        // example, "Hapus" becomes "HAPUS" and enables the button.
        boolean isConfirmed = Intrinsics.areEqual(upperCase, "DELETE") || Intrinsics.areEqual(upperCase, "PADAM") || Intrinsics.areEqual(upperCase, "HAPUS");
        ContainerBinding2 containerBinding22 = this.binding;
        Intrinsics.checkNotNull(containerBinding22);
        ((AppCompatButton) containerBinding22.first).setEnabled(isConfirmed);
        return isConfirmed;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.dialog_delete_confirm, viewGroup, false);
        // missingId tracks the ID currently being looked up, so the exception names the first missing
        // view.
        int missingId = R.id.btn_delete;
        AppCompatButton appCompatButton = ViewBindings.findChildViewById(inflate, R.id.btn_delete);
        if (appCompatButton != null) {
            missingId = R.id.et_delete;
            TextInputEditText textInputEditText = ViewBindings.findChildViewById(inflate, R.id.et_delete);
            if (textInputEditText != null) {
                missingId = R.id.progressBar;
                FrameLayout frameLayout = ViewBindings.findChildViewById(inflate, R.id.progressBar);
                if (frameLayout != null) {
                    // The binding is only set between onCreateView and onDestroyView. Every later access must fall
                    // inside that window.
                    this.binding = new ContainerBinding2((RelativeLayout) inflate, appCompatButton, textInputEditText, frameLayout, 0);
                    RelativeLayout root = (RelativeLayout) inflate;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    return root;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding stops the dialog from holding its views after they are destroyed;
        // validateInput and onViewCreated need it non-null.
        this.binding = null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Style 0 is DialogFragment.STYLE_NORMAL, so only the theme changes, and setStyle has to
        // run here, before the dialog is created.
        setStyle(0, R.style.RoundedDialogTheme);
        if (this.onConfirmed == null) {
            dismiss();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        ContainerBinding2 containerBinding2 = this.binding;
        Intrinsics.checkNotNull(containerBinding2);
        AppCompatButton appCompatButton = (AppCompatButton) containerBinding2.first;
        Intrinsics.checkNotNullExpressionValue(appCompatButton, "btnDelete");
        ViewUtils.styleButton(appCompatButton);
        ContainerBinding2 containerBinding22 = this.binding;
        Intrinsics.checkNotNull(containerBinding22);
        TextInputEditText textInputEditText = (TextInputEditText) containerBinding22.second;
        Intrinsics.checkNotNullExpressionValue(textInputEditText, "etDelete");
        // Action code 1 is fixed here and is interpreted inside DeleteConfirmTextWatcher, which
        // receives this dialog.
        textInputEditText.addTextChangedListener(new DeleteConfirmTextWatcher(this, 1));
        ContainerBinding2 containerBinding23 = this.binding;
        // The delete button's click goes to a ClickDispatcher that receives this dialog and action
        // code 6.
        Intrinsics.checkNotNull(containerBinding23);
        ((AppCompatButton) containerBinding23.first).setOnClickListener(new ClickDispatcher(this, 6));
    }
}
