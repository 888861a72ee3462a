/*
 * A mutable two-component float vector. describe formats the fields through FieldFormat.DEFAULT.
 * toDisplayString prints each component with FloatFormatter to 6 places inside braces, as {x, y}.
 * Equality and hashing both work on the exact float values.
 */
package unnamed;

import java.util.Objects;

public final class Vector2 extends VectorBase implements Printable {
    public float x;
    public float y;

    @Override
    public final String describe() {
        FieldFormat format = FieldFormat.DEFAULT;
        return format.prefix + format.field("x", this.x, true) + format.field("y", this.y, false) + format.suffix;
    }

    @Override
    public final int getDimension() {
        return 2;
    }

    @Override
    public String toDisplayString() {
        int dimension = getDimension();
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // The loop writes every component except the last, each followed by ", ", and the last one
        // is appended without a separator below.
        for (int i = 0; i < dimension - 1; i++) {
            float value;
            if (i == 0) {
                value = this.x;
            } else if (i == 1) {
                value = this.y;
            } else {
                // Indexes other than 0 and 1 map to no component and are reported as invalid.
                ErrorReporter.throwError("Invalid index");
                return null;
            }
            sb.append(FloatFormatter.format(value, 6));
            sb.append(", ");
        }
        int last = dimension - 1;
        float value;
        if (last == 0) {
            value = this.x;
        } else if (last == 1) {
            value = this.y;
        } else {
            ErrorReporter.throwError("Invalid index");
            return null;
        }
        return sb.append(FloatFormatter.format(value, 6)).append("}").toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || Vector2.class != obj.getClass()) {
            return false;
        }
        Vector2 vector2 = (Vector2) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with the Float-based hash.
        return Float.compare(this.x, vector2.x) == 0 && Float.compare(this.y, vector2.y) == 0;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Float.valueOf(this.x), Float.valueOf(this.y));
    }
}
