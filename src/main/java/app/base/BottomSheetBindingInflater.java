/*
 * Kotlin function reference that OwnerHost calls with a LayoutInflater to build the
 * add-to-playlist sheet's binding.
 */
package app.base;

import app.ui.binding.FragmentAddPlaylistBottomBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;

public final class BottomSheetBindingInflater extends FunctionReferenceImpl implements Function1 {

    /**
     * One shared instance; the constructor arguments only describe the referenced inflate method
     * (arity, owner, name, JVM signature) for Kotlin reflection.
     */
    public static final BottomSheetBindingInflater INFLATER = new BottomSheetBindingInflater(1, FragmentAddPlaylistBottomBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/qalby_kotlin_v2/databinding/FragmentAddPlaylistBottomBinding;", 0);

    @Override
    public Object invoke(Object inflater) {
        LayoutInflater layoutInflater = (LayoutInflater) inflater;
        // A null inflater throws here, before inflate runs.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return FragmentAddPlaylistBottomBinding.inflate(layoutInflater);
    }

    public BottomSheetBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
