package utils

import android.view.View

/** The Kotlin form of ViewUtils.show: the press feedback the podcast screen's buttons and fields get. */
fun View.show() = ViewUtils.show(this)
