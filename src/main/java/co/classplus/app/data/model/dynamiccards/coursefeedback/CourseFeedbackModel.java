package co.classplus.app.data.model.dynamiccards.coursefeedback;

/** A course to rate and the rating given to it. */
public class CourseFeedbackModel {
    private final String courseName;
    private final int rating;

    public CourseFeedbackModel(String courseName, int rating) {
        this.courseName = courseName;
        this.rating = rating;
    }

    public String getCourseName() {
        return courseName;
    }

    public int getRating() {
        return rating;
    }
}
