/*
 * Failure variant of Result carrying a message; two ErrorResults are equal when their messages are
 * equal, including both null.
 */
package app.result;

import kotlin.jvm.internal.Intrinsics;
import app.callbacks3.ArrayUtils;

public final class ErrorResult extends Result {
    public final String message;

    public ErrorResult(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((ErrorResult) other).message);
    }

    @Override
    public int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public String toString() {
        // Renders as Error(message=...) with the message and a closing parenthesis.
        return ArrayUtils.appendClosing(new StringBuilder("Error(message="), this.message, ')');
    }
}
