/*
 * Wraps a Kotlin one-argument function as a LiveData Observer and exposes it as the function
 * delegate, so the holder is compared and hashed by the function it carries. The kind number is
 * stored, but every branch of every switch here does the same thing, so the wrapped function alone
 * decides behaviour. A value reaching onChanged goes straight to the function. Equality with any
 * other Observer that is also a FunctionAdapter is decided by comparing the two delegates.
 */
package app.quran.mubtadi;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackHolder implements Observer, FunctionAdapter {

    /**
     * The function every notification is forwarded to; it is also the identity used by equals and
     * hashCode.
     */
    public final Function1 callback;
    /**
     * Selects a switch branch in each method, yet no branch reads it beyond that choice, so two
     * holders of different kinds but one function act and compare alike.
     */
    public final int kind;

    /**
     * Any kind, including 0 and values above 14, reaches an assignment of the same callback, so
     * the field is always set; a null callback is stored as given.
     */
    public CallbackHolder(int kind, Function1 callback) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.callback = callback;
                break;
            case 2:
                this.callback = callback;
                break;
            case 3:
                this.callback = callback;
                break;
            case 4:
                this.callback = callback;
                break;
            case 5:
                this.callback = callback;
                break;
            case 6:
                this.callback = callback;
                break;
            case 7:
                this.callback = callback;
                break;
            case 8:
                this.callback = callback;
                break;
            case 9:
                this.callback = callback;
                break;
            case 10:
                this.callback = callback;
                break;
            case 11:
                this.callback = callback;
                break;
            case 12:
                this.callback = callback;
                break;
            case 13:
                this.callback = callback;
                break;
            case 14:
                this.callback = callback;
                break;
            default:
                this.callback = callback;
        }
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return this.callback;
    }

    @Override
    public final void onChanged(Object value) {
        // The kind only picks a label here; each case, default included, makes the identical call.
        switch (kind) {
            case 0:

                // Whatever the function returns is discarded, and any exception it throws
                // propagates to the caller.
                this.callback.invoke(value);
                return;
            case 1:

                this.callback.invoke(value);
                return;
            case 2:

                this.callback.invoke(value);
                return;
            case 3:

                this.callback.invoke(value);
                return;
            case 4:

                this.callback.invoke(value);
                return;
            case 5:

                this.callback.invoke(value);
                return;
            case 6:

                this.callback.invoke(value);
                return;
            case 7:

                this.callback.invoke(value);
                return;
            case 8:

                this.callback.invoke(value);
                return;
            case 9:

                this.callback.invoke(value);
                return;
            case 10:

                this.callback.invoke(value);
                return;
            case 11:

                this.callback.invoke(value);
                return;
            case 12:

                this.callback.invoke(value);
                return;
            case 13:

                this.callback.invoke(value);
                return;
            default:

                this.callback.invoke(value);
        }
    }

    @Override
    public final boolean equals(Object other) {

        switch (kind) {
            case 0:

                // Any other type, null included, gives false because instanceof fails before the
                // delegate is read.
                return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(this.callback, ((FunctionAdapter) other).getFunctionDelegate()) : false;
            case 1:

                return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(this.callback, ((FunctionAdapter) other).getFunctionDelegate()) : false;
            case 2:

                return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(this.callback, ((FunctionAdapter) other).getFunctionDelegate()) : false;
            case 3:

                return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(this.callback, ((FunctionAdapter) other).getFunctionDelegate()) : false;
            case 4:

                return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(this.callback, ((FunctionAdapter) other).getFunctionDelegate()) : false;
            case 5:

                return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(this.callback, ((FunctionAdapter) other).getFunctionDelegate()) : false;
            case 6:

                return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(this.callback, ((FunctionAdapter) other).getFunctionDelegate()) : false;
            case 7:

                return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(this.callback, ((FunctionAdapter) other).getFunctionDelegate()) : false;
            case 8:

                return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(this.callback, ((FunctionAdapter) other).getFunctionDelegate()) : false;
            case 9:

                return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(this.callback, ((FunctionAdapter) other).getFunctionDelegate()) : false;
            case 10:

                return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(this.callback, ((FunctionAdapter) other).getFunctionDelegate()) : false;
            case 11:

                return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(this.callback, ((FunctionAdapter) other).getFunctionDelegate()) : false;
            case 12:

                return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(this.callback, ((FunctionAdapter) other).getFunctionDelegate()) : false;
            case 13:

                return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(this.callback, ((FunctionAdapter) other).getFunctionDelegate()) : false;
            default:

                return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(this.callback, ((FunctionAdapter) other).getFunctionDelegate()) : false;
        }
    }

    @Override
    public final int hashCode() {

        switch (kind) {
            case 0:

                // Two holders wrapping the same function object return the same value here,
                // whatever their kinds.
                return this.callback.hashCode();
            case 1:

                return this.callback.hashCode();
            case 2:

                return this.callback.hashCode();
            case 3:

                return this.callback.hashCode();
            case 4:

                return this.callback.hashCode();
            case 5:

                return this.callback.hashCode();
            case 6:

                return this.callback.hashCode();
            case 7:

                return this.callback.hashCode();
            case 8:

                return this.callback.hashCode();
            case 9:

                return this.callback.hashCode();
            case 10:

                return this.callback.hashCode();
            case 11:

                return this.callback.hashCode();
            case 12:

                return this.callback.hashCode();
            case 13:

                return this.callback.hashCode();
            default:

                return this.callback.hashCode();
        }
    }
}
