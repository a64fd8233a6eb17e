package app.coroutines;

import Pb.f_2;

import Rb.c_2;

public final class SuspendContinuation extends c_2 {
    public int label;
    public Object result;
    public final ListFetcher fetcher;

    public SuspendContinuation(ListFetcher listFetcher, f_2 continuation) {
        super(continuation);
        this.fetcher = listFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit on label, keeping its low bits, before passing this same object back
        // to fetchList.
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.fetchList(this);
    }
}
