/*
 * Shows a preview of one journal entry in a bottom-sheet fragment, with its title, a possibly
 * shortened body, an optional image, and save and cancel buttons. onCreateView reads the entry's
 * id, image URL, body and title from the fragment arguments into the public fields, binds the
 * views, and attaches a ReflectionClickListener to each button. onStart then sizes the dialog
 * window, so it runs after the view exists.
 */
package app.datepicker;

import com.example.qalby_kotlin_v2.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import kotlin.jvm.internal.Intrinsics;
import views.ViewUtils;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class EntryPreviewDialog extends HiltSupportBottomSheetFragment {
    public static final int DEFAULT_FLAG = 0;

    public LinearLayout saveBtn;
    public LinearLayout cancelBtn;

    /**
     * The fields start as empty strings, but onCreateView overwrites them from the arguments, and
     * Bundle.getString yields null for any absent key.
     */
    public String entryId;
    public String imageUrl;
    public String entryTitle;
    public String entryBody;

    public EntryPreviewDialog() {
        this.entryId = "";
        this.imageUrl = "";
        this.entryTitle = "";
        this.entryBody = "";
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, final ViewGroup viewGroup, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        final Dialog dialog = this.getDialog();
        if (dialog != null) {
            final Window window = dialog.getWindow();
            if (window != null) {
                // The rounded background is set on the dialog's window, not on the inflated
                // layout, so it shapes the whole sheet.
                window.setBackgroundDrawableResource(R.drawable.bg_dialog_rounded);
            }
        }
        final View inflate = inflater.inflate(R.layout.dialog_entry_preview, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        final Bundle arguments = this.getArguments();
        if (arguments != null) {
            // Keys read here: "id", "imageurl", "entry" and "title". When the arguments bundle is
            // null, the fields keep their empty-string defaults.
            this.entryId = arguments.getString("id");
            this.imageUrl = arguments.getString("imageurl");
            this.entryBody = arguments.getString("entry");
            this.entryTitle = arguments.getString("title");
        }
        final View viewById = inflate.findViewById(R.id.save_btn);
        Intrinsics.checkNotNullExpressionValue(viewById, "findViewById(...)");
        this.saveBtn = (LinearLayout) viewById;
        final View viewById2 = inflate.findViewById(R.id.cancel_btn);
        Intrinsics.checkNotNullExpressionValue(viewById2, "findViewById(...)");
        this.cancelBtn = (LinearLayout) viewById2;
        final LinearLayout saveBtn = this.saveBtn;
        if (saveBtn == null) {
            Intrinsics.throwUninitializedPropertyAccessException("save_btn");
            throw null;
        }
        // Both buttons are forced visible, whatever visibility the layout gives them.
        ViewUtils.show((View) saveBtn);
        final LinearLayout cancelBtn = this.cancelBtn;
        if (cancelBtn == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cancel_btn");
            throw null;
        }
        ViewUtils.show((View) cancelBtn);
        final LinearLayout saveBtn2 = this.saveBtn;
        if (saveBtn2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("save_btn");
            throw null;
        }
        // One listener class serves both buttons, told apart by the int: 0 for save, 1 for cancel.
        saveBtn2.setOnClickListener((View.OnClickListener) new ReflectionClickListener(this, 0));
        final LinearLayout cancelBtn2 = this.cancelBtn;
        if (cancelBtn2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cancel_btn");
            throw null;
        }
        cancelBtn2.setOnClickListener((View.OnClickListener) new ReflectionClickListener(this, 1));
        final View viewById3 = inflate.findViewById(R.id.element_2);
        Intrinsics.checkNotNullExpressionValue(viewById3, "findViewById(...)");
        final ImageView imageView = (ImageView) viewById3;
        final View viewById4 = inflate.findViewById(R.id.element_3);
        Intrinsics.checkNotNullExpressionValue(viewById4, "findViewById(...)");
        final TextView textView = (TextView) viewById4;
        final View viewById5 = inflate.findViewById(R.id.element);
        Intrinsics.checkNotNullExpressionValue(viewById5, "findViewById(...)");
        final TextView textView2 = (TextView) viewById5;
        textView.setText((CharSequence) this.entryTitle);
        final String entryBody = this.entryBody;
        // The "entry" argument is effectively required. A bundle without it leaves the body null,
        // and this check throws.
        if (entryBody == null) {
            Intrinsics.checkNotNull((Object) null);
            throw null;
        }
        // Only bodies longer than 200 characters are cut, to their first 150 characters plus "..."
        // and parsed as HTML. A 250-character body shows characters 0 to 149 and then "...", while
        // a 180-character body is shown whole as plain text with no HTML parsing.
        if (entryBody.length() > 200) {
            final String entryBody2 = this.entryBody;
            if (entryBody2 != null) {
                final String substring = entryBody2.substring(0, 150);
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                textView2.setText(Html.fromHtml(substring + "..."));
            } else {
                Intrinsics.checkNotNull((Object) null);
                throw null;
            }
        }
        else {
            textView2.setText(this.entryBody);
        }
        final String imageUrl = this.imageUrl;
        // A null or empty URL skips image loading, and the ImageView keeps whatever its layout
        // defines.
        if (imageUrl == null || imageUrl.length() == 0) {
            return inflate;
        }
        final RequestCreator load = Picasso.get().load(this.imageUrl);
        // The placeholder appears until Picasso finishes loading, and it stays if the load fails.
        load.placeholder(R.drawable.img_page_placeholder);
        load.into(imageView);
        return inflate;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The width is 85% of the screen and truncated to an int. On a 1080-pixel-wide screen,
        // 1080 × 0.85 gives 918. The height is read but not used.
        final int n = (int)(this.getResources().getDisplayMetrics().widthPixels * 0.85);
        final int heightPixels = this.getResources().getDisplayMetrics().heightPixels;
        // The dialog must exist by onStart; a null dialog throws here.
        if (this.getDialog() == null) {
            Intrinsics.checkNotNull((Object) null);
            throw null;
        }
        final Window window = this.getDialog().getWindow();
        if (window != null) {
            // A height of -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the sheet grows to fit its
            // content.
            window.setLayout(n, -2);
        }
    }

}
