package app.geocode;

import Pb.f_2;

import Rb.c_2;

/**
 * Continuation state for lookupAddress. On resume it stores the delivered result and calls
 * lookupAddress again, passing itself along.
 */
public final class AddressLookupContinuation extends c_2 {
    public GeocoderDataSource L$0;
    public Object result;
    public int resumeState;
    public final GeocoderDataSource this$0;

    public AddressLookupContinuation(GeocoderDataSource geocoderDataSource, f_2 continuation) {
        super(continuation);

        this.this$0 = geocoderDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended lookup.
        this.resumeState |= Integer.MIN_VALUE;
        return this.this$0.lookupAddress(null, this);
    }
}
