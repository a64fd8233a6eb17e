/*
 * Subtype of CallableType that declares no methods of its own.
 */
package app.functions;

import lambdas.CallableType;

public interface EmptyFunction extends CallableType {
}
