/*
 * Zero-argument CallableType whose get() returns an Object result.
 */
package app.functions;

import lambdas.CallableType;

public interface NullaryFunction extends CallableType {
    Object get();
}
