/*
 * Declares lookups of an image's type and orientation from either a ByteBuffer or an InputStream;
 * the orientation lookups also take a b2.h_2 argument, and all four may throw IOException.
 */
package app.imaging;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public interface ImageHeaderParser {
    int getOrientation(ByteBuffer byteBuffer, b2.h_2 arrayPool) throws IOException;

    int getOrientation(InputStream inputStream, b2.h_2 arrayPool) throws IOException;

    ImageHeaderParser$ImageType getType(ByteBuffer byteBuffer) throws IOException;

    ImageHeaderParser$ImageType getType(InputStream inputStream) throws IOException;
}
