package o2;

import android.graphics.drawable.Drawable;

import n2.j_2;

import r2.n_2;

public abstract class c_2 implements g_2 {
    public final int b;
    public final int a;
    public n2.c_2 c;

    public c_2() {
        // Both dimensions are Integer.MIN_VALUE, and the constructor throws unless n_2.j accepts
        // that pair.
        int target = Integer.MIN_VALUE;
        // Both dimensions must be accepted by the size check before they are stored
        if (!n_2.j(target, target)) {
            throw new IllegalArgumentException("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: -2147483648 and height: -2147483648");
        }
        b = target;
        a = target;
    }

    /**
     * Passes a as the width and b as the height. Both hold the same value, so swapping them
     * changes nothing today.
     */
    @Override
    public final void i(f_2 cb) {
        ((j_2) cb).n(a, b);
    }

    /**
     * The size is fixed and reported at once, so the callback is never kept.
     */
    @Override
    public final void e(f_2 cb) {
        // do nothing
    }

    /**
     * Returns the {@link n2.c_2} associated with this target.
     *
     * @see #a(n2.c_2)
     */
    @Override
    public final n2.c_2 h() {
        return c;
    }

    /**
     * Stores the associated {@link n2.c_2}.
     *
     * @see #h()
     */
    @Override
    public final void a(n2.c_2 request) {
        c = request;
    }

    @Override
    public final void c() {
        // Do nothing.
    }

    @Override
    public final void m() {
        // Do nothing.
    }

    @Override
    public final void onDestroy() {
        // Do nothing.
    }

    /**
     * The only non-final callback here, left open for subclasses to override.
     */
    @Override
    public void b(Drawable drawable) {
        // Do nothing.
    }

    @Override
    public final void f(Drawable drawable) {
        // Do nothing.
    }
}
