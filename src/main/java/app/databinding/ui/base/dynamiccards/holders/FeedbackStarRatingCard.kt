/*
 * Shows a feedback question with a star bar. Each star change goes to onAnswer as the adapter
 * position and a FeedbackModel that keeps the question and options, with a null answer and the
 * whole-star rating.
 */
package app.databinding.ui.base.dynamiccards.holders

import android.content.Context
import android.view.View
import android.widget.RatingBar
import android.widget.TextView
import app.databinding.ui.base.dynamiccards.CardViewHolder
import co.classplus.app.data.model.dynamiccards.Feedback.FeedbackModel
import co.classplus.app.data.model.dynamiccards.cards.DynamicCardsModel
import co.classplus.formula.R

/** A feedback question answered with a star rating. */
class FeedbackStarRatingCard(
    itemView: View, viewType: Int, context: Context,
    private val onAnswer: (Int, FeedbackModel) -> Unit, optionsList: ArrayList<DynamicCardsModel>
) : CardViewHolder(itemView, viewType, context) {
    private val question = itemView.findViewById<TextView>(R.id.tvQuestion)!!
    private val stars = itemView.findViewById<RatingBar>(R.id.ratingBar)!!

    override fun bind(card: DynamicCardsModel) {
        val model = card.data?.data as FeedbackModel?
        question.text = model?.question
        // Detaching the listener first keeps the restore of the stored rating below from reporting
        // an answer for a recycled row.
        stars.onRatingBarChangeListener = null
        stars.rating = (model?.rating ?: 0).toFloat()
        // The rating is truncated, so a 4.5-star change is sent as 4.
        stars.setOnRatingBarChangeListener { _, rating, _ ->
            onAnswer(adapterPosition, FeedbackModel(model?.question, model?.options, null, rating.toInt()))
        }
    }
}
