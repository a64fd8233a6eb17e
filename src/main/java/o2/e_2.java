/*
 * Adds fixed width and height fields, both Integer.MIN_VALUE, to a_2. Method i passes them to the
 * callback only when n_2.j accepts the pair and otherwise throws, while e ignores its callback.
 */
package o2;

import n2.j_2;

import r2.n_2;

public abstract class e_2 extends a_2 {
    public final int b;
    public final int c;

    public e_2() {
        b = Integer.MIN_VALUE;
        c = Integer.MIN_VALUE;
    }

    @Override
    public final void i(f_2 cb) {
        int currentWidth = b;
        int currentHeight = c;

        // The callback must be a j_2, or the cast throws ClassCastException.
        if (n_2.j(currentWidth, currentHeight)) {
            ((j_2) cb).n(currentWidth, currentHeight);
            return;
        }

        // The message prints both values, for example -2147483648 for each.
        throw new IllegalArgumentException(
                "Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given"
                        + " width: "
                        + currentWidth
                        + " and height: "
                        + currentHeight
                        + ", either provide dimensions in the constructor or call override()");
    }

    @Override
    public final void e(f_2 cb) {
        // Do nothing.
    }
}
