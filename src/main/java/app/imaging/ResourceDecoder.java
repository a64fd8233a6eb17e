/*
 * handles tests support for a source and Options; decode returns an E_2.
 */
package app.imaging;

import a2.E_2;

import java.io.IOException;

public interface ResourceDecoder {
    boolean handles(Object obj, Options options) throws IOException;

    E_2 decode(Object obj, int i, int i2, Options options) throws IOException;
}
