package unnamed;

import java.util.ArrayList;

/**
 * A survey question as stored in the Question table, with its answers, or a question asked to an
 * agenda item (text, votes, createdAt in Unix seconds, date as shown, state as sent). Fields are
 * 0 or null until assigned.
 */
public final class Question {

    public int id;
    public int surveyId;
    public String text;
    public int questionType;
    public int position;
    public int scaleFrom;
    public int scaleTo;
    public int scaleStep;
    public boolean isRequired;
    public int minAnswers;
    public int maxAnswers;
    public String photo;
    public String status;
    public ArrayList answers;

    public int createdAt;
    public String date;
    public int votes;
    public int state;
    public String author;
    public boolean answered;
}
