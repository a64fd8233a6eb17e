/*
 * Provides a Kotlin function reference that turns a LayoutInflater into a MediaCardBinding for the
 * activity_tawaaf_tool layout. INSTANCE is the ready-made copy callers use, and invoke does the
 * work. It inflates without a parent, then looks up nine child views in nested order. It returns
 * the binding or throws naming the first id not found. The root RelativeLayout is handed to the
 * binding twice. txt1 and footer_text are required to exist but are not kept.
 */
package app.bratetec.tools;

import app.ui.binding.MediaCardBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class TawaafToolBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1 matches invoke's single argument; owner, name and signature only describe the
     * referenced function to Kotlin's function-reference support.
     */
    public static final TawaafToolBindingInflater INSTANCE = new TawaafToolBindingInflater(1, MediaCardBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/qalby_kotlin_v2/databinding/ActivityTawaafToolBinding;", 0);


    public TawaafToolBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    // Inflates the layout and binds its views, failing on the first missing one.
    @Override
    public final Object invoke(Object inflater) {
        // A wrong argument type fails this cast; a null passes it and is then rejected with a
        // NullPointerException naming p0.
        LayoutInflater layoutInflater = (LayoutInflater) inflater;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");

        // Because no parent is given and attachToRoot is false, the result is the layout's root
        // view itself, later cast to RelativeLayout.
        View inflatedView = layoutInflater.inflate(R.layout.activity_tawaaf_tool, null, false);
        // missingId always holds the id currently being looked up. When a lookup returns null, the error
        // names that view. Keep the assignment ahead of each lookup.
        int missingId = R.id.back_button_3;
        ImageView backgroundImage = ViewBindings.findChildViewById(inflatedView, R.id.back_button_3);
        if (backgroundImage != null) {
            missingId = R.id.card_frame;
            RoundedRelativeLayout cardFrame = ViewBindings.findChildViewById(inflatedView, R.id.card_frame);
            if (cardFrame != null) {
                missingId = R.id.inner_frame;
                RoundedRelativeLayout innerFrame = ViewBindings.findChildViewById(inflatedView, R.id.inner_frame);
                if (innerFrame != null) {
                    missingId = R.id.thumbnail;
                    ImageView thumbnailImage = ViewBindings.findChildViewById(inflatedView, R.id.thumbnail);
                    if (thumbnailImage != null) {
                        missingId = R.id.content_layout_2;
                        RelativeLayout textPanel = ViewBindings.findChildViewById(inflatedView, R.id.content_layout_2);
                        if (textPanel != null) {
                            missingId = R.id.thumbnail_panel;
                            FrameLayout thumbnailPanel = ViewBindings.findChildViewById(inflatedView, R.id.thumbnail_panel);
                            if (thumbnailPanel != null) {
                                // This cast happens after six successful lookups, so a root of
                                // another type throws ClassCastException here rather than the
                                // missing-view error.
                                RelativeLayout rootLayout = (RelativeLayout) inflatedView;
                                missingId = R.id.txt1;
                                // labelOne and labelTwo are only checked for presence; a layout
                                // without txt1 or footer_text still fails with that id.
                                TextView labelOne = ViewBindings.findChildViewById(inflatedView, R.id.txt1);
                                if (labelOne != null) {
                                    missingId = R.id.footer_text;
                                    TextView labelTwo = ViewBindings.findChildViewById(inflatedView, R.id.footer_text);
                                    if (labelTwo != null) {
                                        missingId = R.id.watch_txt;
                                        TextView captionText = ViewBindings.findChildViewById(inflatedView, R.id.watch_txt);
                                        if (captionText != null) {
                                            // Positional arguments: rootLayout is both the first
                                            // and eighth, so changing their order would bind the
                                            // wrong views without any error.
                                            return new MediaCardBinding(rootLayout, backgroundImage, cardFrame, innerFrame, thumbnailImage, textPanel, thumbnailPanel, rootLayout, captionText);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the package:type/name form of the id the chain stopped at; it is
        // reached only when a lookup returned null.
        String resourceName = inflatedView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
