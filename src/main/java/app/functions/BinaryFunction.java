/*
 * Two-argument CallableType that also satisfies Kotlin's Function2 contract.
 */
package app.functions;

import lambdas.CallableType;

public interface BinaryFunction extends CallableType, kotlin.jvm.functions.Function2 {
    Object invoke(Object obj, Object obj2);
}
