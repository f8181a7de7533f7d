/*
 * Shows a feedback question with one radio button per option, rebuilt on every bind. A tap is
 * reported as the adapter position plus a FeedbackModel whose answer is the tapped option and
 * whose rating is 0.
 */
package app.databinding.ui.base.dynamiccards.holders

import android.content.Context
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import app.databinding.ui.base.dynamiccards.CardViewHolder
import co.classplus.app.data.model.dynamiccards.Feedback.FeedbackModel
import co.classplus.app.data.model.dynamiccards.cards.DynamicCardsModel
import co.classplus.formula.R

/** A feedback question answered by choosing one of its options. */
class FeedbackOptionsCard(
    itemView: View, viewType: Int, context: Context,
    private val onAnswer: (Int, FeedbackModel) -> Unit, optionsList: ArrayList<DynamicCardsModel>
) : CardViewHolder(itemView, viewType, context) {
    private val question = itemView.findViewById<TextView>(R.id.tvQuestion)!!
    private val options = itemView.findViewById<RadioGroup>(R.id.rgOptions)!!

    override fun bind(card: DynamicCardsModel) {
        val model = card.data?.data as FeedbackModel?
        question.text = model?.question
        // Buttons left from the previously bound card are removed first, because holders are
        // reused across cards.
        options.removeAllViews()
        model?.options?.forEach { option ->
            val button = RadioButton(context)
            button.text = option
            // The stored answer is matched by string equality, so if two options have the same
            // text, both start checked.
            button.isChecked = option == model.answer
            button.setOnClickListener {
                onAnswer(adapterPosition, FeedbackModel(model.question, model.options, option, 0))
            }
            options.addView(button)
        }
    }
}
