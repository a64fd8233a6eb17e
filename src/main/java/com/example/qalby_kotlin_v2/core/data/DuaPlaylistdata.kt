package com.example.qalby_kotlin_v2.core.data

import androidx.annotation.Keep
import json.JsonKey

/**
 * duaTotal is set separately, so nothing here ties it to duas.size.
 */
@Keep
data class DuaPlaylistdata(
    @JsonKey("duas")
    var duas: List<Duadata>,
    @JsonKey("playlistId")
    var playlistId: Int,
    @JsonKey("name")
    var name: String,
    @JsonKey("duaTotal")
    var duaTotal: Int
)
