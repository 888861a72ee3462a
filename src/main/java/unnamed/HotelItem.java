package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * One entry of the user's detail list (user_detail_items): its field id, label, type ("text" or
 * "photo"), order, whether it is a built-in field ("hotel", "tags"...), its value and its list of
 * values. Two entries are equal when all of these are, as the list adapter's diff compares them.
 */
public final class HotelItem {
    public final int id;
    public final String fieldId;
    public final String name;
    public final String type;
    public final int position;
    public final boolean builtIn;
    public final String value;
    public final List values;

    public HotelItem(int id, String fieldId, String name, String type, int position, boolean builtIn, String value, List values) {
        this.id = id;
        this.fieldId = fieldId;
        this.name = name;
        this.type = type;
        this.position = position;
        this.builtIn = builtIn;
        this.value = value;
        this.values = values;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HotelItem)) {
            return false;
        }
        HotelItem other = (HotelItem) o;
        return id == other.id && position == other.position && builtIn == other.builtIn
                && Objects.equals(fieldId, other.fieldId) && Objects.equals(name, other.name)
                && Objects.equals(type, other.type) && Objects.equals(value, other.value)
                && Objects.equals(values, other.values);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, fieldId, name, type, position, builtIn, value, values);
    }
}
