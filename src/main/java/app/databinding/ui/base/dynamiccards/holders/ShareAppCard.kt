/*
 * Adds a share button to ListCard's display. bind still draws the heading and rows, then wires the
 * button to send the items, joined by newlines, as plain text through the system chooser.
 */
package app.databinding.ui.base.dynamiccards.holders

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Button
import co.classplus.app.data.model.dynamiccards.cards.DynamicCardsModel
import co.classplus.app.data.model.dynamiccards.cards.ListCardModel
import co.classplus.formula.R

/** A card whose lines the user shares through the system's share chooser. */
open class ShareAppCard(
    itemView: View, viewType: Int, context: Context, optionsList: ArrayList<DynamicCardsModel>
) : ListCard(itemView, viewType, context) {
    private val share = itemView.findViewById<Button>(R.id.btnShare)!!

    override fun bind(card: DynamicCardsModel) {
        super.bind(card)
        // The text is computed at bind time, so a click shares this card's lines. With no items,
        // the text extra is null.
        val text = (card.data?.data as ListCardModel?)?.items?.joinToString("\n")
        share.setOnClickListener {
            val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
            context.startActivity(Intent.createChooser(intent, null))
        }
    }
}
