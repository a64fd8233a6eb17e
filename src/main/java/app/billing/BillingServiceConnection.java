/*
 * When the billing service binds, hands the raw binder, by class and method name, to the in-app
 * billing Stub's asInterface through h_2 and stores the returned interface in c_2.g. The call is
 * skipped when a_2.b reports h_2, and any Throwable it raises goes to a_2.a. Disconnection only
 * checks its argument.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;
import A5.a_2;


import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

import g5.z_2;

import java.util.concurrent.atomic.AtomicBoolean;

import app.billing.c_2;
import app.billing.h_2;

public final class BillingServiceConnection implements ServiceConnection {

    // Callback invoked when the service is connected
    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder service) {
        Intrinsics.checkNotNullParameter(componentName, "name");
        Intrinsics.checkNotNullParameter(service, "service");
        AtomicBoolean flag = c_2.a;
        h_2 instance = h_2.a;
        Context context = z_2.a();
        boolean crashing = a_2.b(h_2.class);
        Object billingService = null;
        if (!crashing) {
            try {
                Object[] args = {service};
                // A null third argument and the binder as the only element of args are passed
                // through unchanged to h_2.a.h.
                billingService = h_2.a.h(context, "com.android.vending.billing.IInAppBillingService$Stub", "asInterface", null, args);
            } catch (Throwable e) {
                a_2.a(h_2.class, e);
            }
        }
        // Runs even when the call is skipped or fails, so c_2.g then becomes null.
        c_2.g = billingService;
    }

    // Callback invoked on unexpected service disconnection
    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        Intrinsics.checkNotNullParameter(componentName, "name");
    }
}
