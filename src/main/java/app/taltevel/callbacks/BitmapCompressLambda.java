package app.taltevel.callbacks;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import android.graphics.Bitmap;

import app.compression.CompressionConfig;
import app.compression.CompressionQuality;
import app.fragment.FragmentViewModels;
import kotlin.jvm.functions.Function1;
import app.support.Intrinsics;
import app.view.ViewUtils;

/**
 * Compression-settings lambda. It always applies resolution, then quality, then JPEG format, then
 * size. Both shared instances behave the same whatever their id.
 */
public final class BitmapCompressLambda extends Lambda implements Function1 {

    public static final BitmapCompressLambda COMPRESS_JPEG_INSTANCE = new BitmapCompressLambda(0);
    public static final BitmapCompressLambda COMPRESS_JPEG_ALT_INSTANCE = new BitmapCompressLambda(1);
    public final int id;

    public BitmapCompressLambda(int id) {
        super(1);
        this.id = id;
    }

    // Configures the image compression to produce a JPEG
    public final void configure(CompressionConfig config) {
        switch (id) {
            case 0 -> {
                FragmentViewModels.applyResolution(config);
                CompressionQuality.applyQuality(config);
                ViewUtils.applyFormat(config, Bitmap.CompressFormat.JPEG);
                Intrinsics.applySize(config);
            }
            default -> {
                FragmentViewModels.applyResolution(config);
                CompressionQuality.applyQuality(config);
                ViewUtils.applyFormat(config, Bitmap.CompressFormat.JPEG);
                Intrinsics.applySize(config);
            }
        }
    }

    /**
     * Returns Unit as a Kotlin-style function result. The argument must be a CompressionConfig, or
     * the cast throws ClassCastException.
     */
    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0 -> configure((CompressionConfig) o);
            default -> configure((CompressionConfig) o);
        }
        return unit;
    }
}
