/*
 * Builds a d_2 around an ImageView and keeps the given int in e.
 */
package o2;

import android.widget.ImageView;

public final class b_2 extends d_2 {
    public final int e;

    public b_2(ImageView imageView, int size) {
        super(imageView);
        this.e = size;
    }
}
