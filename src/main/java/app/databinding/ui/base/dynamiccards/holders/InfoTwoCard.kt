/*
 * Shows its ListCardModel through ListCard's bind, one TextView per item beneath the heading, with
 * nothing added.
 */
package app.databinding.ui.base.dynamiccards.holders

import android.content.Context
import android.view.View
import co.classplus.app.data.model.dynamiccards.cards.DynamicCardsModel

class InfoTwoCard(
    itemView: View, viewType: Int, context: Context, optionsList: ArrayList<DynamicCardsModel>
) : ListCard(itemView, viewType, context)
