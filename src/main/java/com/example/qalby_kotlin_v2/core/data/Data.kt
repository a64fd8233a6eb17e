package com.example.qalby_kotlin_v2.core.data

import androidx.annotation.Keep
import com.example.qalby_kotlin_v2.core.data.lantaren.Timings
import na.b_2

@Keep
data class Data(
    @b_2("date")
    var date: Date,
    @b_2("meta")
    var meta: Meta,
    @b_2("timings")
    var timings: Timings
)
