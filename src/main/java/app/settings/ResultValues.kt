@file:JvmName("ResultValues")

package app.settings

// Java access to a kotlin.Result handed over as an object (the profile refresh's callback value).

/** The success value, or null when the result is a failure. */
fun resultValue(result: Any?): Any? = (result as Result<*>).getOrNull()

/** The failure's exception, or null when the result is a success. */
fun resultError(result: Any?): Throwable? = (result as Result<*>).exceptionOrNull()
