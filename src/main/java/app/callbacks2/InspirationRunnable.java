package app.callbacks2;

import app.podcast.ui.HomeFragmentCallback;

import com.example.qalby_kotlin_v2.core.data.Inspiration;

import Lb.y_2;
import Xb.a_2;
import Xb.c_2;
import Yb.j_2;

/**
 * Passes the stored inspiration to the stored callback. kind is kept but changes nothing, because
 * every branch makes the same invoke call.
 */
public final class InspirationRunnable extends j_2 implements a_2 {

    public final c_2 callback;
    public final Inspiration inspiration;
    public final int kind;

    public InspirationRunnable(HomeFragmentCallback homeFragmentCallback, Inspiration inspiration, int i) {
        super(0);
        this.kind = i;
        this.callback = homeFragmentCallback;
        this.inspiration = inspiration;
    }

    @Override // Xb.a_2
    public final Object b() {
        switch (this.kind) {
            case 0:
                switch (this.kind) {
                    case 0:
                        this.callback.invoke(this.inspiration);
                        break;
                    default:
                        this.callback.invoke(this.inspiration);
                        break;
                }
                return y_2.a;
            default:
                switch (this.kind) {
                    case 0:
                        this.callback.invoke(this.inspiration);
                        break;
                    default:
                        this.callback.invoke(this.inspiration);
                        break;
                }
                return y_2.a;
        }
    }
}
