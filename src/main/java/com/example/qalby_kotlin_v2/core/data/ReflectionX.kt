/*
 * Pairs an integer jid with a reflection text.
 */
package com.example.qalby_kotlin_v2.core.data

import androidx.annotation.Keep

/**
 * Immutable, so a changed value needs copy().
 */
@Keep
data class ReflectionX(
    val jid: Int,
    val reflectionText: String
)
