/*
 * Binds a list of User records into planner-style rows: each row shows the user's name and address
 * as text and loads an image whose URI is read from the time field. onCreateViewHolder inflates
 * the row layout and wires the holder's views, which onBindViewHolder then fills by position.
 */
package app.planner2

import android.view.ViewGroup
import com.squareup.picasso.Picasso
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.network.api.IlmIbadahPlannerApi
import com.example.qalby_kotlin_v2.R
import com.example.qalby_kotlin_v2.core.data.User
import common.ViewInflater
import app.planner.PlannerViewHolder

class UserAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @JvmField var users: ArrayList<User>? = null
    var api: IlmIbadahPlannerApi? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Safe only because onCreateViewHolder below always creates a PlannerViewHolder; a holder from
        // elsewhere would fail this cast.
        val holder = holder as PlannerViewHolder
        // Throws if users is unset or position is outside it, so the list must be assigned before
        // binding.
        val event = users?.get(position)!!
        holder.titleView.setText(event.name)
        holder.timeView.setText(event.address)
        // The image URI comes from event.time; Picasso loads it asynchronously into the row's
        // image view.
        val uri = Uri.parse(event.time)
        Log.e("gggg", event.time.toString())
        val bundle = Bundle()
        bundle.putString("Note_Image_URL", event.time)
        Log.e("is it??", event.time.toString())
        Picasso.get().load(uri).into(holder.imageView)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = ViewInflater.inflate(parent, "parent", R.layout.row_planner_ilm_ibadah, parent, false)
        val holder = PlannerViewHolder(view)
        holder.titleView = view.findViewById(R.id.tvTitle)
        holder.timeView = view.findViewById(R.id.tvTime)
        val editBtn = view.findViewById<View>(R.id.imgEdit) as TextView
        val deleteBtn: View = view.findViewById(R.id.imgDelete)
        val notify: View = view.findViewById(R.id.imgNotify)
        holder.imageView = view.findViewById(R.id.noteIdIv)

        return holder
    }
    /**
     * Also throws when users is null, so the adapter must not be attached until the list is set.
     */
    override fun getItemCount(): Int = users?.size!!

}
