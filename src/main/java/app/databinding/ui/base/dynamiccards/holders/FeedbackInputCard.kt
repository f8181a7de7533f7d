/*
 * Shows a feedback question with an editable answer box. Pressing submit reports the holder's
 * adapter position and a new FeedbackModel built from the bound question and options, the box's
 * current text and a rating of 0.
 */
package app.databinding.ui.base.dynamiccards.holders

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import app.databinding.ui.base.dynamiccards.CardViewHolder
import app.databinding.ui.base.dynamiccards.DynamicCardsView
import co.classplus.app.data.model.dynamiccards.Feedback.FeedbackModel
import co.classplus.app.data.model.dynamiccards.cards.DynamicCardsModel
import co.classplus.formula.R

/** A feedback question answered by typing; submitting sends the typed answer. */
class FeedbackInputCard(
    itemView: View, viewType: Int, context: Context, listener: DynamicCardsView?,
    private val onAnswer: (Int, FeedbackModel) -> Unit
) : CardViewHolder(itemView, viewType, context) {
    private val question = itemView.findViewById<TextView>(R.id.tvQuestion)!!
    private val answer = itemView.findViewById<EditText>(R.id.etAnswer)!!
    private val submit = itemView.findViewById<Button>(R.id.btnSubmit)!!

    override fun bind(card: DynamicCardsModel) {
        val model = card.data?.data as FeedbackModel?
        question.text = model?.question
        // Rebinding overwrites whatever was typed with the stored answer, so an unsubmitted edit
        // is lost when the holder is reused.
        answer.setText(model?.answer)
        submit.setOnClickListener {
            // The text is read when the button is clicked, not at bind time, so the latest typing
            // is sent. A null model still submits, with a null question and null options.
            onAnswer(adapterPosition, FeedbackModel(model?.question, model?.options, answer.text.toString(), 0))
        }
    }
}
