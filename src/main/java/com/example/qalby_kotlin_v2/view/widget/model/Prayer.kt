/*
 * Holds one prayer's name and its time, both as mutable strings.
 */
package com.example.qalby_kotlin_v2.view.widget.model

import androidx.annotation.Keep

@Keep
data class Prayer(
    var name: String,
    var time: String)
