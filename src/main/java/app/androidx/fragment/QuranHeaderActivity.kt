/*
 * Hosts the Quran settings fragment under a header that sits below the status bar. onCreate pads
 * the top layout by the system status bar height and themes it. It then restores or adds a
 * QuranSettingsFragment that carries the Quran type from the launching intent. settingsListener
 * pops the fragment back stack when a reciter is saved, and the header icon finishes the activity.
 */
package app.androidx.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.listeners.QuranType
import app.quran.menu.QuranSettingsFragment
import theme.ThemeUtils
import app.ui.binding.ActivityHeaderBinding
import com.example.qalby_kotlin_v2.R
import com.example.qalby_kotlin_v2.view.base.ViewBaseActivity
import com.example.qalby_kotlin_v2.view.quran.settings.QuranSettingsActivity

abstract class QuranHeaderActivity : ViewBaseActivity<ActivityHeaderBinding>() {

    lateinit var fragment: Fragment

    // Told by the reciter page after it saves a new reciter: back to the settings list.
    @JvmField
    val settingsListener = app.reciter.SettingsChangeListener { supportFragmentManager.popBackStack() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupBinding(ActivityHeaderBindingInflater.INSTANCE)


        // Looks up the platform's own status bar height dimension by name, so the header's top
        // padding matches the device it runs on.
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        val statusBarHeight = resources.getDimensionPixelSize(resourceId)
        (binding as ActivityHeaderBinding).layoutTop.setPadding(
            0,
            statusBarHeight,
            0,
            0
        )

        // Theming runs after the padding is set and after setupBinding, since both read views from
        // the binding.
        ThemeUtils.applyTheme((binding as ActivityHeaderBinding).layoutTop)

        ThemeUtils.applyTheme((binding as ActivityHeaderBinding).includedHeader.root)

        if (savedInstanceState != null) {
            // The fragment manager restores the fragment on its own
            fragment =
                supportFragmentManager.findFragmentByTag("baseFragment") as Fragment
        } else {
            // Falls back to the Quran when no type is passed
            val quranType = (this as QuranSettingsActivity).intent.getStringExtra("quran_type")
                ?.let { QuranType.valueOf(it) } ?: QuranType.QURAN
            // The type travels as its enum name. For example, QURAN is stored as the string
            // "QURAN" and read back with valueOf.
            fragment = QuranSettingsFragment().apply {
                arguments = Bundle().apply {
                    // The key "quran_type" is the same as the intent extra read above and the key
                    // HeaderClickListener uses for the info page.
                    putString("quran_type", quranType.name)
                }
            }
            supportFragmentManager
                .beginTransaction()
                .add(R.id.frame_layout, fragment, "baseFragment")
                .commit()
        }

        (binding as ActivityHeaderBinding).iconImage.setOnClickListener {
            // The header icon finishes the activity instead of stepping back through the settings
            // pages.
            finish()
        }
    }
}
