/*
 * Holds the resume state of a suspended address lookup on a GeocoderDataSource; invokeSuspend
 * stores the value the lookup resumed with, flags resumeState, then re-enters the lookup with this
 * object.
 */
package app.geocode;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;



public final class AddressLookupContinuation extends ContinuationImpl {
    public GeocoderDataSource L$0;
    public Object result;
    public int resumeState;
    public final GeocoderDataSource dataSource;

    public AddressLookupContinuation(GeocoderDataSource geocoderDataSource, Continuation continuation) {
        super(continuation);

        this.dataSource = geocoderDataSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption of the suspended lookup.
        this.resumeState |= Integer.MIN_VALUE;
        // The lookup is called again with a null first argument and this continuation in place of
        // the caller's.
        return this.dataSource.lookupAddress(null, this);
    }
}
