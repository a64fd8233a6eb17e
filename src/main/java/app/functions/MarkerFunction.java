/*
 * Memberless CallableType subtype; implementing it adds no required methods.
 */
package app.functions;

import lambdas.CallableType;

public interface MarkerFunction extends CallableType {
}
