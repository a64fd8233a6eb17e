package app.callbacks

/**
 * Hands the result of an address or user lookup to a function. The id tells the callers apart;
 * every id forwards the result unchanged.
 */
class AddressCallback(val id: Int, val target: Function1<Any?, Any?>) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        target.invoke(result)
    }
}
