package coroutine

import app.menu.LantarenItem
import app.menu.MenuId
import app.menu.FeatureMenuItem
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

    private fun menuItems(dark: Boolean): List<FeatureMenuItem> = listOf(
        FeatureMenuItem(MenuId.ID_QJOURNAL, R.string.more_journal, R.drawable.ic_more_feature, "Journal"),
        FeatureMenuItem(MenuId.ID_INSPIRATION, R.string.more_inspiration, R.drawable.ic_more_feature, "Inspiration"),
        FeatureMenuItem(MenuId.ID_DUA, R.string.label_bottom_menu_dua, R.drawable.ic_nav_dua, "Dua"),
        LantarenItem(dark),
        FeatureMenuItem(MenuId.ID_ALQURAN, R.string.label_bottom_menu_quran, R.drawable.ic_nav_quran, "Quran"),
        QiblahItem(dark),
        FeatureMenuItem(MenuId.ID_COMMUNITY, R.string.more_community, R.drawable.ic_more_feature, "Community"),
        FeatureMenuItem(MenuId.ID_QALBYTV, R.string.more_videos, R.drawable.ic_more_feature, "Videos"),
        FeatureMenuItem(MenuId.ID_QALB, R.string.official_website, R.drawable.ic_more_feature, "Website"),
        FeatureMenuItem(MenuId.ID_BRATETEC, R.string.more_pilgrimage, R.drawable.ic_more_feature, "Pilgrimage"),
        FeatureMenuItem(MenuId.ID_HADITH, R.string.more_hadith, R.drawable.ic_more_feature, "Hadith"),
        PodcastItem(dark),
        FeatureMenuItem(MenuId.ID_QALBY_TRAVEL, R.string.more_travel, R.drawable.ic_more_feature, "Travel"),
        FeatureMenuItem(MenuId.ID_JARIYAH, R.string.more_rate, R.drawable.ic_more_feature, "Rate"),
        FeatureMenuItem(MenuId.ID_REWARDS, R.string.more_rewards, R.drawable.ic_more_feature, "Rewards"),
        FeatureMenuItem(MenuId.ID_STUDIO, R.string.team, R.drawable.ic_more_feature, "Team"),
        FeatureMenuItem(MenuId.ID_SETTINGS, R.string.more_settings, R.drawable.ic_more_feature, "Settings"),
    )
}
