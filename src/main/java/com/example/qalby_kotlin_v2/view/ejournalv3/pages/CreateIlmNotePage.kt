/*
 * Fragment that inflates the ilm note bottom sheet with a close button, one underlined link and a
 * wrapping grid of four note categories shown through PetChipAdapter. In onCreateView the adapter
 * is attached over the still empty items list. The list is then filled and the adapter notified.
 */
package com.example.qalby_kotlin_v2.view.ejournalv3.pages

import app.taltevel.adapters.LabeledItem
import app.taltevel.adapters.PetChipAdapter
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

class CreateIlmNotePage : Fragment() {

    private val items: ArrayList<LabeledItem> = arrayListOf()
    private lateinit var recyclerView: RecyclerView
    private lateinit var adapter: PetChipAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment adds the returned view to its container
        // itself; container is still passed so the root's layout params are resolved.
        val view =inflater.inflate(R.layout.fragment_bottom_sheet_create_ilm_note, container, false)

        val closeBtn = view.findViewById<ImageView>(R.id.dismiss_sheet)
        ViewUtils.setupClickable(closeBtn)
        // This sheet passes code 2; the event and gratitude sheets pass 0 and 1.
        closeBtn.setOnClickListener(DismissViewClickListener(view, 2))
        val customize_order = view.findViewById<TextView>(R.id.customize_order)
        customize_order.paintFlags = Paint.UNDERLINE_TEXT_FLAG

        adapter = PetChipAdapter(view.context, items)
        recyclerView = view.findViewById(R.id.recyclerViewTable)

        val layoutManager = FlexboxLayoutManager(view.context).apply {
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
        }

        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter

        // All four items share the same color string, so only the title, description and drawable
        // tell them apart.
        items.add(LabeledItem("General","Cute, has 4 legs", R.drawable.ic_general_gratitude_ic, "#00B9B9"))
        items.add(LabeledItem("GEMS","Can Fly, has 2 legs", R.drawable.ic_note_gems, "#00B9B9"))
        items.add(LabeledItem("Revision","Cute, has 4 legs", R.drawable.ic_revision_ic, "#00B9B9"))
        items.add(LabeledItem("Other","has no leg", R.drawable.ic_other_ic, "#00B9B9"))


        // The items were added after the adapter was attached, so this call is what makes them
        // show.
        adapter.notifyDataSetChanged()
        return view
    }

    companion object{
        const val DEFAULT_STATE : Int = 0
    }
}
