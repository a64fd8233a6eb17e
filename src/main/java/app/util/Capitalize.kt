package app.util

import java.util.Locale

/** The text with its first letter upper-cased and the rest kept (AuthRepository's device name). */
fun capitalize(text: String): String =
    text.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString() }
