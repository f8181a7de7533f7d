package co.classplus.app.data.model.dynamiccards.Feedback;

import java.util.List;

/** A feedback question, its options, and the answer given: typed or chosen text, or a star rating. */
public class FeedbackModel {
    private final String question;
    private final List<String> options;
    private final String answer;
    private final int rating;

    public FeedbackModel(String question, List<String> options, String answer, int rating) {
        this.question = question;
        this.options = options;
        this.answer = answer;
        this.rating = rating;
    }

    public String getQuestion() {
        return question;
    }

    public List<String> getOptions() {
        return options;
    }

    public String getAnswer() {
        return answer;
    }

    public int getRating() {
        return rating;
    }
}
