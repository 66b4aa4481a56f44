package unnamed;

/** An item listed with its name and how many are in stock (null when not counted). */
public final class ProductItem {
    public final String name;
    public final Integer stockQuantity;

    public ProductItem(String name, Integer stockQuantity) {
        this.name = name;
        this.stockQuantity = stockQuantity;
    }
}
