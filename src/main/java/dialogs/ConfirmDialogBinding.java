/*
 * Inflates the yes/no dialog layout with no parent and finds its title, message and two button
 * rows by id, for the dialog to fill and wire.
 */
package dialogs;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.qalby_kotlin_v2.R;

/** The yes/no confirmation dialog: a title, a message and the two buttons. */
public final class ConfirmDialogBinding implements ViewBinding {
    public final RelativeLayout rootLayout;
    public final TextView tvTitle;
    public final TextView tvMessage;
    public final LinearLayout btnPositive;
    public final LinearLayout btnNegative;

    /**
     * The layout's top view must be a RelativeLayout or the cast throws; an id missing from the
     * layout leaves its field null.
     */
    private ConfirmDialogBinding(View root) {
        rootLayout = (RelativeLayout) root;
        tvTitle = root.findViewById(R.id.tv_title);
        tvMessage = root.findViewById(R.id.tv_message);
        btnPositive = root.findViewById(R.id.btn_positive);
        btnNegative = root.findViewById(R.id.btn_negative);
    }

    /**
     * With a null parent, the root's XML layout attributes do not become layout params.
     */
    public static ConfirmDialogBinding inflate(LayoutInflater inflater) {
        return new ConfirmDialogBinding(inflater.inflate(R.layout.dialog_confirm_yes_no, null, false));
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
