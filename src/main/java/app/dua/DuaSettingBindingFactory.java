/*
 * Invoking with a LayoutInflater inflates activity_dua_setting and resolves seven child views by
 * ID, in the fixed order back_button, notify_check, sound_check, vibrate_check, section_panel,
 * switch_view, summary_text. When all seven are found, it builds the binding with the root cast to
 * ScrollView. The first lookup that returns null stops the chain, and a NullPointerException is
 * thrown carrying that ID's resource name.
 */
package app.dua;

import com.example.qalby_kotlin_v2.R;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import app.ui.binding.ActivityDuaSettingBinding;

/**
 * Inflates the dua settings layout and binds its views into a ActivityDuaSettingBinding. INFLATER is the
 * shared instance.
 */
public final class DuaSettingBindingFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * The arguments record arity 1 and the referenced method's owner, name and JVM signature,
     * describing the static inflate this object stands for.
     */
    public static final DuaSettingBindingFactory INFLATER = new DuaSettingBindingFactory(1, ActivityDuaSettingBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/qalby_kotlin_v2/databinding/ActivityDuaSettingBinding;", 0);

    public DuaSettingBindingFactory(int arity, java.lang.Class owner, java.lang.String name, java.lang.String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object argument) {
        View rootView;
        LayoutInflater layoutInflater = (LayoutInflater) argument;
        // Rejects a null inflater with a NullPointerException before any inflation happens.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // A null parent with attach false returns the inflated root itself, not attached to any
        // view tree; the caller decides where it goes.
        rootView = layoutInflater.inflate(R.layout.activity_dua_setting, null, false);
        // missingId always holds the ID of the lookup just made, so a failure reports exactly the view
        // that was missing. When several are missing, the lookup order decides which one is named.
        int missingId = R.id.back_button;
        LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, missingId);
        if (linearLayout != null) {
            missingId = R.id.notify_check;
            CheckBox checkBox = ViewBindings.findChildViewById(rootView, missingId);
            if (checkBox != null) {
                missingId = R.id.sound_check;
                CheckBox checkBox2 = ViewBindings.findChildViewById(rootView, missingId);
                if (checkBox2 != null) {
                    missingId = R.id.vibrate_check;
                    CheckBox checkBox3 = ViewBindings.findChildViewById(rootView, missingId);
                    if (checkBox3 != null) {
                        missingId = R.id.section_panel;
                        LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, missingId);
                        if (linearLayout2 != null) {
                            missingId = R.id.switch_view;
                            Switch switchView = ViewBindings.findChildViewById(rootView, missingId);
                            if (switchView != null) {
                                missingId = R.id.summary_text;
                                TextView textView = ViewBindings.findChildViewById(rootView, missingId);
                                if (textView != null) {
                                    // The cast assumes the layout's root element is a ScrollView;
                                    // any other root type raises ClassCastException here.
                                    return new ActivityDuaSettingBinding((ScrollView) rootView, linearLayout, checkBox, checkBox2, checkBox3, linearLayout2, switchView, textView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; getResourceName returns the full package:type/entry
        // form for the message.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
