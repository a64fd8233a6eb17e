/*
 * Groups the four mutable corner radii, listed clockwise from top left, in one data class.
 */
package com.example.qalby_kotlin_v2.utils.ui.customroundedlayout

import androidx.annotation.Keep

@Keep
data class CornersHolder(
    var topLeftCornerRadius: Float,
    var topRightCornerRadius: Float,
    var bottomRightCornerRadius: Float,
    var bottomLeftCornerRadius: Float,
)
