/*
 * Draws a heading and item rows through ListCard, without overriding the row hook.
 */
package app.databinding.ui.base.dynamiccards.holders

import android.content.Context
import android.view.View
import app.databinding.ui.base.dynamiccards.DynamicCardsView

class LiveClassesCard(itemView: View, viewType: Int, context: Context, listener: DynamicCardsView?) :
    ListCard(itemView, viewType, context)
