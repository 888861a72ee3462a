/*
 * Holds latitude, longitude and altitude and exposes them as a three-element tuple: get returns
 * them for indices 0, 1 and 2 in that order, and any other index throws
 * ArrayIndexOutOfBoundsException. getName writes them as labels A, B and C, each value passed
 * through DecimalFormatter.format with 6, framed by the prefix, key separator, element separator
 * and suffix of JsonFormat.DEFAULT. toString hands the work to JsonFormat.describe. equals
 * compares the three fields with ==, and hashCode hashes their sum.
 */
package unnamed;

import java.io.Serializable;

public final class Vec3 implements Serializable, Named, DoubleTuple {
    
    public double latitude;
    public double longitude;
    public double altitude;

    @Override
    public final String getName() {
        JsonFormat jsonFormat = JsonFormat.DEFAULT;
        String str = jsonFormat.prefix;
        String keyToValueSeparator = jsonFormat.keyValueSeparator;
        String sv = DecimalFormatter.format(latitude, 6);
        String elementSeparator = jsonFormat.elementSeparator;
        String sv2 = DecimalFormatter.format(longitude, 6);
        String sv3 = DecimalFormatter.format(altitude, 6);
        String str2 = jsonFormat.suffix;
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append("A");
        sb.append(keyToValueSeparator);
        sb.append(sv);
        sb.append(elementSeparator);
        CommonUtils.appendFourStrings(sb, "B", keyToValueSeparator, sv2, elementSeparator);
        sb.append("C");
        sb.append(keyToValueSeparator);
        sb.append(sv3);
        sb.append(str2);
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Vec3)) {
            return false;
        }
        Vec3 vec3 = (Vec3) obj;
        // Primitive == treats 0.0 and -0.0 as equal and never matches NaN, so an object holding
        // NaN equals only itself.
        return this.latitude == vec3.latitude && this.longitude == vec3.longitude && this.altitude == vec3.altitude;
    }

    @Override
    public final double get(int i) {
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    return this.altitude;
                }
                throw new ArrayIndexOutOfBoundsException();
            }
            return this.longitude;
        }
        return this.latitude;
    }

    @Override
    public final int hashCode() {
        // The sum loses order: (1, 2, 0) and (2, 1, 0) both hash 3.0.
        return Double.hashCode(this.latitude + this.longitude + this.altitude);
    }

    @Override
    public final int length() {
        return 3;
    }

    @Override
    public final String toString() {
        JsonFormat jsonFormat = JsonFormat.DEFAULT;
        return JsonFormat.describe(this);
    }
}
