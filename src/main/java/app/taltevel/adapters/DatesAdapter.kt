/*
 * Shows DateList entries in two view types picked by each entry's type field. Both types inflate
 * item_date. Entries whose type is 1 get a fixed width of columnWidth and show no text. All other
 * entries show a short day name and a date. getItemViewType drives both onCreateViewHolder and
 * onBindViewHolder, so the two stay consistent. centerPosition only decides whether a row gets the
 * plain black 18sp styling.
 */
package app.taltevel.adapters

import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.qalby_kotlin_v2.R
import com.example.qalby_kotlin_v2.view.ejournalv3.adapters.DateList
import java.time.format.TextStyle
import java.util.Locale

/**
 * dates must be non-null once the adapter is attached, because getItemCount and getItemViewType
 * dereference it with !!.
 */
class DatesAdapter(val columnWidth: Int, val  dates: ArrayList<DateList>?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    private val dayType = 1
    private val dateType = 2

    /**
     * -1 matches no position, so every date row gets the black 18sp styling. A matching row is
     * only logged and keeps whatever color and size its view already had.
     */
    @JvmField var centerPosition= -1

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val vH = holder as DualTextHolder
        val viewType = getItemViewType(position)
        val dateTypeVH= dateType
        val dayTv = vH.firstText
        val date=vH.secondText
                if(viewType==dateTypeVH){
                    // Uses the short display name in the device locale, such as "Mon" in English.
                    // The date line shows the text "null" when the entry or its date is null,
                    // since toString is called on a nullable value.
                    dayTv.text=dates?.get(position)?.day?.getDisplayName(TextStyle.SHORT,Locale.getDefault())
                    date.text=dates?.get(position)?.date.toString()
                    date.visibility=View.VISIBLE
                    dayTv.visibility=View.VISIBLE

                    if(position==centerPosition){
                        Log.d("DatesAdapter","center" +position)
                    }
                    else {

                        date.setTextColor(Color.BLACK)
                        date.setTextSize(18f)
                    }

                }
                else{
                    // INVISIBLE hides the text but keeps its space, so these rows still take up
                    // the width set at creation.
                    date.visibility=View.INVISIBLE
                    dayTv.visibility=View.INVISIBLE
                }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val holder: DualTextHolder
        if (viewType == dateType) {
            holder = DualTextHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_date, parent, false))
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_date, parent, false)
            // The cast works because inflating with parent attaches RecyclerView.LayoutParams. The
            // width set here is in pixels.
            val layoutParams = view.layoutParams as RecyclerView.LayoutParams
            layoutParams.width = columnWidth
            view.layoutParams = layoutParams
            holder =DualTextHolder(view)
        }
        return holder
    }

    override fun getItemViewType(position: Int): Int {
        // Any type other than 1 counts as a date row, for example 0 or 3 both give dateType, which
        // is 2.
        return if (dates!![position].type != dayType) {
            dateType
        } else {
            dayType
        }
    }

    override fun getItemCount(): Int {
        return dates!!.size
    }

}
