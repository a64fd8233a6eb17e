/*
 * Error payload with a status code, message list and error string.
 */
package com.example.qalby_kotlin_v2.core.data

import androidx.annotation.Keep

@Keep
data class ErrorData(
    var statusCode: Int,
    var message: ArrayList<String>,
    var error: String
)
