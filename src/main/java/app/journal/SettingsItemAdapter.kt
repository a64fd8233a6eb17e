package app.journal

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import app.settings.menu.SettingsMenuItem
import app.settings.menu.PushNotificationMenuItem
import app.settings.menu.RateUsMenuItem
import com.example.qalby_kotlin_v2.R
import com.github.angads25.toggle.widget.LabeledSwitch

/**
 * Builds the settings menu rows. Each row shows the item's title and icon, then either a switch
 * (push notifications) or a right-hand image.
 */
class SettingsItemAdapter(val activity: Activity, private val items: List<SettingsMenuItem>) :
    ArrayAdapter<SettingsMenuItem>(activity, R.layout.bottom_navigation_menu_item, items) {

    companion object {
        const val DEFAULT_ITEM_TYPE = 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val inflater = activity.layoutInflater
        // A new row is inflated on every call, so no state from an earlier row carries into this
        // one.
        val rowView = inflater.inflate(R.layout.bottom_navigation_menu_item, null, true)
        val title = rowView.findViewById<TextView>(R.id.title)
        val imageView = rowView.findViewById<ImageView>(R.id.icon)
        val viewSwitch = rowView.findViewById<LabeledSwitch>(R.id.view_switch)
        val dividerView = rowView.findViewById<View>(R.id.v_divider)
        val rightImage = rowView.findViewById<ImageView>(R.id.ivRight)

        // Set visibility of the divider View based on the position of the item
        dividerView.visibility = when (position) {
            // The last row has no divider under it. Every other row shows one.
            items.size - 1 -> View.GONE
            else -> View.VISIBLE
        }

        title.text = activity.getString(items[position].titleRes)
        imageView.setImageResource(items[position].iconRes)

        // Get the shared preferences
        val prefs = activity.getSharedPreferences("isLogin", Context.MODE_PRIVATE)

        // Read the login flag and user token (not used further)
        val isLogin = prefs.getBoolean("isLogin", false)
        val token = prefs.getString("UserToken", "")

        // The notification flag defaults to true when it has never been stored.
        val notification = prefs.getBoolean("notification", true);

        // Show the view switch only when the item is the push notification item
        if (items[position] == PushNotificationMenuItem.PUSH_NOTIFICATION) {
            // The switch starts from the stored flag.
            viewSwitch.isOn = notification
            // Each toggle writes the new state back to the same "isLogin" preferences file under
            // "notification".
            viewSwitch.setOnToggledListener { _, isOn ->
                // Persist the new notification setting
                if (isOn) {
                    prefs.edit().putBoolean("notification", true).apply()
                } else {
                    prefs.edit().putBoolean("notification", false).apply()
                }
            }
            viewSwitch.visibility = View.VISIBLE
            rightImage.visibility = View.GONE
        } else {
            rightImage.visibility = View.VISIBLE
        }

        // Hide the right image for the rate us item
        if (items[position] == RateUsMenuItem.RATE_US) {
            // The rate-us row shows neither the switch nor the right image.
            rightImage.visibility = View.GONE
        }

        return rowView
    }
}
