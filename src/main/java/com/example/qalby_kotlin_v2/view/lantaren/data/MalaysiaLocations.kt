/*
 * Gson model pairing a list of state names with a list of Results entries.
 */
package com.example.qalby_kotlin_v2.view.lantaren.data

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class MalaysiaLocations(
    @SerializedName("states")  val states: List<String>,
    @SerializedName("results")  val results: List<Results>)
