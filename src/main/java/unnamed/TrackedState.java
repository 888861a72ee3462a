package unnamed;

public interface TrackedState {
}
