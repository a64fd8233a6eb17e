/*
 * Wraps a single non-null list of Tag objects, which has no default.
 */
package com.example.qalby_kotlin_v2.core.data.calletia

import androidx.annotation.Keep

@Keep
data class EventTag(
    var tags: List<Tag>
)
