/*
 * Fragment that shows the fragment_template_second layout with no setup of its own; its arguments
 * are optional.
 */
package app.taltevel.callbacks;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.example.qalby_kotlin_v2.R;

import kotlin.jvm.internal.Intrinsics;

public final class TemplateSecondFragment extends Fragment {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = this.getArguments();

        // getArguments returns null when no Bundle was set, so the "param1" and "param2" reads
        // happen only when one was given.
        if (bundle != null) {
            bundle.getString("param1");
            bundle.getString("param2");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false so the fragment manager, not this call, attaches the view to the
        // container.
        return inflater.inflate(R.layout.fragment_template_second, container, false);
    }
}
