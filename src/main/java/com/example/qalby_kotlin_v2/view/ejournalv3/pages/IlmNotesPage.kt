/*
 * Fragment screen for notes built on one inflated layout. A back icon removes the fragment from
 * its parent manager, and a second icon switches from the compose layout back to the content
 * layout. A scroll listener shows or hides the compose layout by comparing two rectangles. It also
 * fills a spinner with four fixed categories and sets up a view pager whose pages come from the
 * child fragment manager.
 */
package com.example.qalby_kotlin_v2.view.ejournalv3.pages

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import app.taltevel.adapters.CategorySpinnerAdapter
import app.taltevel.adapters.TabPagerAdapter
import app.taltevel.callbacks.ItemSelectedHider
import views.ViewUtils
import com.example.qalby_kotlin_v2.R
import com.example.qalby_kotlin_v2.core.data.Category
import com.example.qalby_kotlin_v2.utils.ui.HeightWrappingViewPager
import com.google.android.material.button.MaterialButton
import java.util.ArrayList

class IlmNotesPage : Fragment()  {

    /**
     * Assigned in onCreateView. Reading it before the view is created throws because it is
     * lateinit.
     */
    lateinit var viewPager: HeightWrappingViewPager
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.ilm_notes_page,container,false)

        val imageView: ImageView = view.findViewById(R.id.back_page)
        val backImageView : ImageView = view.findViewById(R.id.imahe_back)
        val btnPost:MaterialButton = view.findViewById(R.id.post_btn)
        val nestedScrollView = view.findViewById<NestedScrollView>(R.id.scroll_view)
        val contentLayout = view.findViewById<LinearLayout>(R.id.katlyst_content_layout)
        val composeLayout: LinearLayout = view.findViewById(R.id.katlyst_compose_layout)

        val spinner : Spinner = view.findViewById(R.id.spinner)

        ViewUtils.prepare(backImageView)
        ViewUtils.prepare(imageView)
        imageView.setOnClickListener{
            // Removes this fragment through the manager that added it. commit is asynchronous, so
            // the removal happens on a later frame.
            parentFragmentManager.beginTransaction().remove(this@IlmNotesPage).commit()

        }
        backImageView.setOnClickListener {
            // Looks the two layouts up again by id, reaching the same views as contentLayout and
            // composeLayout, so the content is shown and compose is hidden.
            view.findViewById<LinearLayout>(R.id.katlyst_content_layout).visibility = View.VISIBLE
            view.findViewById<LinearLayout>(R.id.katlyst_compose_layout).visibility = View.GONE
        }

        btnPost.setOnClickListener{
        }

        // Hit rect of the scroll view in its parent's coordinates
        val rect = Rect()
        // Captured here and refreshed on every scroll change.
        nestedScrollView.getHitRect(rect)

        nestedScrollView.viewTreeObserver.addOnScrollChangedListener {
        }

        // The scroll view's hit rect is in its parent's coordinates, while the content rectangle
        // starts at 0,0 with the content's size. A hit rect of (0,200)-(1080,1900) and content of
        // 1080x3000 share area, so compose is made visible.
        nestedScrollView.setOnScrollChangeListener  { _: NestedScrollView?,
                                                      _: Int,
                                                      _: Int,
                                                      _: Int,
                                                      _: Int ->
            nestedScrollView.getHitRect(rect)
            // Show the compose layout while the content layout overlaps the scroll view's bounds
            if (Rect.intersects(rect, Rect(0, 0, contentLayout.width, contentLayout.height))) {
                composeLayout.visibility = View.VISIBLE
            } else {
                composeLayout.visibility = View.GONE
            }
        }

        // The four entries are fixed in code, each a label with its icon.
        val categories = ArrayList<Category>()
        categories.add(Category("General", R.drawable.verified))
        categories.add(Category("GEMS", R.drawable.roza))
        categories.add(Category("Revision", R.drawable.verified_ic))
        categories.add(Category("Other", R.drawable.all_topics))

        val adapter =  CategorySpinnerAdapter(view.context, categories)
        spinner.adapter = adapter

        spinner.onItemSelectedListener = ItemSelectedHider(3)


        viewPager = view.findViewById(R.id.view_pager)
        // The child fragment manager keeps the tab fragments nested in this fragment, so they go
        // away with it.
        viewPager.adapter = TabPagerAdapter(childFragmentManager, 1)

        viewPager.setSwipePagingEnabled(false)


        return view
    }

    companion object{
        const val DEFAULT_STATE : Int = 0
    }
}
