/*
 * One-argument CallableType that also satisfies Kotlin's Function1 contract.
 */
package app.functions;

import lambdas.CallableType;

public interface UnaryFunction extends CallableType, kotlin.jvm.functions.Function1 {
    Object invoke(Object obj);
}
