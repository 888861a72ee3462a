package unnamed;

/**
 * Emoji support match mode as an int.
 */
public final class SizeDto {
    public final int value;

    public SizeDto(int value) {
        this.value = value;
    }
}
