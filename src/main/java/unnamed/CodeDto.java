package unnamed;

/**
 * Text motion linearity as an int.
 */
public final class CodeDto {
    public final int value;

    public CodeDto(int value) {
        this.value = value;
    }
}
