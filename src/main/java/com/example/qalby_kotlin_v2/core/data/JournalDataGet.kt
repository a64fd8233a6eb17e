/*
 * Every field is nullable, so a JSON reply that lacks any key still yields a record, with that
 * field left null.
 */
package com.example.qalby_kotlin_v2.core.data

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

/**
 * Each SerializedName key matches its property name, so Gson keeps finding the JSON keys even if a
 * shrinker renames the properties; Keep keeps the class itself.
 */
@Keep
data class JournalDataGet(
    @SerializedName("ilmNote")
    val ilmNote: List<Any>?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("location")
    val location: String?,
    @SerializedName("date")
    val date: String?,
    @SerializedName("startTime")
    val startTime: String?,
    @SerializedName("endTime")
    val endTime: String?,
    @SerializedName("reflection")
    val reflection: String?,
    @SerializedName("tips")
    val tips: String?,
    @SerializedName("grateful")
    val grateful: String?
)
