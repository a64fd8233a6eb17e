/*
 * Provides a Kotlin function reference that turns a LayoutInflater into a TawaafDuaBinding for the
 * activity_tawaaf_dua layout. invoke inflates the layout without a parent and checks four child
 * views in order. It then returns the binding or throws naming the first id not found. The root
 * LinearLayout is passed twice, and footer_text must exist but is not stored.
 */
package app.bratetec.tools;

import app.ui.binding.TawaafDuaBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.example.qalby_kotlin_v2.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class TawaafDuaBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1 matches invoke's single LayoutInflater argument; the remaining values describe the
     * referenced function to Kotlin's function-reference support.
     */
    public static final TawaafDuaBindingInflater INSTANCE = new TawaafDuaBindingInflater(1, TawaafDuaBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/qalby_kotlin_v2/databinding/ActivityTawaafDuaBinding;", 0);


    public TawaafDuaBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    // Inflates the layout and binds its views, failing on the first missing one.
    @Override
    public final Object invoke(Object inflater) {
        LayoutInflater layoutInflater = (LayoutInflater) inflater;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");

        // A null parent with attachToRoot false returns the layout's own root, which later becomes
        // the binding's root.
        View inflatedView = layoutInflater.inflate(R.layout.activity_tawaaf_dua, null, false);
        // missingId tracks the id being looked up, so the failure message names the first view that is
        // absent.
        int missingId = R.id.back_button_3;
        LinearLayout arabicHeader = ViewBindings.findChildViewById(inflatedView, R.id.back_button_3);
        if (arabicHeader != null) {
            missingId = R.id.content_layout_2;
            LinearLayout cardFrame = ViewBindings.findChildViewById(inflatedView, R.id.content_layout_2);
            if (cardFrame != null) {
                missingId = R.id.duaRecyclerview;
                RecyclerView duaRecyclerView = ViewBindings.findChildViewById(inflatedView, R.id.duaRecyclerview);
                if (duaRecyclerView != null) {
                    // The cast runs only once the first three lookups succeed; a non-LinearLayout
                    // root throws ClassCastException here instead of the missing-view error.
                    LinearLayout rootLayout = (LinearLayout) inflatedView;
                    missingId = R.id.footer_text;
                    TextView textView = ViewBindings.findChildViewById(inflatedView, R.id.footer_text);
                    if (textView != null) {
                        // rootLayout fills both the first and last argument, and the footer_text
                        // view found just above is not passed on.
                        return new TawaafDuaBinding(rootLayout, arabicHeader, cardFrame, duaRecyclerView, rootLayout);
                    }
                }
            }
        }
        // getResourceName gives the package:type/name form of whichever id the chain stopped at.
        String resourceName = inflatedView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
