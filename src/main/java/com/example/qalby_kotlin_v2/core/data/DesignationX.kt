package com.example.qalby_kotlin_v2.core.data

import androidx.annotation.Keep
import na.b_2

/**
 * Mirrors Designation field for field; edits to one don't reach the other.
 */
@Keep
data class DesignationX(
    @b_2("abbreviated")
    var abbreviated: String,
    @b_2("expanded")
    var expanded: String
)
