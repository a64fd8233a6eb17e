/*
 * Three-argument CallableType that also satisfies Kotlin's Function3 contract.
 */
package app.functions;

import lambdas.CallableType;

public interface TernaryFunction extends CallableType, kotlin.jvm.functions.Function3 {
    Object invoke(Object obj, Object obj2, Object obj3);
}
