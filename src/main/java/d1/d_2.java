/*
 * Offers three asynchronous calls, b, c and d. Each starts a coroutine with async on
 * Dispatchers.getDefault() in a newly created scope and returns that Deferred wrapped by va.l_2.f.
 * The coroutine bodies a_2, b_2 and c_2 receive this object along with the call's arguments. a, e
 * and f accept a request but never start any work.
 */
package d1;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import E8.l_2;

import Z8.v0_2;

import android.net.Uri;
import android.view.InputEvent;

import e1.e_2;


import q5.g_2;

public final class d_2 {
    public final g_2 a;

    public d_2(e1.c_2 a) {
        this.a = a;
    }

    // Not supported: always throws.
    public l_2 a(e1.a_2 deletionRequest) {
        Intrinsics.checkNotNullParameter(deletionRequest, "deletionRequest");
        throw null;
    }

    public l_2 b() {
        // Each call creates its own CoroutineScope and keeps no reference to it, so nothing in
        // this class can cancel the started work; CoroutineStart.DEFAULT schedules it at once.
        return va.l_2.f(BuildersKt.async(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new a_2(this, null)));
    }

    public l_2 c(Uri attributionSource, InputEvent event) {
        Intrinsics.checkNotNullParameter(attributionSource, "attributionSource");
        return va.l_2.f(BuildersKt.async(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new b_2(this, attributionSource, event, null)));
    }

    public l_2 d(Uri trigger) {
        Intrinsics.checkNotNullParameter(trigger, "trigger");
        return va.l_2.f(BuildersKt.async(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new c_2(this, trigger, null)));
    }

    // Not supported: always throws.
    public l_2 e(e1.d_2 request) {
        Intrinsics.checkNotNullParameter(request, "request");
        throw null;
    }

    // Not supported: always throws.
    public l_2 f(e_2 request) {
        Intrinsics.checkNotNullParameter(request, "request");
        throw null;
    }
}
