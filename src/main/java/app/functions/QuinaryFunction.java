/*
 * Five-argument CallableType whose last parameter is typed as Number.
 */
package app.functions;

import lambdas.CallableType;

public interface QuinaryFunction extends CallableType {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Number number);
}
