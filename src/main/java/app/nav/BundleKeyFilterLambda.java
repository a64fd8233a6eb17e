/*
 * Kotlin function object that answers true when a String key is absent from the Bundle it was
 * built with, and false when present. Both kinds give the same answer; kind 0 only names the
 * argument "argName" in the null-check message, while every other kind names it "key".
 */
package app.nav;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.os.Bundle;

import kotlin.jvm.functions.Function1;

public final class BundleKeyFilterLambda extends Lambda implements Function1 {

   public final Bundle bundle;
   public final int kind;

    public BundleKeyFilterLambda(int i, Bundle bundle) {
       super(1);

       this.kind = i;
       this.bundle = bundle;
    }

    public final Boolean isMissingKey(String key) {
        return switch (this.kind) {
            case 0 -> {
                Intrinsics.checkNotNullParameter(key, "argName");
                yield !this.bundle.containsKey(key);
            }
            default -> {
                Intrinsics.checkNotNullParameter(key, "key");
                yield !this.bundle.containsKey(key);
            }
        };
    }

    /**
     * The argument is cast to String, so a non-String value throws ClassCastException.
     */
    @Override
    public final Object invoke(Object key) {
        return switch (this.kind) {
            case 0 -> isMissingKey((String) key);
            default -> isMissingKey((String) key);
        };
    }
}
