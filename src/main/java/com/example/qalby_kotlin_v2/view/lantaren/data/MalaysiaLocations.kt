package com.example.qalby_kotlin_v2.view.lantaren.data

import androidx.annotation.Keep
import na.b_2

/**
 * Kept from code shrinking. states and results are separate, unlinked lists.
 */
@Keep
data class MalaysiaLocations(
    @b_2("states")  val states: List<String>,
    @b_2("results")  val results: List<Results>)
