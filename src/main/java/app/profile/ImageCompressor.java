package app.profile;

import android.graphics.Bitmap;

import id.zelory.compressor.constraint.Compression;
import id.zelory.compressor.constraint.DefaultConstraint;
import id.zelory.compressor.constraint.FormatConstraintKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * This is the configuration block passed to the compressor. Its arity is 1 because the builder is
 * its only argument.
 */
public final class ImageCompressor extends Lambda implements Function1 {
    public static final ImageCompressor instance = new ImageCompressor(1);

    public ImageCompressor(int arity) {
        super(arity);
    }

    // Compression settings applied to the picked image; output is JPEG.
    @Override
    public final Object invoke(Object receiver) {
        Compression compressorBuilder = (Compression) receiver;
        Intrinsics.checkNotNullParameter(compressorBuilder, "$this$compress");
        // The library's default constraint with all its default values (what default() adds; Java cannot name that keyword).
        compressorBuilder.constraint(new DefaultConstraint());
        // JPEG is set after the defaults, so it replaces any format they may set.
        FormatConstraintKt.format(compressorBuilder, Bitmap.CompressFormat.JPEG);
        return Unit.INSTANCE;
    }
}
