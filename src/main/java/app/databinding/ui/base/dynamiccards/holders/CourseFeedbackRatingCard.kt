/*
 * Shows a course name with a star bar. Each star change goes to onRating as the holder's adapter
 * position plus a new CourseFeedbackModel that carries the name and the whole-star rating.
 */
package app.databinding.ui.base.dynamiccards.holders

import android.content.Context
import android.view.View
import android.widget.RatingBar
import android.widget.TextView
import app.databinding.ui.base.dynamiccards.CardViewHolder
import co.classplus.app.data.model.dynamiccards.cards.DynamicCardsModel
import co.classplus.app.data.model.dynamiccards.coursefeedback.CourseFeedbackModel
import co.classplus.formula.R

/** A course rated with stars. */
class CourseFeedbackRatingCard(
    itemView: View, viewType: Int, context: Context, optionsList: ArrayList<DynamicCardsModel>,
    private val onRating: (Int, CourseFeedbackModel) -> Unit
) : CardViewHolder(itemView, viewType, context) {
    private val course = itemView.findViewById<TextView>(R.id.tvQuestion)!!
    private val stars = itemView.findViewById<RatingBar>(R.id.ratingBar)!!

    override fun bind(card: DynamicCardsModel) {
        val model = card.data?.data as CourseFeedbackModel?
        course.text = model?.courseName
        // The listener is detached first so that restoring the stored rating on a recycled holder
        // does not fire onRating for the card being replaced.
        stars.onRatingBarChangeListener = null
        stars.rating = (model?.rating ?: 0).toFloat()
        // The rating is truncated, so a 3.5-star change is reported as 3.
        stars.setOnRatingBarChangeListener { _, rating, _ ->
            onRating(adapterPosition, CourseFeedbackModel(model?.courseName, rating.toInt()))
        }
    }
}
