package app.databinding.ui.base.dynamiccards

/** The screen hosting the dynamic cards list. */
interface DynamicCardsView {
    fun showLoading(position: Int)

    fun notifyItemChanged(position: Int)
}
