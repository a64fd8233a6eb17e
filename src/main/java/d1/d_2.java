package d1;

import E8.l_2;

import Z8.v0_2;

import android.net.Uri;
import android.view.InputEvent;

import e1.e_2;

import hc.E_2;
import hc.M_2;

import q5.g_2;

public final class d_2 {
    public final g_2 a;

    public d_2(e1.c_2 a) {
        this.a = a;
    }

    // Not supported: always throws.
    public l_2 a(e1.a_2 deletionRequest) {
        R9.b_2.f(deletionRequest, "deletionRequest");
        throw null;
    }

    /**
     * b, c and d each start their block through v0_2.f with the flag 3 and wrap the result with
     * va.l_2.f.
     */
    public l_2 b() {
        return va.l_2.f(v0_2.f(E_2.b(M_2.a), null, new a_2(this, null), 3));
    }

    public l_2 c(Uri attributionSource, InputEvent event) {
        R9.b_2.f(attributionSource, "attributionSource");
        // Only attributionSource is checked; event is passed on unchecked.
        return va.l_2.f(v0_2.f(E_2.b(M_2.a), null, new b_2(this, attributionSource, event, null), 3));
    }

    public l_2 d(Uri trigger) {
        R9.b_2.f(trigger, "trigger");
        return va.l_2.f(v0_2.f(E_2.b(M_2.a), null, new c_2(this, trigger, null), 3));
    }

    // Not supported: always throws.
    public l_2 e(e1.d_2 request) {
        R9.b_2.f(request, "request");
        throw null;
    }

    // Not supported: always throws.
    public l_2 f(e_2 request) {
        R9.b_2.f(request, "request");
        throw null;
    }
}
