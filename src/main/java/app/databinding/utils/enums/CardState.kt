package app.databinding.utils.enums

/** A card holder's bind state. */
enum class CardState(val value: Int) {
    INVALID(-1)
}
