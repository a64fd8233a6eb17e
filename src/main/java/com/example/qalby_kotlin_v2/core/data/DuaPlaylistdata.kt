/*
 * Dua playlist with its full dua list; @SerializedName fixes each Gson JSON key independent of the
 * property name.
 */
package com.example.qalby_kotlin_v2.core.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DuaPlaylistdata(
    @SerializedName("duas")
    var duas: List<Duadata>,
    @SerializedName("playlistId")
    var playlistId: Int,
    @SerializedName("name")
    var name: String,
    @SerializedName("duaTotal")
    var duaTotal: Int
)
