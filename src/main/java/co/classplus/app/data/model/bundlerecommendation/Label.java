package co.classplus.app.data.model.bundlerecommendation;

/**
 * The label shown on a recommended course.
 */
public class Label {

    private final String text;

    public Label(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
