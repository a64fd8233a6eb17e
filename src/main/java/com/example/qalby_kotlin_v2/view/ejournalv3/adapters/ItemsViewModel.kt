/*
 * Immutable record pairing an integer image value with a text string.
 */
package com.example.qalby_kotlin_v2.view.ejournalv3.adapters

import androidx.annotation.Keep

@Keep
data class ItemsViewModel(val image: Int, val text: String)
