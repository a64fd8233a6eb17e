/*
 * Shows a help dialog whose scrolling text joins eight string resources, each followed by a blank
 * line, in a window 95% of the screen wide and 70% high. inflateBinding builds the binding from
 * layout_scroll and fails at once if body_text is absent. setUpViews reads that binding and fills
 * the text. onStart then sizes the dialog window.
 */
package app.listeners;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import app.androidx.fragment.BaseViewBindingDialogFragment;
import app.ui.binding.LayoutScrollBinding;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ScrollView;
import android.widget.TextView;

import com.example.qalby_kotlin_v2.R;




public final class InfoDialog extends BaseViewBindingDialogFragment<LayoutScrollBinding> {

    public InfoDialog() {
        super(true);
    }

    /**
     * The view is inflated without attaching it to container. Its root is cast to ScrollView, so
     * the layout_scroll root must be a ScrollView or the cast throws ClassCastException. A missing
     * body_text child throws NullPointerException carrying the full resource name of the missing
     * id.
     */
    @Override
    public LayoutScrollBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.layout_scroll, container, false);
        TextView view = ViewBindings.findChildViewById(inflate, R.id.body_text);
        if (view == null) {
            String missingId = inflate.getResources().getResourceName(R.id.body_text);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new LayoutScrollBinding((ScrollView) inflate, view);
    }

    @Override
    public void setUpViews() {
        // The binding must already be stored by the base class before this runs; checkNotNull
        // throws if it is still null.
        LayoutScrollBinding scrollBinding = (LayoutScrollBinding) binding;
        Intrinsics.checkNotNull(scrollBinding);
        // Every section, including the last, is followed by " \n \n", so sections sit one blank
        // line apart and the text ends with a separator. getContext() is read again before each
        // string. If it returns null, StringBuilder.append(String) writes the four characters
        // "null" in place of that section.
        StringBuilder sb = new StringBuilder();
        Context introContext = getContext();
        sb.append(introContext != null ? introContext.getString(R.string.md2_intro) : null);
        sb.append(" \n \n");
        Context prerequisitesContext = getContext();
        sb.append(prerequisitesContext != null ? prerequisitesContext.getString(R.string.prerequisites) : null);
        sb.append(" \n \n");
        Context onlineSourcesContext = getContext();
        sb.append(onlineSourcesContext != null ? onlineSourcesContext.getString(R.string.online_sources) : null);
        sb.append(" \n \n");
        Context offlineSourceContext = getContext();
        sb.append(offlineSourceContext != null ? offlineSourceContext.getString(R.string.offline_source_title) : null);
        sb.append(" \n \n");
        Context tipsContext = getContext();
        sb.append(tipsContext != null ? tipsContext.getString(R.string.usage_tips) : null);
        sb.append(" \n \n");
        Context browsersContext = getContext();
        sb.append(browsersContext != null ? browsersContext.getString(R.string.supported_browsers) : null);
        sb.append(" \n \n");
        Context disclosureContext = getContext();
        sb.append(disclosureContext != null ? disclosureContext.getString(R.string.source_visit_disclosure) : null);
        sb.append(" \n \n");
        Context interactiveContext = getContext();
        sb.append(interactiveContext != null ? interactiveContext.getString(R.string.interactive_mode) : null);
        sb.append(" \n \n");
        scrollBinding.bodyText.setText(sb.toString());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Casting truncates toward zero. For example, a 1080 x 2400 display gives 0.95 * 1080 =
        // 1026 and 0.7 * 2400 = 1680, so the window is 1026 x 1680. getDialog() must be non-null
        // here or checkNotNull throws, and a null window leaves the size unchanged.
        int widthPixels = getResources().getDisplayMetrics().widthPixels;
        int width = (int) (0.95 * widthPixels);
        int height = (int) (getResources().getDisplayMetrics().heightPixels * 0.7);
        Dialog dialog = getDialog();
        Intrinsics.checkNotNull(dialog);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(width, height);
        }
    }

}
