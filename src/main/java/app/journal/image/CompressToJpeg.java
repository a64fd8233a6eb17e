package app.journal.image;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.graphics.Bitmap;

/**
 * Stateless, so one shared INSTANCE serves every call. Arity 1 matches its single receiver
 * argument.
 */
public final class CompressToJpeg extends Lambda implements Function1 {
    public static final CompressToJpeg INSTANCE = new CompressToJpeg(1);

    @Override
    public final Object invoke(Object obj) {
        db.a_2 compressOutput = (db.a_2) obj;
        R9.b_2.checkNotNullParameter(compressOutput, "$this$compress");
        U9.m_2.v(compressOutput);
        K9.d_2.h(compressOutput);
        Z8.v0_2.r(compressOutput, Bitmap.CompressFormat.JPEG);
        R9.b_2.R(compressOutput);
        // Returns Unit; only the effect on the receiver matters.
        return Unit.INSTANCE;
    }

    public CompressToJpeg(int arity) {
        super(arity);
    }
}
