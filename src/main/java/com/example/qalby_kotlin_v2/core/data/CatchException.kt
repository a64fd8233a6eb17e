/*
 * Pairs a device name with exception text, and Gson binds each field to its named JSON key.
 */
package com.example.qalby_kotlin_v2.core.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CatchException(
    @SerializedName("deviceName")
    var deviceName: String,
    @SerializedName("exception")
    var exception: String,
)
