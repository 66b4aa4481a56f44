/*
 * Immutable record of a place: id, category, subcategory, optional name and contact details,
 * coordinates and two boolean flags. equals, hashCode and toString cover every field, so two spots
 * are equal only when all eleven fields match, not just their ids. Coordinates are compared with
 * Double.compare, which treats NaN as equal to itself and 0.0 as different from -0.0. This agrees
 * with the bit-based hash.
 */
package unnamed;

public final class Spot {
    public final int spotId;
    public final Category kind;
    public final String subcategory;
    public final String name;
    public final double latitude;
    public final double longitude;
    public final String phone;
    public final String hours;
    public final String brand;
    public final boolean vegetarian;
    public final boolean emergency;

    public Spot(int spotId, Category kind, String subcategory, String name, double latitude, double longitude, String phone, String hours, String brand, boolean vegetarian, boolean emergency) {

        // Only subcategory is checked here: getClass() throws NullPointerException for null. name,
        // phone, hours and brand may be null, and equals and hashCode allow for that. kind must
        // not be null, because hashCode calls it.
        subcategory.getClass();

        this.spotId = spotId;
        this.kind = kind;
        this.subcategory = subcategory;
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
        this.phone = phone;
        this.hours = hours;
        this.brand = brand;
        this.vegetarian = vegetarian;
        this.emergency = emergency;
    }

    @Override
    public final boolean equals(Object other) {

        boolean result;
        if (this != other) {
            if (other instanceof Spot) {
                Spot spot;
                // The labeled block exits to true only when every field matches. Any mismatch
                // falls through to return false.
                matched: {
                    spot = (Spot)other;
                    if (this.spotId == spot.spotId && this.kind == spot.kind && Equality.equal(this.subcategory, spot.subcategory) && Equality.equal(this.name, spot.name) && Double.compare(this.latitude, spot.latitude) == 0 && Double.compare(this.longitude, spot.longitude) == 0 && Equality.equal(this.phone, spot.phone) && Equality.equal(this.hours, spot.hours) && Equality.equal(this.brand, spot.brand) && this.vegetarian == spot.vegetarian) {
                        if (this.emergency == spot.emergency) {
                            break matched;
                        }
                    }

                    result = false;
                    return result;
                }

                result = true;
            } else {
                result = false;
            }
        } else {
            result = true;
        }

        return result;
    }

    @Override
    public final int hashCode() {

        // Uses the usual 31-multiplier chain in field order: id, kind, subcategory, name,
        // latitude, longitude, phone, hours, brand, vegetarian, emergency.
        int result = this.spotId * 31;
        result = ((result + this.kind.hashCode()) * 31 + this.subcategory.hashCode()) * 31;
        String name = this.name;
        int brandHash = 0;
        int nameHash;
        if (name == null) {
            nameHash = 0;
        } else {
            nameHash = name.hashCode();
        }

        long bits = Double.doubleToLongBits(this.latitude);
        // Folds the double's 64 bits into 32 by XOR of the high and low halves, the same way
        // Double.hashCode does.
        int latitudeHash = (int)(bits ^ bits >>> 32);
        bits = Double.doubleToLongBits(this.longitude);
        int longitudeHash = (int)(bits ^ bits >>> 32);
        String text = this.phone;
        int textHash;
        if (text == null) {
            textHash = 0;
        } else {
            textHash = text.hashCode();
        }

        // The phone hash goes in here, after which textHash is reused for hours.
        result = ((((result + nameHash) * 31 + latitudeHash) * 31 + longitudeHash) * 31 + textHash) * 31;
        text = this.hours;
        if (text == null) {
            textHash = 0;
        } else {
            textHash = text.hashCode();
        }

        text = this.brand;
        if (text != null) {
            brandHash = text.hashCode();
        }

        int vegetarianHash;
        if (this.vegetarian) {
            // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
            vegetarianHash = 1231;
        } else {
            vegetarianHash = 1237;
        }

        int emergencyHash;
        if (this.emergency) {
            emergencyHash = 1231;
        } else {
            emergencyHash = 1237;
        }

        return (((result + textHash) * 31 + brandHash) * 31 + vegetarianHash) * 31 + emergencyHash;
    }


    @Override
    public final String toString() {

        // Labels are shortened, such as sub, lat, lon and veg. Null fields print as "null".
        StringBuilder builder = new StringBuilder().append("Spot(id=").append(this.spotId).append(", kind=").append(this.kind).append(", sub=").append(this.subcategory).append(", name=").append(this.name).append(", lat=").append(this.latitude).append(", lon=").append(this.longitude).append(", phone=").append(this.phone).append(", hours=").append(this.hours).append(", brand=");
        StringBuilder tail = builder.append(this.brand).append(", veg=").append(this.vegetarian).append(", emergency=");
        builder = tail.append(this.emergency).append(")");
        return builder.toString();
    }
}
