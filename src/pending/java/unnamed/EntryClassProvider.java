/*
 * Value holder for a class reference, two mappers and a modifier, with equality and hashing over
 * all four fields. The class reference and both mappers are compared with equals, and the modifier
 * by identity.
 */
package unnamed;

public final class EntryClassProvider {
    public final KClassRef clazz;
    public final ValueMapper clazzContentKey;
    public final Modifier2 content;
    public final ValueMapper metadata;

    public EntryClassProvider(KClassRef kClassRef, ValueMapper contentKeyMapper, ValueMapper metadataMapper, Modifier2 modifier2) {
        this.clazz = kClassRef;
        this.clazzContentKey = contentKeyMapper;
        this.metadata = metadataMapper;
        this.content = modifier2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntryClassProvider)) {
            return false;
        }
        EntryClassProvider other = (EntryClassProvider) obj;
        // Because content uses ==, two providers whose modifiers are equal but distinct objects
        // are unequal. A null clazz, clazzContentKey or metadata here throws NullPointerException.
        return this.clazz.equals(other.clazz) && this.clazzContentKey.equals(other.clazzContentKey) && this.metadata.equals(other.metadata) && this.content == other.content;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order clazz, content key, metadata, content, multiplying by 31
        // each time: hashes 1, 2, 3, 4 give ((1*31+2)*31+3)*31+4 = 31810.
        return this.content.hashCode() + ((this.metadata.hashCode() + ((this.clazzContentKey.hashCode() + (this.clazz.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "EntryClassProvider(clazz=" + this.clazz + ", clazzContentKey=" + this.clazzContentKey + ", metadata=" + this.metadata + ", content=" + this.content + ")";
    }
}
