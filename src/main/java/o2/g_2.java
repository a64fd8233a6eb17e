package o2;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.manager.i_2;

/**
 * The c, m and onDestroy methods that implementers override come from i_2.
 */
public interface g_2 extends i_2 {
    void a(n2.c_2 request);

    void b(Drawable drawable);

    void e(f_2 cb);

    void f(Drawable drawable);

    n2.c_2 h();

    /**
     * Passes the width and height of this target to the given callback.
     */
    void i(f_2 cb);

    void j(Drawable drawable);

    /**
     * Receives the loaded resource together with the p2.e_2 transition.
     */
    void l(Object resource, p2.e_2 transition);
}
