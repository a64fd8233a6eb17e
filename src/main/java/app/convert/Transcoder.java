/*
 * Converts one E_2 into another E_2, using k_2 options.
 */
package app.convert;

import Y1.k_2;

import a2.E_2;

public interface Transcoder {
    E_2 transcode(E_2 toTranscode, k_2 options);
}
