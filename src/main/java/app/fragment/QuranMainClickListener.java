/*
 * Click listener for the Quran main screen. The index fixed at construction picks one action: 0
 * opens IhramNiyyahCompanion with QuranType.QURAN, 1 triggers the host activity's back handling, 2
 * opens AuthNavigator with the flag true, and any other value dismisses the fragment's builder
 * dialog.
 */
package app.fragment;

import androidx.activity.ComponentActivity;
import android.app.Dialog;
import android.view.View;

import app.compass.IhramNiyyahCompanion;
import app.listeners.QuranType;
import app.network.api2.AuthNavigator;


import kotlin.jvm.internal.Intrinsics;

import com.example.qalby_kotlin_v2.view.quran.QuranMainFragment;

public final class QuranMainClickListener implements View.OnClickListener{
    public final int index;


    public final QuranMainFragment fragment;

    public QuranMainClickListener(QuranMainFragment quranMainFragment, int index) {
        this.index = index;
        this.fragment = quranMainFragment;

    }

    @Override
    public final void onClick(View view) {
        switch(this.index){
            case 0:
                final int defaultPageIndex = QuranMainFragment.DEFAULT_PAGE_INDEX;
                IhramNiyyahCompanion.start(fragment.requireContext(), QuranType.QURAN);
                break;
            case 1:
                final int defaultPageIndex2 = QuranMainFragment.DEFAULT_PAGE_INDEX;
                // getActivity() may return null, and then the click does nothing.
                ComponentActivity activity = fragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();

                }
                break;
            case 2:
                final int defaultPageIndex3 = QuranMainFragment.DEFAULT_PAGE_INDEX;
                boolean isAuthScreen = true;
                // requireContext throws IllegalStateException if the fragment is not attached when
                // clicked, unlike the back case, which tolerates a missing activity.
                AuthNavigator.start(fragment.requireContext(), isAuthScreen);
                break;
            default:
                int defaultPageIndex4 = QuranMainFragment.DEFAULT_PAGE_INDEX;
                // Works like a Kotlin lateinit read: if builder was never assigned, Intrinsics
                // throws UninitializedPropertyAccessException naming the property instead of
                // returning.
                Dialog dialog = fragment.builder;
                if (dialog != null) {
                    dialog.dismiss();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("builder");
                    throw null;
                }
        }
    }
}
