/*
 * Each subclass passes a function from LayoutInflater to its binding. The sheet keeps the result
 * in a public field, which screens read while the view exists.
 */
package base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * A bottom sheet whose view comes from a binding inflater; binding is set from onCreateView until
 * onDestroyView.
 */
public abstract class BindingFragment extends BottomSheetDialogFragment {
    public final Function1 bindingInflater;
    public ViewBinding binding;

    public BindingFragment(Function1 bindingInflater) {
        this.bindingInflater = bindingInflater;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the inflater is passed on; the container and saved state are not, so the function
        // builds the view without a parent.
        binding = (ViewBinding) bindingInflater.invoke(inflater);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This runs after super's teardown, so the destroyed view tree is no longer held.
        binding = null;
    }
}
