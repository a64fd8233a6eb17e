/*
 * Holds nullable status and data strings, so callers must handle either being null.
 */
package com.example.qalby_kotlin_v2.core.data

import androidx.annotation.Keep

@Keep
data class DuaRemovedata(
    var status: String?,
    var data: String?
)
