/*
 * Binds through ListCard alone, drawing a heading and text rows.
 */
package app.databinding.ui.base.dynamiccards.holders

import android.content.Context
import android.view.View

class ImageTitleTagCard(itemView: View, viewType: Int, context: Context) :
    ListCard(itemView, viewType, context)
