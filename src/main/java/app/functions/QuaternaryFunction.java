/*
 * Four-argument CallableType that also satisfies Kotlin's Function4 contract.
 */
package app.functions;

import lambdas.CallableType;

public interface QuaternaryFunction extends CallableType, kotlin.jvm.functions.Function4 {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4);
}
