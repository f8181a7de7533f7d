package app.databinding.ui.base.dynamiccards.holders

import android.content.Context
import android.view.View
import app.databinding.ui.base.dynamiccards.CardViewHolder
import co.classplus.app.data.model.dynamiccards.cards.DynamicCardsModel

/** The blank card shown for a type the list does not know. */
class NoneCard(itemView: View, viewType: Int, context: Context) : CardViewHolder(itemView, viewType, context) {
    override fun bind(card: DynamicCardsModel) {}
}
