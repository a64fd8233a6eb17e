package app.quran.adapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

import com.google.android.exoplayer2.upstream.DefaultDataSource;

/**
 * Produces a DefaultDataSource.Factory from the adapter's context. Both index values take the same path.
 */
public final class AyahAdapterLazy extends Lambda implements Function0 {
    public final int index;
    public final SurahAyahAdapter adapter;

    public AyahAdapterLazy(SurahAyahAdapter adapter, int index) {
        super(0);
        this.index = index;
        this.adapter = adapter;
    }

    public final DefaultDataSource.Factory createHelper() {
        switch (this.index) {
            case 0: {
                // adapterContext must be set before this runs, or it ends in an exception. Each
                // call builds a new factory.
                Context context = adapter.adapterContext;
                if (context != null) {
                    return new DefaultDataSource.Factory(context);
                }
                Intrinsics.throwUninitializedPropertyAccessException("adapter_context");
                throw null;
            }
            default: {
                Context context = adapter.adapterContext;
                if (context != null) {
                    return new DefaultDataSource.Factory(context);
                }
                Intrinsics.throwUninitializedPropertyAccessException("adapter_context");
                throw null;
            }
        }
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return createHelper();
            default:
                return createHelper();
        }
    }
}
