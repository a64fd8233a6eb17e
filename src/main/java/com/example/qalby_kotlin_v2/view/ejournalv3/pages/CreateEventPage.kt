/*
 * Fragment that inflates a bottom sheet with a close button, three underlined text links and a
 * wrapping grid of four fixed category items. onCreateView builds the view and attaches a
 * PetCategoryAdapter that shares the items list. It then fills that list and notifies the adapter,
 * so the adapter shows whatever the list holds when notified.
 */
package com.example.qalby_kotlin_v2.view.ejournalv3.pages

import app.taltevel.adapters.LabeledItem
import app.taltevel.adapters.PetCategoryAdapter
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.taltevel.callbacks.DismissViewClickListener
import com.example.qalby_kotlin_v2.R
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import views.ViewUtils

class CreateEventPage : Fragment() {

    private val items: ArrayList<LabeledItem> = arrayListOf()
    private lateinit var recyclerView: RecyclerView
    private lateinit var adapter: PetCategoryAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val view =inflater.inflate(R.layout.fragment_bottom_sheet_taltevel_create_event, container, false)

        val closeBtn = view.findViewById<ImageView>(R.id.dismiss_sheet)
        ViewUtils.setupClickable(closeBtn)
        // DismissViewClickListener gets the whole inflated view and the code 0; the gratitude and
        // ilm note sheets pass 1 and 2.
        closeBtn.setOnClickListener(DismissViewClickListener(view, 0))
        val customize_order = view.findViewById<TextView>(R.id.customize_order)
        val load_more = view.findViewById<TextView>(R.id.load_more)
        val delete_user_pet_article = view.findViewById<TextView>(R.id.delete_user_pet_article)
        customize_order.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        load_more.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        delete_user_pet_article.paintFlags = Paint.UNDERLINE_TEXT_FLAG

        // items lives as long as the fragment, not the view, so when the same fragment instance
        // creates its view again, clearing stops the four items below from being added a second
        // time.
        items.clear()
        adapter = PetCategoryAdapter(view.context, items)
        recyclerView = view.findViewById(R.id.recyclerViewTable)

        // ROW with WRAP lays the items left to right and starts a new line when a row is full.
        val layoutManager = FlexboxLayoutManager(view.context).apply {
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
        }

        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter

        items.add(LabeledItem("Work","Cute, has 4 legs", R.drawable.ic_work_ic, "#2F72E2"))
        items.add(LabeledItem("Family","Can Fly, has 2 legs", R.drawable.ic_taltevel_home, "#1A53AF"))
        items.add(LabeledItem("Class","Cute, has 4 legs", R.drawable.ic_class_ic, "#3E007A"))
        items.add(LabeledItem("Other","has no leg", R.drawable.ic_other_ic, "#00296B"))


        // The items are added after the adapter is attached, so this call is what makes the
        // adapter show them.
        adapter.notifyDataSetChanged()
        return view
    }

    companion object{
        const val DEFAULT_STATE : Int = 0
    }
}
