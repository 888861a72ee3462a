package unnamed;

/**
 * A row of the Product table (status is the server's row state and is not stored).
 */
public final class ProductState implements java.io.Serializable {
    public int id;
    public int categoryId;
    public String name;
    public String description;
    public int position;
    public String photo;
    public String video;
    public String currency;
    public String attributes;
    public float price;
    public int start;
    public int end;
    public boolean canRegister;
    public int amountLimit;
    public int usedCounter;
    public int registered;
    public int attrId;
    public boolean auctionable;
    public int auctionStartsAt;
    public int auctionEndsAt;
    public double auctionStartingPrice;
    public double auctionStep;
    public boolean auctionFinished;
    public double auctionCurrentBid;
    public int bid;
    public double bidValue;
    public String status;
    // Offer fields of the product screen, sent with the product and not stored.
    public double discountedPrice;
    public float points;
}
