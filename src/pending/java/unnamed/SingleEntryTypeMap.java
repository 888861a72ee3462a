/*
 * A persistent map from class references to instances, built as a chain of entries over a tail
 * map; updates return new chains and leave existing entries unchanged.
 */
package unnamed;

import kotlin.sequences.SequencesKt;

public final class SingleEntryTypeMap extends TypeMap {

	public final KClassRef key;
	public final Object value;
	public final TypeMap tail;

	public SingleEntryTypeMap(KClassRef key, Object value, TypeMap tail) {
		super();
		value.getClass();
		tail.getClass();

		this.key = key;
		this.value = value;
		this.tail = tail;
	}

	@Override
	public final Object getInstance(KClassRef kClass) {
		if (kClass.equals(this.key)) {
			Class jClass = kClass.jClass;
			jClass.getClass();
			return jClass.cast(this.value);
		} else {
			return this.tail.getInstance(kClass);
		}
	}

	@Override
	public final TypeMap withInstance(KClassRef kClass, Object instance) {
		TypeMap self = this;
		KClassRef key = this.key;
		boolean equals = kClass.equals(key);
		TypeMap tail = this.tail;
		if (!equals) {
			// For {A:1, B:2}.withInstance(B, 3): A differs, so B is removed from the tail, A:1 is
			// rebuilt over the shorter tail, then B:3 is prepended, giving {B:3, A:1}. A null
			// instance only removes the key.
			TypeMap newTail = tail.withInstance(kClass, null);
			tail = newTail != tail ? new SingleEntryTypeMap(key, this.value, newTail) : self;
		}

		if (instance != null) {
			return new SingleEntryTypeMap(kClass, instance, tail);
		} else {
			return tail;
		}
	}

	@Override
	public final String toString() {
		return ListUtils2.joinToString(ListUtils2.flatten(SequencesKt.toList(SequencesKt.generateSequence(this, new KindFunction((byte) 2)))), null, "{", "}", new KindFunction((byte) 3), 25);
	}
}
