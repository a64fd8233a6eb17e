/*
 * Hosts one fragment in R.id.frame_layout under a styled and themed header, with subclasses
 * supplying the fragment through createFragment. onCreate inflates the binding and styles the
 * header views. It then either finds the fragment the fragment manager restored or creates and
 * adds a new one. The header icon closes the activity.
 */
package app.androidx.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import theme.ThemeUtils
import app.ui.binding.ConstraintItemBinding as ActivityBasicHeaderBinding
import com.example.qalby_kotlin_v2.R
import com.example.qalby_kotlin_v2.view.base.ViewBaseActivity

abstract class HeaderFragmentActivity : ViewBaseActivity<ActivityBasicHeaderBinding>() {

    lateinit var fragment: Fragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupBinding(ActivityBasicHeaderBindingInflater.INSTANCE)

        // The header is styled and themed only after setupBinding, since each step reads the
        // binding.
        ThemeUtils.styleHeader((binding as ActivityBasicHeaderBinding).contentLayout)
        ThemeUtils.applyTheme((binding as ActivityBasicHeaderBinding).contentLayout)
        ThemeUtils.applyTheme((binding as ActivityBasicHeaderBinding).includedHeader.root)

        // Both branches use the tag "baseFragment", so a recreated activity finds the fragment
        // that was added on first creation.
        if (savedInstanceState != null) {
            // The fragment manager restores the fragment on its own
            fragment =
                supportFragmentManager.findFragmentByTag("baseFragment") as Fragment
        } else {
            // createFragment is called only on first creation, so subclasses are not asked for a
            // new fragment after a configuration change.
            fragment = createFragment()

            supportFragmentManager
                .beginTransaction()
                .add(R.id.frame_layout, fragment, "baseFragment")
                .commit()
        }

        (binding as ActivityBasicHeaderBinding).iconImage.setOnClickListener {
            // Tapping the header icon ends the whole activity rather than popping a fragment.
            finish()
        }
    }

    abstract fun createFragment(): Fragment
}
