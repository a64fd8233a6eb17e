package app.androidx.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.functions.Function1;

/**
 * Bottom sheet whose content comes from a binding: bindingInflater turns the LayoutInflater into
 * the binding in onCreateView. binding is null before that and again after the view is
 * destroyed, so readers check it.
 */
public abstract class OwnerHost<T extends ViewBinding> extends BottomSheetDialogFragment {
    public final Function1 bindingInflater;
    public T binding;

    public OwnerHost(Function1 bindingInflater) {
        this.bindingInflater = bindingInflater;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (T) bindingInflater.invoke(inflater);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
