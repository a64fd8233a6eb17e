package app.glide.loaders;

import android.content.Context;
import android.os.ParcelFileDescriptor;

import java.io.InputStream;

/**
 * A {@link FileAndUriLoaderFactory} for loading {@link InputStream}s when {@code index} is 1 and
 * {@link ParcelFileDescriptor}s otherwise.
 */
public final class StreamOrDescriptorLoaderFactory extends FileAndUriLoaderFactory {

  public StreamOrDescriptorLoaderFactory(Context context, int index) {
    // Only index 1 gives InputStream; 0, 2 and any other value give ParcelFileDescriptor.
    super(context, index != 1 ? ParcelFileDescriptor.class : InputStream.class);
  }
}
