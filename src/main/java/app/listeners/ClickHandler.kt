package app.listeners

import android.content.Context
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.SharedPreferences
import android.preference.PreferenceManager
import android.view.View
import android.widget.EditText
import app.ui.binding.ListDetailBinding
import app.melroren.callbacks.BookmarkAdapter
import app.quran.mubtadi.MubtadiBookmarkAdapter
import app.quran.mubtadi.SurahAdapter
import app.reward.ui.RewardsFragment
import app.rewards.SimpleRewardsAdapter
import app.util.openUrl
import app.zone.list.SpinnerItemHolder
import app.zone.list.StringListAdapter
import app.zone.list.ZoneListAdapter
import app.zone.list.ZoneSpinnerAdapter
import com.example.qalby_kotlin_v2.core.data.rewards.RewardsData.Reward
import app.network.api2.AuthNavigator
import com.example.qalby_kotlin_v2.view.profile.ProfileActivity
import com.example.qalby_kotlin_v2.view.quran.dialog.TranslationModel
import com.example.qalby_kotlin_v2.view.quran.mubtadi.MubtadiBookmarkModel
import com.example.qalby_kotlin_v2.view.quran.mubtadi.Surahs
import com.example.qalby_kotlin_v2.view.reward.RewardActivity
import com.example.qalby_kotlin_v2.view.reward.RewardDetailActivity
import com.example.qalby_kotlin_v2.view.settings.SettingsActivity
import com.example.qalby_kotlin_v2.view.lantaren.data.ZoneItem
import com.example.qalby_kotlin_v2.view.travel.dietary.DietaryCardCreateActivity
import com.google.gson.Gson
import reward.RewardTab

/**
 * Click listener shared by several screens; [optionType] selects which handler runs
 * and [targetA] / [targetB] carry the objects that handler works on.
 */
class ClickHandler(
    @JvmField val optionType: Int,
    @JvmField val targetA: Any?,
    @JvmField val targetB: Any?
) : View.OnClickListener {

    /**
     * Each optionType expects a fixed pair of types in targetA and targetB. A mismatched pair
     * throws ClassCastException at the cast. Any other value does nothing.
     */
    override fun onClick(v: View) {
        when (optionType) {
            // Translation picker: store the chosen translation and close the dialog
            0 -> {
                val item = targetA as TranslationModel
                val adapter = targetB as TranslationAdapter
                // Mode 0 is MODE_PRIVATE. Only the id and name are copied into the stored JSON.
                // commit() writes synchronously, so the value is saved before the dialog closes.
                val editor = v.context.getSharedPreferences("isLogin", Context.MODE_PRIVATE).edit()
                editor.putString("translation", Gson().toJson(TranslationModel(item.translationId, item.name)))
                editor.commit()
                // This flag in the default preferences records that a translation has been picked.
                PreferenceManager.getDefaultSharedPreferences(v.context).edit().putString("quranTrans", "YES").apply()
                adapter.quranDialog.dismiss()
            }

            // Mubtadi bookmark item
            1 -> {
                val adapter = targetA as MubtadiBookmarkAdapter
                val item = targetB as MubtadiBookmarkModel
                adapter.itemClickHandler.invoke(item)
            }

            // Mubtadi surah item
            2 -> {
                val adapter = targetA as SurahAdapter
                val item = targetB as Surahs
                adapter.onSurahClick.invoke(item)
            }

            // Library kinds merged into this class are left out: no app code builds them.

            // Bookmark item
            4 -> {
                val adapter = targetA as BookmarkAdapter
                val item = targetB as MubtadiBookmarkModel
                adapter.onItemClick.invoke(item)
            }

            // Surah item
            5 -> {
                val adapter = targetA as app.melroren.callbacks.SurahAdapter
                val item = targetB as Surahs
                adapter.onSurahClick.invoke(item)
            }

            // Reward detail dialog: open the "MY" rewards and leave the detail screen
            8 -> {
                val dialog = targetA as AlertDialog
                val activity = targetB as RewardDetailActivity
                // The dialog is dismissed before finish() so it is not left on a finishing
                // activity. openRewards runs first, while rewardId can still be read from the live
                // activity.
                dialog.dismiss()
                RewardDetailActivity.Companion.start(activity, "MY", activity.rewardTitle)
                activity.finish()
            }

            // Reward item
            9 -> {
                val adapter = targetA as SimpleRewardsAdapter
                val reward = targetB as Reward
                adapter.onItemClick.invoke(reward)
            }

            // Reward dialog: switch the host activity to the "MY" tab
            10 -> {
                val dialog = targetA as AlertDialog
                val fragment = targetB as RewardsFragment
                dialog.dismiss()
                (fragment.activity as RewardActivity).selectTab(RewardTab.MY)
            }

            // Settings profile entry: log in first when there is no token
            11 -> {
                val preferences = targetA as SharedPreferences?
                val activity = targetB as SettingsActivity
                // A missing token reads as the "" default, so it leads to login just like an
                // explicitly empty one.
                if (preferences?.getString("UserToken", "").equals("", false)) {
                    AuthNavigator.start(activity, false)
                } else {
                    activity.startActivity(Intent(activity, ProfileActivity::class.java))
                }
            }

            // Settings rate dialog: open the store page, falling back to the web page
            12 -> {
                val activity = targetA as SettingsActivity
                val builder = targetB as AlertDialog
                try {
                    // The market: scheme needs a store app to handle it. Without one, openUrl
                    // throws ActivityNotFoundException and the https page is opened instead.
                    activity.openUrl("market://details?id=com.example.listing")
                } catch (e: ActivityNotFoundException) {
                    activity.openUrl("https://play.google.com/store/apps/details?id=com.example.listing")
                }
                // This runs after either link has been opened.
                builder.dismiss()
            }

            // String list item
            13 -> {
                val adapter = targetA as StringListAdapter
                val item = targetB as String?
                adapter.selectionListener.invoke(item)
            }

            // Zone item
            14 -> {
                val adapter = targetA as ZoneListAdapter
                val item = targetB as ZoneItem?
                adapter.selectionListener.invoke(item)
            }

            // Zone spinner row: select the row unless it has no position
            15 -> {
                val holder = targetA as SpinnerItemHolder
                val adapter = targetB as ZoneSpinnerAdapter
                // bindingAdapterPosition is -1 (RecyclerView.NO_POSITION) while the holder is
                // unbound or its position is pending, so such clicks are dropped.
                val position = holder.bindingAdapterPosition
                val selected: Int? = if (position != -1) position else null
                if (selected != null) {
                    adapter.selectItem(selected)
                }
            }

            // Dietary card name dialog
            17 -> {
                val activity = targetA as DietaryCardCreateActivity
                val text = targetB as EditText
                // The name is kept on the activity before it is shown, so later steps read it from
                // cardName.
                activity.cardName = text.text.toString()
                (activity.binding as ListDetailBinding).titleText.text = activity.cardName
                activity.createDietaryBuilder.dismiss()
            }
        }
    }
}
