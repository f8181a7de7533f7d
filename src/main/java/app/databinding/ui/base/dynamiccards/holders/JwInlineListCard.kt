/*
 * Extends ListCard's rows so that tapping one plays that row's text as a video URL. The video
 * plays in the card's VideoView through the shared JwInlinePlayerHelper.
 */
package app.databinding.ui.base.dynamiccards.holders

import android.content.Context
import android.view.View
import android.widget.TextView
import android.widget.VideoView
import app.databinding.ui.base.player.JwInlinePlayerHelper
import co.classplus.formula.R

/** A list of videos; the chosen one plays inline. */
class JwInlineListCard(
    itemView: View, viewType: Int, context: Context, private val playerHelper: JwInlinePlayerHelper
) : ListCard(itemView, viewType, context) {
    private val videoView = itemView.findViewById<VideoView>(R.id.videoView)!!

    /**
     * ListCard.bind calls this once for each row, right after adding it.
     */
    override fun onRow(row: TextView, line: String) {
        row.setOnClickListener { playerHelper.play(videoView, line) }
    }
}
