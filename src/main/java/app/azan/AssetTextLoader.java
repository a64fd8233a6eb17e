package app.azan;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

// Reads a text file from the app's assets into the given result holder.
public final class AssetTextLoader extends Rb.i_2 implements Xb.e_2 {
    public final Context context;
    public final String fileName;
    public final Yb.r_2 result;

    public AssetTextLoader(Context context, String fileName, Yb.r_2 result, Pb.f_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.fileName = fileName;
        this.result = result;
    }

    @Override
    public final Pb.f_2 create(Object obj, Pb.f_2 continuation) {
        String fileName = this.fileName;
        Yb.r_2 result = this.result;
        return new AssetTextLoader(context, fileName, result, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs invokeSuspend directly and always returns Unit, whatever invokeSuspend returned.
        AssetTextLoader loader = (AssetTextLoader) create(obj, (Pb.f_2) obj2);
        Lb.y_2 unit = Lb.y_2.a;
        loader.invokeSuspend(unit);
        return unit;
    }

    /**
     * Reads the whole asset into result.a. The reader is closed both when reading succeeds and
     * when it throws.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            U9.m_2.z(obj);
            InputStream stream = context.getAssets().open(fileName);
            Charset charset = fc.a_2.a;
            InputStreamReader reader = new InputStreamReader(stream, charset);
            BufferedReader bufferedReader;
            // An InputStreamReader is never a BufferedReader, so the reader is always wrapped with
            // an 8192-character buffer.
            if ((Object) reader instanceof BufferedReader) {
                bufferedReader = (BufferedReader) (Object) reader;
            } else {
                bufferedReader = new BufferedReader(reader, 8192);
            }
            Yb.r_2 result = this.result;
            try {
                result.a = ca.e_2.T(bufferedReader);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    ca.e_2.n(bufferedReader, e);
                }
            }
            ca.e_2.n(bufferedReader, null);
            return Lb.y_2.a;
        } catch (Throwable thrown) {
            // Any failure, including a missing asset, propagates unchanged without being declared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
