package unnamed;

/**
 * Line break strategy, packed into one int.
 */
public final class CountDto {
    public final int value;

    public CountDto(int value) {
        this.value = value;
    }
}
