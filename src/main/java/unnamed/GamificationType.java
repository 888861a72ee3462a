package unnamed;

/**
 * A row of the gamification_types table: a gamification type's id and name.
 */
public final class GamificationType {
    public final int id;
    public final String type;

    public GamificationType(int id, String type) {
        this.id = id;
        this.type = type;
    }
}
