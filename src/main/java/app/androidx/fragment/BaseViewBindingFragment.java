/*
 * Base fragment that builds its view through a three-argument inflater function given at
 * construction. The function is called with the layout inflater, the container and false. The
 * resulting binding is kept only between onCreateView and onDestroyView, where it is set back to
 * null.
 */
package app.androidx.fragment;

import androidx.viewbinding.ViewBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public abstract class BaseViewBindingFragment extends Fragment {
    public final Function3 bindingInflater;
    public ViewBinding binding;

    public BaseViewBindingFragment(Function3 inflate) {
        super();
        Intrinsics.checkNotNullParameter(inflate, "inflate");
        bindingInflater = inflate;
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = (ViewBinding) this.bindingInflater.invoke(inflater, container, false);
        // If the function returns null, the fragment gets no view.
        return this.binding != null ? this.binding.getRoot() : null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }
}
