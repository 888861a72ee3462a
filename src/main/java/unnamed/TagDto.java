package unnamed;

/**
 * Font style (normal or italic) as an int.
 */
public final class TagDto {
    public final int value;

    public TagDto(int value) {
        this.value = value;
    }
}
