package unnamed;

import java.util.ArrayList;

/**
 * A survey as stored in the Survey table. startDate and endDate are Unix seconds; inList, isQuiz,
 * published, started, shuffleQuestions and shuffleAnswers are 0 or 1. questions and
 * agendaItemTitle are filled when the survey is loaded for display. Fields are 0 or null until
 * assigned. Its name and description stand in ScheduleEntry, the survey list's row.
 */
public final class NewsItem extends ScheduleEntry {

    public int id;
    public int position;
    public int startDate;
    public int endDate;
    public int inList;
    public int isQuiz;
    public int published;
    public int started;
    public int shuffleQuestions;
    public int shuffleAnswers;
    public String status;
    public String tag;
    public int agendaItemId;
    public String agendaItemTitle;
    public String photo;
    public int surveyCategoryId;
    public ArrayList questions;
}
