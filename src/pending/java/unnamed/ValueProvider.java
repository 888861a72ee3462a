package unnamed;

/**
 * Supplies a value along with its source, readable as a boolean or a double, or converted through
 * a resume callback.
 */
public interface ValueProvider {
   SourceInfo getSource();

   Object convert(ResumeCallback callback);

   Boolean getBoolean();

   Double getDouble();
}
