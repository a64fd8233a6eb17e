package o2;

import android.graphics.drawable.Drawable;

/**
 * A base {@link g_2} class to minimize the number of methods implementers
 * must override.
 */
public abstract class a_2 implements g_2 {
    /**
     * The request set through a(n2.c_2) and returned by h(); it stays null until a request is set.
     */
    public n2.c_2 a;

    /**
     * {@inheritDoc}
     *
     * @see #h()
     * @see #a(n2.c_2)
     */
    @Override
    public n2.c_2 h() {
        return a;
    }

    /**
     * {@inheritDoc}
     *
     * @see #h()
     * @see #a(n2.c_2)
     */
    @Override
    public void a(n2.c_2 request) {
        a = request;
    }

    @Override
    public void b(Drawable drawable) { }

    @Override
    public void f(Drawable drawable) { }

    @Override
    public void j(Drawable drawable) { }

    /**
     * Final no-op, so subclasses can override the other callbacks but never onDestroy.
     */
    @Override
    public final void onDestroy() { }

    @Override
    public void c() { }

    @Override
    public void m() { }
}
