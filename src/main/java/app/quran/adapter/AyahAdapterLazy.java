package app.quran.adapter;

import Xb.a_2;
import Yb.j_2;
import android.content.Context;

import R9.b_2;
import b7.w_2;

/**
 * Produces a w_2 from the adapter's context. Both index values take the same path.
 */
public final class AyahAdapterLazy extends j_2 implements a_2 {
    public final int index;
    public final SurahAyahAdapter adapter;

    public AyahAdapterLazy(SurahAyahAdapter adapter, int index) {
        super(0);
        this.index = index;
        this.adapter = adapter;
    }

    public final w_2 createHelper() {
        switch (this.index) {
            case 0: {
                // adapterContext must be set before this runs, or it ends in an exception. Each
                // call builds a new w_2.
                Context context = adapter.adapterContext;
                if (context != null) {
                    return new w_2(context, (Object) null);
                }
                b_2.U("adapter_context");
                throw null;
            }
            default: {
                Context context = adapter.adapterContext;
                if (context != null) {
                    return new w_2(context, (Object) null);
                }
                b_2.U("adapter_context");
                throw null;
            }
        }
    }

    @Override
    public final Object b() {
        switch (this.index) {
            case 0:
                return createHelper();
            default:
                return createHelper();
        }
    }
}
