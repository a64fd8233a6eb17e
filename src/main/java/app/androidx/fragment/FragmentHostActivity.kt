package app.androidx.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.ui.binding.EmptyContainerBinding as ActivityBasicBinding
import com.example.qalby_kotlin_v2.R
import com.example.qalby_kotlin_v2.view.base.ViewBaseActivity

abstract class FragmentHostActivity : ViewBaseActivity<ActivityBasicBinding>() {

    lateinit var fragment: Fragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout is set before the transaction below, which adds the fragment into
        // R.id.frame_layout.
        setupBinding(ActivityBasicBindingInflater.INSTANCE)

        if (savedInstanceState != null) {
            // The fragment manager restores the fragment on its own
            fragment =
                supportFragmentManager.findFragmentByTag("baseFragment") as Fragment
        } else {
            // createFragment runs only on a fresh start; after recreation the tagged instance is
            // reused instead.
            fragment = createFragment()

            supportFragmentManager
                .beginTransaction()
                .add(R.id.frame_layout, fragment, "baseFragment")
                .commit()
        }
    }

    abstract fun createFragment(): Fragment
}
