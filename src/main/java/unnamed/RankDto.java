package unnamed;

/**
 * Hyphenation mode as an int.
 */
public final class RankDto {
    public final int value;

    public RankDto(int value) {
        this.value = value;
    }
}
