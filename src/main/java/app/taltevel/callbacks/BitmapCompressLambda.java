/*
 * Kotlin function object that fills in a Compressor Compression config, for code that takes a
 * Function1 over that config. invoke casts its argument and passes it to configure, which adds
 * resolution, quality, format and size constraints in that order. The two shared instances differ
 * only in id, and every id gets the same settings.
 */
package app.taltevel.callbacks;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import android.graphics.Bitmap;

import id.zelory.compressor.constraint.Compression;
import id.zelory.compressor.constraint.FormatConstraintKt;
import id.zelory.compressor.constraint.QualityConstraintKt;
import kotlin.jvm.functions.Function1;
import id.zelory.compressor.constraint.SizeConstraintKt;
import id.zelory.compressor.constraint.ResolutionConstraintKt;

public final class BitmapCompressLambda extends Lambda implements Function1 {

    public static final BitmapCompressLambda COMPRESS_JPEG_INSTANCE = new BitmapCompressLambda(0);
    public static final BitmapCompressLambda COMPRESS_JPEG_ALT_INSTANCE = new BitmapCompressLambda(1);
    public final int id;

    public BitmapCompressLambda(int id) {
        // super(1) gives the lambda an arity of one, which matches Function1.
        super(1);
        this.id = id;
    }

    // Configures the image compression to produce a JPEG
    public final void configure(Compression config) {
        switch (id) {
            case 0 -> {
                ResolutionConstraintKt.resolution(config, 1280, 720);
                QualityConstraintKt.quality(config, 80);
                FormatConstraintKt.format(config, Bitmap.CompressFormat.JPEG);
                // The size limit 2097152 is 2 × 1024 × 1024 bytes, or 2 MiB. The two 10s are
                // passed through to the size constraint as given.
                SizeConstraintKt.size(config, 2097152L, 10, 10);
            }
            default -> {
                ResolutionConstraintKt.resolution(config, 1280, 720);
                QualityConstraintKt.quality(config, 80);
                FormatConstraintKt.format(config, Bitmap.CompressFormat.JPEG);
                SizeConstraintKt.size(config, 2097152L, 10, 10);
            }
        }
    }

    /**
     * Returns Unit as a Kotlin-style function result. The argument must be a Compression, or
     * the cast throws ClassCastException.
     */
    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0 -> configure((Compression) o);
            default -> configure((Compression) o);
        }
        return unit;
    }
}
