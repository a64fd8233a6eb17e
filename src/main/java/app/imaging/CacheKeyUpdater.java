/*
 * Callback that writes an option's key bytes and value into a MessageDigest.
 */
package app.imaging;

import java.security.MessageDigest;

public interface CacheKeyUpdater {
    void update(byte[] keyBytes, Object value, MessageDigest messageDigest);
}
