/*
 * Has the same two fields as Designation but is a separate type, so a value of one cannot be
 * passed where the other is expected.
 */
package com.example.qalby_kotlin_v2.core.data

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class DesignationX(
    @SerializedName("abbreviated")
    var abbreviated: String,
    @SerializedName("expanded")
    var expanded: String
)
