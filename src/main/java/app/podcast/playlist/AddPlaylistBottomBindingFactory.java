/*
 * Adapts the static FragmentAddPlaylistBottomBinding.inflate method to a Kotlin one-argument
 * function. This lets one shared object be passed wherever a LayoutInflater-to-binding function is
 * expected, as HiltFragment's constructor does.
 */
package app.podcast.playlist;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;

import app.ui.binding.FragmentAddPlaylistBottomBinding;

public final class AddPlaylistBottomBindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final AddPlaylistBottomBindingFactory INFLATE = new AddPlaylistBottomBindingFactory(1, FragmentAddPlaylistBottomBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/qalby_kotlin_v2/databinding/FragmentAddPlaylistBottomBinding;", 0);

    @Override
    public final Object invoke(Object inflaterArg) {
        // A non-LayoutInflater argument fails this cast, while a null passes it and is rejected by
        // the check on the next line.
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return FragmentAddPlaylistBottomBinding.inflate(inflater);
    }

    public AddPlaylistBottomBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
