package unnamed;

/**
 * Geometric text transform: horizontal scale (first) and skew (second).
 */
public final class SpeakerDto {
    public final float first;
    public final float second;

    public SpeakerDto(float first, float second) {
        this.first = first;
        this.second = second;
    }
}
