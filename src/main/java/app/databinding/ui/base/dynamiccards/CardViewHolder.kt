/*
 * Base holder for the dynamic card rows. At construction it looks up the error, shimmer and
 * content views, keeps a bind state that starts at CardState.INVALID, and leaves filling the row
 * from a DynamicCardsModel to each subclass's bind.
 */
package app.databinding.ui.base.dynamiccards

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.databinding.utils.enums.CardState
import co.classplus.app.data.model.dynamiccards.cards.DynamicCardsModel
import co.classplus.formula.R
import com.facebook.shimmer.ShimmerFrameLayout

/** A dynamic card's row: the state views the adapter toggles, and the card's own binding. */
abstract class CardViewHolder(itemView: View, viewType: Int, protected val context: Context) :
    RecyclerView.ViewHolder(itemView) {
    /**
     * These are nullable because findViewById returns null when a row layout lacks that id.
     */
    val errorText: TextView? = itemView.findViewById(R.id.errorText)
    val shimmerLayout: ShimmerFrameLayout? = itemView.findViewById(R.id.shimmerLayout)
    val contentView: View? = itemView.findViewById(R.id.contentView)
    private var bindState = CardState.INVALID.value

    fun setBindState(bindState: Int) {
        this.bindState = bindState
    }

    abstract fun bind(card: DynamicCardsModel)
}
