package moazin

import com.example.qalby_kotlin_v2.view.lantaren.azan.Moazin

/** The azan voices whose stored name is this string (a saved setting such as "Ustaz_Yunus"). */
fun String.findMoazins(): List<Moazin> = Moazin.values().filter { it.moazinName == this }
