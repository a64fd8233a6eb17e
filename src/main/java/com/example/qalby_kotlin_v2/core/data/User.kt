/*
 * Holds a position plus nullable name, address and time; equality compares all four fields.
 */
package com.example.qalby_kotlin_v2.core.data

import androidx.annotation.Keep

@Keep
data class User(
    val position: Int,
    val name: String?,
    val address: String?,
    val time: String?
) {
}
