/*
 * Gson model of a response holding a results list and a list of state strings.
 */
package com.example.qalby_kotlin_v2.core.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Cities(
    @SerializedName("results")
    var results: List<Result>,
    @SerializedName("states")
    var states: List<String>
)
