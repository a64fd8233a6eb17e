/*
 * Wraps a response of a numeric code, a status string and a list of Data records, mapped by Gson.
 */
package com.example.qalby_kotlin_v2.core.data.lantaren

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep
import com.example.qalby_kotlin_v2.core.data.Data

@Keep
data class PlayerTime(
    @SerializedName("code")
    var code : Int,
    @SerializedName("data")
    var data : List<Data>,
    @SerializedName("status")
    var status : String,
)
