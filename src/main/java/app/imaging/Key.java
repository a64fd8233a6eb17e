/*
 * Equality, hash and digest-feeding contract; CHARSET fixes UTF-8 for turning strings into bytes.
 */
package app.imaging;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface Key {
    Charset CHARSET = Charset.forName("UTF-8");

    @Override
    boolean equals(Object other);

    @Override
    int hashCode();

    void updateDiskCacheKey(MessageDigest messageDigest);
}
