/*
 * Pass-through Transcoder: transcode returns the given E_2 unchanged and ignores the options
 * argument.
 */
package app.convert;

import Y1.k_2;

import a2.E_2;

public final class IdentityTranscoder implements Transcoder {
    public static final IdentityTranscoder INSTANCE = new IdentityTranscoder();

    @Override
    public final E_2 transcode(E_2 toTranscode, k_2 options) {
        return toTranscode;
    }
}
