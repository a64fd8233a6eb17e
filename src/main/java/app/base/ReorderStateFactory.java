/*
 * Supplies the ItemTouchHelper that DuaReorderDialogFragment creates lazily through stateLazy.
 */
package app.base;

import androidx.recyclerview.widget.ItemTouchHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/* Lazy initializer for the touch helper of the reorder list. */
public final class ReorderStateFactory extends Lambda implements Function0 {
    /**
     * Single stateless instance. Each invoke builds a new helper, and the Lazy in the fragment
     * calls it at most once.
     */
    public static final ReorderStateFactory INSTANCE=new ReorderStateFactory(0);

    @Override
    public final Object invoke(){
        ReorderStateLambda reorderStateLambda = new ReorderStateLambda(51,0);
        return new ItemTouchHelper(reorderStateLambda);
    }
    public ReorderStateFactory(int arity){super(arity);}
}
