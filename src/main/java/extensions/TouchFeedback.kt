package extensions

import android.view.View

/** The Kotlin form of views.ViewUtils.setupView: the press feedback of the journal pages' buttons. */
fun View.applyTouchFeedback() = views.ViewUtils.setupView(this)
