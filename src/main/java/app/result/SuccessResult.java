package app.result;

import kotlin.jvm.internal.Intrinsics;

/**
 * A successful outcome wrapping data, which may be null.
 */
public final class SuccessResult extends Result {
    public final Object data;

    public SuccessResult(Object obj) {
        this.data = obj;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((SuccessResult) obj).data);
    }

    @Override
    public int hashCode() {
        Object obj = this.data;
        // Null data hashes to 0 instead of throwing.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public String toString() {
        // Data 5 prints as Success(data=5).
        return "Success(data=" + this.data + ')';
    }
}
