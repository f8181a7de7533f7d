package co.classplus.app.data.model.dynamiccards.cards;

import java.util.List;

/** The payload shared by the cards with no model of their own: a heading and item lines. */
public class ListCardModel {
    private final String heading;
    private final List<String> items;

    public ListCardModel(String heading, List<String> items) {
        this.heading = heading;
        this.items = items;
    }

    public String getHeading() {
        return heading;
    }

    public List<String> getItems() {
        return items;
    }
}
