package app.androidx.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Fragment whose view comes from the three-argument inflater given to the constructor. The attach
 * flag is always false, so the inflater never adds the view to container itself.
 */
public abstract class BaseViewBindingFragment extends Fragment {
    public final Xb.f_2 bindingInflater;
    public v1.a_2 binding;

    public BaseViewBindingFragment(Xb.f_2 inflate) {
        super();
        R9.b_2.f(inflate, "inflate");
        bindingInflater = inflate;
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        R9.b_2.f(inflater, "inflater");
        this.binding = (v1.a_2) this.bindingInflater.c(inflater, container, false);
        return this.binding != null ? this.binding.b() : null;
    }

    @Override
    public void k0() {
        a0 = true;
        // Dropping the binding lets the view tree be released while the fragment object lives on.
        this.binding = null;
    }
}
