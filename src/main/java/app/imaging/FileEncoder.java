/*
 * Writes an object to a File using Options, returning a success flag.
 */
package app.imaging;

import java.io.File;

public interface FileEncoder {
    boolean encode(Object obj, File file, Options options);
}
