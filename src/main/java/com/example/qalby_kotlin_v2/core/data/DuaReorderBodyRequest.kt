/*
 * Pairs an id with an integer order value for a reorder request body.
 */
package com.example.qalby_kotlin_v2.core.data

import androidx.annotation.Keep

@Keep
data class DuaReorderBodyRequest(
    var id: Int,
    var order: Int
)
