/*
 * Carries name, email, password and gender as mutable strings for sign-up.
 */
package com.example.qalby_kotlin_v2.core.data

import androidx.annotation.Keep

@Keep
data class Signupdata(
    var name: String,
    var email: String,
    var password: String,
    var gender: String
)
