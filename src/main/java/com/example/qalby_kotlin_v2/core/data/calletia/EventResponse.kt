/*
 * Pairs a list of CalleTiaData.Event items with the Paging counters for them.
 */
package com.example.qalby_kotlin_v2.core.data.calletia

import androidx.annotation.Keep

@Keep
data class EventResponse(
    var events: List<CalleTiaData.Event>,
    var paging: Paging
)
