/*
 * Shows a list of User objects as rows: onCreateViewHolder inflates the row layout and stores the
 * title, address and image views on a PlannerViewHolder, and onBindViewHolder fills them from the
 * user at that position. Each user's time string is treated as an image location and loaded into
 * the row with Picasso. The users list must be assigned before the RecyclerView asks for the item
 * count.
 */
package app.planner

import android.view.ViewGroup
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.network.api.IlmIbadahPlannerApi
import com.example.qalby_kotlin_v2.R
import com.example.qalby_kotlin_v2.core.data.User
import com.squareup.picasso.Picasso
import java.util.ArrayList

class UserListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Must be non-null before layout, since getItemCount and onBindViewHolder both dereference it
     * with !! and would throw otherwise.
     */
    @JvmField var users: ArrayList<User>? = null
     var plannerApi: IlmIbadahPlannerApi? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.task_items, parent, false)

        val viewHolder = PlannerViewHolder(view)


            // onBindViewHolder uses titleView, timeView and imageView with !!, so all three must
            // be assigned here for every holder.
            viewHolder.titleView = view.findViewById(R.id.title)
           viewHolder.timeView = view.findViewById(R.id.adddress)

        val noteView: TextView = view.findViewById(R.id.note)
        view.findViewById<View>(R.id.checkBox)


            view.findViewById<View>(R.id.deleteImage)


            viewHolder.imageView= view.findViewById(R.id.import_image)


        return viewHolder
    }

    override fun getItemCount(): Int {
        return users!!.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as PlannerViewHolder
        val user = users!![position]
        holder.titleView!!.text = user.name
        holder.timeView!!.text = user.address
val time =user?.time
        // The time field is used as the image location for this row.
        val imageUri : Uri = Uri.parse(time)

        Log.e("gggg", time.toString())

        val extra = Bundle()
        extra.putString("Note_Image_URL", time)
        Log.e("is it??", user.time.toString())
            // Picasso loads the image asynchronously and sets it on the holder's image view when
            // it is ready.
            Picasso.get()
                .load(imageUri).into(holder.imageView!!)



    }
}
