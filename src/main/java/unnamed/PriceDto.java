package unnamed;

/**
 * Text decoration flags as an int mask.
 */
public final class PriceDto {
    public final int value;

    public PriceDto(int value) {
        this.value = value;
    }
}
