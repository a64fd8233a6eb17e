/*
 * Wraps a MessageDigest together with its own s2.e_2 instance, which d() returns every time.
 */
package app.cache2;

import java.security.MessageDigest;

public final class DigestWrapper implements s2.b_2 {
    public final s2.e_2 pool = new s2.e_2();
    public final MessageDigest digest;

    public DigestWrapper(MessageDigest digest) {
        this.digest = digest;
    }

    @Override
    public final s2.e_2 d() {
        return pool;
    }
}
