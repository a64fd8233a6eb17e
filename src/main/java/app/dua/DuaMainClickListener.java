/*
 * Handles clicks for DuaMainFragment, with the behaviour fixed by the action code given at
 * construction. Code 0 opens DuaSettingActivity, 1 starts AuthNavigator with the fragment's
 * context and true, and any other value dismisses the fragment's builder dialog. One class thus
 * serves several click targets by code alone.
 */
package app.dua;

import kotlin.jvm.internal.Intrinsics;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.example.qalby_kotlin_v2.view.dua.DuaMainFragment;
import com.example.qalby_kotlin_v2.view.dua.DuaSettingActivity;

import app.network.api2.AuthNavigator;


public final class DuaMainClickListener implements View.OnClickListener {

    public final int action;

    public final DuaMainFragment fragment;

    public DuaMainClickListener(DuaMainFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        DuaMainFragment fragment = this.fragment;
        switch (action) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // getContext may return null once the fragment is detached, while case 1 uses
                    // requireContext, which throws in that state instead.
                    fragment.startActivity(new Intent(fragment.getContext(), DuaSettingActivity.class));
                    return;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    AuthNavigator.start(fragment.requireContext(), true);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // builder is a late-initialised property; clicking before the fragment assigns
                    // it raises UninitializedPropertyAccessException rather than a plain null
                    // dereference.
                    Dialog builder = fragment.builder;
                    if (builder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("builder");
                        throw null;
                    }
                    builder.dismiss();
                    return;
                }
        }
    }
}
