/*
 * Renders a ListCardModel payload as a heading above one TextView row per item. Subclasses can
 * attach behaviour to each row through onRow, which bind calls right after the row is added.
 */
package app.databinding.ui.base.dynamiccards.holders

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.databinding.ui.base.dynamiccards.CardViewHolder
import co.classplus.app.data.model.dynamiccards.cards.DynamicCardsModel
import co.classplus.app.data.model.dynamiccards.cards.ListCardModel
import co.classplus.formula.R

/** The display shared by the cards whose payload is a ListCardModel: its heading over a row per line. */
open class ListCard(itemView: View, viewType: Int, context: Context) :
    CardViewHolder(itemView, viewType, context) {
    private val heading = itemView.findViewById<TextView>(R.id.tvHeading)!!
    private val items = itemView.findViewById<LinearLayout>(R.id.llItems)!!

    override fun bind(card: DynamicCardsModel) {
        // A payload of another type makes this cast throw. Null data leaves the heading empty and
        // adds no rows.
        val model = card.data?.data as ListCardModel?
        heading.text = model?.heading
        // Clears the rows left from the holder's previous card.
        items.removeAllViews()
        model?.items?.forEach { line ->
            val row = TextView(context)
            row.text = line
            items.addView(row)
            onRow(row, line)
        }
    }

    protected open fun onRow(row: TextView, line: String) {}
}
