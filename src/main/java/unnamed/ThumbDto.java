package unnamed;

/**
 * Font synthesis flags as an int.
 */
public final class ThumbDto {
    public final int value;

    public ThumbDto(int value) {
        this.value = value;
    }
}
