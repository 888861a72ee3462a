package unnamed;

import java.util.ArrayList;

/**
 * A seating scene: its tables, whether participants sign up themselves and see the members, the
 * sign-up and cancel windows, its colours and the table the user sits at (null for none).
 */
public final class PhotoEvent {
    public final int id;
    public final String name;
    public final int position;
    public final String photoUrl;
    public final boolean selfSignUp;
    public final boolean seeMembers;
    public final Long signUpFrom;
    public final Long signUpTo;
    public final Long cancelTo;
    public final ColorScheme colors;
    public final Integer currentTableId;
    public final ArrayList<SeatingTable> tables;

    public PhotoEvent(int id, String name, int position, String photoUrl, boolean selfSignUp, boolean seeMembers, Long signUpFrom, Long signUpTo, Long cancelTo, ColorScheme colors, Integer currentTableId, ArrayList<SeatingTable> tables) {
        this.id = id;
        this.name = name;
        this.position = position;
        this.photoUrl = photoUrl;
        this.selfSignUp = selfSignUp;
        this.seeMembers = seeMembers;
        this.signUpFrom = signUpFrom;
        this.signUpTo = signUpTo;
        this.cancelTo = cancelTo;
        this.colors = colors;
        this.currentTableId = currentTableId;
        this.tables = tables;
    }
}
