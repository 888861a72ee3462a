/*
 * Abstract MatchStyle whose subclasses supply a Pipe as the data source.
 */
package unnamed;

public abstract class DataSourceProvider implements MatchStyle {
    public abstract Pipe getDataSource();
}
