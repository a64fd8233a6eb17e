/*
 * Key that also maps an E_2 to another E_2, given two ints.
 */
package app.imaging;

import a2.E_2;

public interface ResourceTransformation extends Key {
    E_2 transform(com.bumptech.glide.f_2 glide, E_2 resource, int i, int i2);
}
