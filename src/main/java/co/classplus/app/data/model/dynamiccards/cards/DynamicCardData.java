package co.classplus.app.data.model.dynamiccards.cards;

/** Wraps a card's payload, whose class depends on the card's type. */
public class DynamicCardData {
    private final Object data;

    public DynamicCardData(Object data) {
        this.data = data;
    }

    public Object getData() {
        return data;
    }
}
