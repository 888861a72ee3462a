package unnamed;

/**
 * Font weight from 1 to 1000; NORMAL is 400.
 */
public final class ImageDto {
    public static final ImageDto NORMAL = new ImageDto(400);
    public final int weight;

    public ImageDto(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageDto && ((ImageDto) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
