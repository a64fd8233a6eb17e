/*
 * Pairs an id with an entry, both immutable strings.
 */
package com.example.qalby_kotlin_v2.core.data

import androidx.annotation.Keep

@Keep
data class UpdateIbadah(
    val id : String,
    val entry : String
)
