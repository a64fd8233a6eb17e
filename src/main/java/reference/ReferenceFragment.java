/*
 * Bottom sheet that shows a reference text, passed in the arguments under "reference", rendered as
 * HTML in the hadithRef view. Its background is black or white depending on the theme. The
 * back-share button gets a click effect, and its clicks go to a ClickDispatcher built with this
 * fragment.
 */
package reference;

import kotlin.jvm.internal.Intrinsics;
import app.sheet.SuperBottomSheetDialogFragment;

import app.audio.ClickDispatcher;

import views.ViewUtils;

import theme.ThemeUtils;



import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.qalby_kotlin_v2.R;

public final class ReferenceFragment extends SuperBottomSheetDialogFragment {

    /**
     * Null when there are no arguments or they carry no "reference" entry; onCreateView then shows
     * the fallback text.
     */
    public String referenceText;
    public static final int DEFAULT_VALUE = 0 ;
    public LinearLayout backShareLayout;

    @Override
    public final int getBackgroundColor() {
        // Opaque black (-16777216, that is 0xFF000000) in the dark theme, otherwise opaque white
        // (-1).
        return ThemeUtils.isDarkTheme(requireContext()) ? -16777216 : -1;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args!= null){
            referenceText = args.getString("reference");
            args.getString("param2");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflated against the container so it gets layout params from the container, but not
        // attached; the view is returned for the fragment to attach.
        View view = inflater.inflate(R.layout.fragment_reference, container, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
        View findViewById = view.findViewById(R.id.hadithRef);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        TextView referenceTextView = (TextView) findViewById;
        // API 24 and above go through the two-argument Html.fromHtml, older versions through the
        // one-argument Html.fromHtml. On both paths, null text shows "No reference info.".
        referenceTextView.setText(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? referenceText != null ? Html.fromHtml(referenceText, Html.FROM_HTML_MODE_LEGACY) : "No reference info." : referenceText != null ? Html.fromHtml(referenceText) : "No reference info.");
        View findViewById2 = view.findViewById(R.id.backshare_btn);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        backShareLayout = (LinearLayout) findViewById2;
        ViewUtils.applyClickEffect(backShareLayout);
        if (backShareLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("backsharekhay_btn");
            throw null;
        }

        backShareLayout.setOnClickListener(new ClickDispatcher(this, 10));
        return view;
    }

}
