package app.profile;

import android.graphics.Bitmap;

import compression.CompressorBuilder;
import images.ImageCompressionOptions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import utils.ViewUtils;
import viewmodel.FragmentViewModels;

/**
 * This is the configuration block passed to the compressor. Its arity is 1 because the builder is
 * its only argument.
 */
public final class ImageCompressor extends Lambda implements Function1 {
    public static final ImageCompressor instance = new ImageCompressor(1);

    public ImageCompressor(int i) {
        super(i);
    }

    // Compression settings applied to the picked image; output is JPEG.
    @Override
    public final Object invoke(Object obj) {
        CompressorBuilder compressorBuilder = (CompressorBuilder) obj;
        Intrinsics.checkNotNullParameter(compressorBuilder, "$this$compress");
        FragmentViewModels.configure(compressorBuilder);
        ImageCompressionOptions.applyDefaults(compressorBuilder);
        // JPEG is set after the defaults, so it replaces any format they may set.
        ViewUtils.setFormat(compressorBuilder, Bitmap.CompressFormat.JPEG);
        return Unit.INSTANCE;
    }
}
