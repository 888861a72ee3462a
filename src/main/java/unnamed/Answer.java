package unnamed;

/**
 * An answer of a survey question as stored in the Answer table; canBeAnnotated lets the user add
 * own text to it. Fields are 0 or null until assigned.
 */
public final class Answer {

    public int id;
    public int questionId;
    public String text;
    public int position;
    public String status;
    public boolean canBeAnnotated;
}
