/*
 * Holds nullable user fields; name, phone number and avatar can be reassigned, but id and email
 * cannot.
 */
package com.example.qalby_kotlin_v2.core.data

import androidx.annotation.Keep

@Keep
data class UserDetail(
    val id: String?,
    var name: String?,
    val email: String?,
    var phoneNumber: String?,
    var userAvatar: String?
) {
}
