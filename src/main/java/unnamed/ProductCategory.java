package unnamed;

/**
 * A row of the ProductCategory table (status is the server's row state and is not stored).
 */
public final class ProductCategory {
    public int id;
    public String name;
    public int position;
    public String photo;
    public int needsAddress;
    public int limit;
    public String status;
}
