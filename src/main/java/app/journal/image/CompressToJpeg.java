/*
 * Compression settings block passed as a one-argument function. It caps resolution at 1280 by 720,
 * sets quality 80, forces JPEG output and limits size to 2097152 bytes (2 × 1024 × 1024), then
 * returns Unit. A single shared INSTANCE is enough because the block holds no state.
 */
package app.journal.image;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.graphics.Bitmap;
import id.zelory.compressor.constraint.Compression;
import id.zelory.compressor.constraint.FormatConstraintKt;
import id.zelory.compressor.constraint.QualityConstraintKt;
import id.zelory.compressor.constraint.ResolutionConstraintKt;
import id.zelory.compressor.constraint.SizeConstraintKt;
import kotlin.jvm.internal.Intrinsics;

public final class CompressToJpeg extends Lambda implements Function1 {
    /**
     * Arity 1 matches Function1: the block takes the Compression receiver as its only argument.
     */
    public static final CompressToJpeg INSTANCE = new CompressToJpeg(1);

    @Override
    public final Object invoke(Object argument) {
        Compression compressOutput = (Compression) argument;
        Intrinsics.checkNotNullParameter(compressOutput, "$this$compress");
        ResolutionConstraintKt.resolution(compressOutput, 1280, 720);
        QualityConstraintKt.quality(compressOutput, 80);
        FormatConstraintKt.format(compressOutput, Bitmap.CompressFormat.JPEG);
        // The two 10s are the quality step and the iteration limit the size constraint uses while
        // shrinking the file toward the byte cap.
        SizeConstraintKt.size(compressOutput, 2097152L, 10, 10);
        return Unit.INSTANCE;
    }

    public CompressToJpeg(int arity) {
        super(arity);
    }
}
