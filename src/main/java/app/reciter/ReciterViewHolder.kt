/*
 * Handles taps on one reciter row. A tap on a different row releases the shared player, builds a
 * fresh ExoPlayer for that reciter's audio and starts it, while a tap on the row already playing
 * toggles between play and pause. The player, playing position and current holder all live on the
 * adapter, so every row drives one shared playback. Dragging the seek bar seeks that player.
 */
package app.reciter

import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import com.example.qalby_kotlin_v2.R
import app.ui.binding.ThumbLabelBinding

class ReciterViewHolder(@JvmField val adapter: ReciterAdapter,
                        @JvmField val binding: ThumbLabelBinding
) : RecyclerView.ViewHolder(binding.root), View.OnClickListener, SeekBar.OnSeekBarChangeListener,
    View.OnLongClickListener {
    @JvmField val playButton: ImageView
    @JvmField val seekBar: SeekBar

    init {
        // The !! assertions make a layout that lacks these views fail as soon as the holder is
        // created.
        val viewTrack: LinearLayout = binding.root.findViewById<LinearLayout>(R.id.content)!!
        viewTrack.setOnClickListener(this)
        viewTrack.setOnLongClickListener(this)
        playButton = binding.root.findViewById<ImageView>(R.id.play_button)!!
        seekBar = binding.root.findViewById<SeekBar>(R.id.seek_bar)!!
        seekBar.setOnSeekBarChangeListener(this)
    }

    override fun onClick(v: View) {
        val playingPositions = adapter.playingPosition
        val adapterPosition: Int = getAdapterPosition()
        // A null playing position means nothing has been chosen yet, and it is handled like a tap
        // on a different row.
        if (playingPositions == null || playingPositions != adapterPosition) {
            //set position
            Log.d("OnClick", "not same position")
            adapter.playingPosition = getAdapterPosition()
            if (adapter.player != null) {
                Log.d("x", "entah")
                if (adapter.currentHolder != null) {
                    Log.d("x", "entah 2")
                    // The previous row is reset and the old player is released before a new one is
                    // built, so the adapter holds at most one player at a time.
                    ReciterAdapter.resetHolder(adapter.currentHolder!!)
                }
                Log.d("x", "enta 3")
                adapter.player!!.release()
            }
            Log.d("x", "entah 4")
            //set latest playing viewholder and reset UI for another event
            adapter.currentHolder = this


            //start player
            val playingId: String? = adapter.reciters[adapter.playingPosition!!].identifier

            val builder: ExoPlayer.Builder = ExoPlayer.Builder(adapter.context)
            adapter.player = builder.build()
            adapter.player!!.addListener(adapter)
            val link :String = playingId.toString()
            var url_link:String = ""
            // Three identifiers get their own server segment, and every other reciter uses the
            // default one; the result is host + segment + identifier + "/1.mp3".
            if(link == "ar.ibrahimakhbar"){
                val randomUrl:String = "https://cdn.islamic.network/quran/audio/"
                val server:String = "32/"
                url_link = randomUrl.plus(server).plus(link).plus("/1.mp3")
            }else if(link == "ar.muhammadayyoub" || link == "ar.muhammadjibreel"){
                val randomUrl:String = "https://cdn.islamic.network/quran/audio/"
                val server:String = "128/"
                url_link = randomUrl.plus(server).plus(link).plus("/1.mp3")
            }else{
                val randomUrl:String = "https://cdn.islamic.network/quran/audio/"
                val server:String = "64/"
                url_link = randomUrl.plus(server).plus(link).plus("/1.mp3")
            }
            Log.d("randomUrl",url_link)
            val uri: Uri = Uri.parse(url_link)
            adapter.player?.setMediaItem(MediaItem.fromUri(uri))
            adapter.player?.prepare()
            adapter.player?.playWhenReady = true
            adapter.player?.addListener(adapter)
        } else {
            //same position
            Log.d("OnClick", "same position")
            // On the same row this pauses if the player reports playing and otherwise resumes;
            // with a null player the safe call makes the resume do nothing.
            if (adapter.player != null && adapter.player!!.isPlaying) {
                Log.d("on click isplaying", "true")
                adapter.player?.playWhenReady = false
            } else {
                Log.d("on click isplaying", "false")
                adapter.player?.playWhenReady = true
            }
        }
        Log.d("x", "entah 5")
        adapter.updatePlayerState()
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // Only user drags seek, since programmatic progress updates also arrive here with fromUser
        // false. The progress is passed as milliseconds, so progress 5000 seeks to 5000 ms.
        if (fromUser) {
            Log.d("seeks", Integer.toString(progress))
            adapter.player?.seekTo(progress.toLong())
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {}
    override fun onStopTrackingTouch(seekBar: SeekBar) {}
}
