/*
 * A SourceNode that also exposes a LazyConverter through getSource.
 */
package unnamed;

public interface RecordSource extends SourceNode {
    LazyConverter getSource();
}
