package com.example.qalby_kotlin_v2.core.data.lantaren

import androidx.annotation.Keep
import com.example.qalby_kotlin_v2.core.data.Data
import na.b_2

/**
 * Fields are non-null with no defaults, so every value must be supplied.
 */
@Keep
data class PlayerTime(
    @b_2("code")
    var code : Int,
    @b_2("data")
    var data : List<Data>,
    @b_2("status")
    var status : String,
)
