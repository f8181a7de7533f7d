/*
 * A plain immutable value: the constructor sets all three fields once and each getter returns its
 * field unchanged, so a Key cannot be altered after it is built.
 */
package co.classplus.app.data.model.bundlerecommendation;

/**
 * A recommended course: its name, description and label.
 */
public class Key {

    private final String name;
    private final String courseDescription;
    private final Label label;

    public Key(String name, String courseDescription, Label label) {
        this.name = name;
        this.courseDescription = courseDescription;
        this.label = label;
    }

    public String getName() {
        return name;
    }

    public String getCourseDescription() {
        return courseDescription;
    }

    public Label getLabel() {
        return label;
    }
}
