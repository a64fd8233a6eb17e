/*
 * Fragment that inflates the gratitude bottom sheet with a close button, one underlined link and a
 * wrapping grid of four fixed ColoredItem entries. As in the other create pages, the
 * PetTypeAdapter is built over the items list first. The list is filled afterwards, and
 * notifyDataSetChanged makes the new entries appear.
 */
package com.example.qalby_kotlin_v2.view.ejournalv3.pages

import app.taltevel.adapters.ColoredItem
import app.taltevel.adapters.PetTypeAdapter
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

class CreateGratitudePage : Fragment() {

    private val items: ArrayList<ColoredItem> = arrayListOf()
    private lateinit var recyclerView: RecyclerView
    private lateinit var adapter: PetTypeAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val view =inflater.inflate(R.layout.fragment_bottom_sheet_create_gratitude, container, false)

        val closeBtn = view.findViewById<ImageView>(R.id.dismiss_sheet)
        ViewUtils.setupClickable(closeBtn)
        // This sheet passes code 1 along with its view; the event and ilm note sheets pass 0 and
        // 2.
        closeBtn.setOnClickListener(DismissViewClickListener(view, 1))
        val customize_order = view.findViewById<TextView>(R.id.customize_order)
        customize_order.paintFlags = Paint.UNDERLINE_TEXT_FLAG

        adapter = PetTypeAdapter(view.context, items)
        recyclerView = view.findViewById(R.id.recyclerViewTable)

        // Flexbox in ROW direction with WRAP fills each line with as many items as fit, then
        // continues on the next.
        val layoutManager = FlexboxLayoutManager(view.context).apply {
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
        }

        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter

        // ColoredItem is built here from three values, a title, a description and a drawable id,
        // with no color string.
        items.add(ColoredItem("Spiritual","Cute, has 4 legs", R.drawable.ic_pray_ic))
        items.add(ColoredItem("Physical","Can Fly, has 2 legs", R.drawable.ic_hand_ic))
        items.add(ColoredItem("Social","Cute, has 4 legs", R.drawable.ic_gratitude_global_ic))
        items.add(ColoredItem("Other","has no leg", R.drawable.ic_other_ic))


        // The entries were added after the adapter was attached, so without this call the grid
        // would stay empty.
        adapter.notifyDataSetChanged()
        return view
    }

    companion object{
        const val DEFAULT_STATE : Int = 0
    }
}
