package com.example.qalby_kotlin_v2.core.data

import androidx.annotation.Keep
import na.b_2

/**
 * Same fields as DesignationX, but the two types are not interchangeable.
 */
@Keep
data class Designation(
    @b_2("abbreviated")
    var abbreviated: String,
    @b_2("expanded")
    var expanded: String
)
