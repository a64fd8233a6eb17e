/*
 * Holds an instructor's nullable id, name and picture, each defaulting to null.
 */
package com.example.qalby_kotlin_v2.core.data.calletia

import androidx.annotation.Keep

@Keep
data class Instructor(
    var id: Int? = null,
    var name: String? = null,
    var picture: String? = null
)
