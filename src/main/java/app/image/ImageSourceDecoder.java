/*
 * Decoder that accepts only animated images and reads them from a ByteBuffer or an InputStream,
 * depending on kind. handles sniffs the header with the downsampler's parsers. decode builds a
 * platform ImageDecoder source and passes it, with both int arguments and the options, to
 * Downsampler.decodeAnimated.
 */
package app.image;

import app.imaging.Options;
import app.imaging.ResourceDecoder;

import app.engine.Resource;

import android.graphics.ImageDecoder;
import android.os.Build;

import app.receiver.ImageAndLocaleUtils;

import app.pool.ArrayPool;

import com.bumptech.glide.load.ImageHeaderParser;

import app.decoder.Downsampler;

import app.bytes.StreamUtils;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class ImageSourceDecoder implements ResourceDecoder {
    public final int kind;
    /**
     * Provides the header parsers and the array pool used while sniffing.
     */
    public final Downsampler downsampler;

    // kind 0 reads ByteBuffer sources, any other kind reads InputStream sources
    public ImageSourceDecoder(Downsampler downsampler, int kind) {
        this.kind = kind;
        this.downsampler = downsampler;
    }

    @Override
    public boolean handles(Object source, Options options) throws IOException {
        switch (kind) {

            case 0: {
                ByteBuffer buffer = (ByteBuffer) source;

                ImageHeaderParser.ImageType type =
                        ImageAndLocaleUtils.getBufferType
                                ((List) downsampler.parsers, buffer);

                // True for animated WebP, or for animated AVIF on API 31 and above. An animated
                // AVIF on API 30 fails the SDK test and is rejected.
                return !(type != ImageHeaderParser.ImageType.ANIMATED_WEBP
                        && (Build.VERSION.SDK_INT < 31
                        || type != ImageHeaderParser.ImageType.ANIMATED_AVIF));
            }

            default: {

                InputStream inputStream = (InputStream) source;

                // The array pool supplies the buffers used to read the header from the stream.
                ImageHeaderParser.ImageType imageType =
                        ImageAndLocaleUtils.getStreamType
                                ((ArrayPool) downsampler.arrayPool,
                                        inputStream, (List) downsampler.parsers);

                return !(imageType != ImageHeaderParser.ImageType.ANIMATED_WEBP
                        && (Build.VERSION.SDK_INT < 31
                        || imageType != ImageHeaderParser.ImageType.ANIMATED_AVIF));
            }
        }
    }

    @Override
    public Resource decode(Object source, int i1, int i2, Options options) throws IOException {
        switch (kind) {

            case 0: {
                ByteBuffer buffer = (ByteBuffer) source;
                ImageDecoder.Source decoderSource =
                        ImageDecoder.createSource(buffer);

                return Downsampler.decodeAnimated(decoderSource, i1, i2, options);
            }

            default: {
                InputStream inputStream = (InputStream) source;
                // The whole stream is read into a ByteBuffer first, because the source here is
                // built from a buffer.
                ImageDecoder.Source decoderSource =
                        ImageDecoder.createSource(StreamUtils.toByteBuffer(inputStream));

                return Downsampler.decodeAnimated(decoderSource, i1, i2, options);
            }
        }
    }
}
