package coroutine

import app.menu.LantarenItem
import app.menu.MenuId
import app.menu.MenuItem2
import app.menu.PodcastItem
import app.menu.QiblahItem
import com.example.qalby_kotlin_v2.R
import com.example.qalby_kotlin_v2.viewmodel.more.MoreViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Builds the More sheet's rows (one per feature, in the order of the sheet's actions) with the
 * icons for the current theme, and hands them to the view model, which the sheet observes. Runs as
 * the body of a coroutine in the view model's scope; the address is the one last looked up.
 */
class UpdateLocationCoroutine(
    val viewModel: MoreViewModel,
    val address: String?,
    val isDarkTheme: Boolean,
    val continuation: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        viewModel.updateMenu(menuItems(isDarkTheme))
        return Unit
    }

    private fun menuItems(dark: Boolean): List<MenuItem2> = listOf(
        MenuItem2(MenuId.ID_QJOURNAL, R.string.more_journal, R.drawable.ic_more_feature, "Journal"),
        MenuItem2(MenuId.ID_INSPIRATION, R.string.more_inspiration, R.drawable.ic_more_feature, "Inspiration"),
        MenuItem2(MenuId.ID_DUA, R.string.label_bottom_menu_dua, R.drawable.ic_nav_dua, "Dua"),
        LantarenItem(dark),
        MenuItem2(MenuId.ID_ALQURAN, R.string.label_bottom_menu_quran, R.drawable.ic_nav_quran, "Quran"),
        QiblahItem(dark),
        MenuItem2(MenuId.ID_COMMUNITY, R.string.more_community, R.drawable.ic_more_feature, "Community"),
        MenuItem2(MenuId.ID_QALBYTV, R.string.more_videos, R.drawable.ic_more_feature, "Videos"),
        MenuItem2(MenuId.ID_QALB, R.string.official_website, R.drawable.ic_more_feature, "Website"),
        MenuItem2(MenuId.ID_BRATETEC, R.string.more_pilgrimage, R.drawable.ic_more_feature, "Pilgrimage"),
        MenuItem2(MenuId.ID_HADITH, R.string.more_hadith, R.drawable.ic_more_feature, "Hadith"),
        PodcastItem(dark),
        MenuItem2(MenuId.ID_QALBY_TRAVEL, R.string.more_travel, R.drawable.ic_more_feature, "Travel"),
        MenuItem2(MenuId.ID_JARIYAH, R.string.more_rate, R.drawable.ic_more_feature, "Rate"),
        MenuItem2(MenuId.ID_REWARDS, R.string.more_rewards, R.drawable.ic_more_feature, "Rewards"),
        MenuItem2(MenuId.ID_STUDIO, R.string.team, R.drawable.ic_more_feature, "Team"),
        MenuItem2(MenuId.ID_SETTINGS, R.string.more_settings, R.drawable.ic_more_feature, "Settings"),
    )
}
