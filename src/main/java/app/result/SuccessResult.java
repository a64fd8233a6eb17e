/*
 * Success variant of Result wrapping any data object, compared, hashed and printed by that data.
 */
package app.result;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult extends Result {
    public final Object data;

    public SuccessResult(Object data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((SuccessResult) other).data);
    }

    @Override
    public int hashCode() {
        Object data = this.data;
        // Null data hashes to 0, matching areEqual, which treats two nulls as equal.
        if (data == null) {
            return 0;
        }
        return data.hashCode();
    }

    @Override
    public String toString() {
        // E.g. data 42 prints Success(data=42).
        return "Success(data=" + this.data + ')';
    }
}
