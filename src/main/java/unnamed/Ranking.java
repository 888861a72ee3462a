/*
 * Immutable pairing of an id and a name, with value equality and a readable toString.
 */
package unnamed;

public final class Ranking {
    public final byte id;
    public final String name;

    public Ranking(long id, String name) {
        // The long id is narrowed to a byte, so only -128 to 127 survive: Ranking(300, "a") stores
        // 44 and equals Ranking(44, "a").
        this.id = (byte) ((int) id);
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Ranking)) {
                return false;
            } else {
                Ranking cast = (Ranking) other;
                if ((long) this.id != ((long) cast.id) || !this.name.equals(cast.name)) {
                    return false;
                }
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        long t = (long) this.id;
        return this.name.hashCode() + Long.hashCode(t) * 31;
    }

    @Override
    public final String toString() {
        return "Ranking(id=" + (long) this.id + ", name=" + this.name + ")";
    }
}
