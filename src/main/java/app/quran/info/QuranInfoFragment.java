/*
 * Inflates a scrolling layout that holds one text view, then fills that text with the info string
 * for the reader named in the "quran_type" argument. The constructor hands the base class a
 * factory that builds the binding. onViewCreated reads the argument, maps it to a QuranType and
 * sets one of three strings. A missing argument falls back to QURAN, and so does any constant
 * other than MUBTADI and MELROREN.
 */
package app.quran.info;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import app.androidx.fragment.BaseViewBindingFragment;
import app.listeners.QuranType;
import app.ui.binding.LayoutScrollBinding;

import com.example.qalby_kotlin_v2.R;

/**
 * The "info" row of the Quran settings (HeaderClickListener 0, shown for the two page readers):
 * what the reader given under "quran_type" offers, in one scrolling text.
 */
public final class QuranInfoFragment extends BaseViewBindingFragment {

    public QuranInfoFragment() {
        super((inflater, container, attach) -> {
            // attachToRoot is false because the view is returned to the fragment, not added to the
            // container here.
            View inflate = ((LayoutInflater) inflater).inflate(R.layout.layout_scroll, (ViewGroup) container, false);
            TextView bodyText = ViewBindings.findChildViewById(inflate, R.id.body_text);
            // A layout without body_text fails here at once, and the message names the missing
            // resource id.
            if (bodyText == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.body_text)));
            }
            return new LayoutScrollBinding((ScrollView) inflate, bodyText);
        });
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        String type = getArguments() != null ? getArguments().getString("quran_type") : null;
        // valueOf throws IllegalArgumentException for a name that matches no constant; only a null
        // argument falls back to QURAN.
        QuranType quranType = type != null ? QuranType.valueOf(type) : QuranType.QURAN;
        int text;
        // For example, "MELROREN" gives quran_info_melroren; "QURAN" and every unnamed constant go
        // to the default.
        switch (quranType) {
            case MUBTADI:
                text = R.string.quran_info_mubtadi;
                break;
            case MELROREN:
                text = R.string.quran_info_melroren;
                break;
            default:
                text = R.string.quran_info_quran;
                break;
        }
        LayoutScrollBinding scrollBinding = (LayoutScrollBinding) this.binding;
        // With no binding, the text is simply left unset.
        if (scrollBinding != null) {
            scrollBinding.bodyText.setText(text);
        }
    }
}
