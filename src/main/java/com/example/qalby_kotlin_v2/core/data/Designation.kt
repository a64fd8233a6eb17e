/*
 * Gson fills the abbreviated and expanded strings from the JSON keys of the same names.
 */
package com.example.qalby_kotlin_v2.core.data

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class Designation(
    @SerializedName("abbreviated")
    var abbreviated: String,
    @SerializedName("expanded")
    var expanded: String
)
