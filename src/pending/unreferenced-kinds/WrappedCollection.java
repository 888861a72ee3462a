// The kinds of WrappedCollection that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/WrappedCollection.java
// so that the kinds the app constructs (0) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 1:
                throw new UnsupportedOperationException();

            case 1:
                // A null collection throws a NullPointerException; otherwise always unsupported.
                c.getClass();
                throw new UnsupportedOperationException();

            case 1:
                ((IndexedMap) obj).clear();
                break;

            case 2:
                ((TrieMap) obj).clear();
                break;

            case 1:
                return ((IndexedMap) obj).containsValue(o);

            case 2:
                return ((TrieMap) obj).containsValue(o);

            case 1:
                return ((IndexedMap) source).isEmpty();

            case 1:
                return new IndexedMapIterator((IndexedMap) obj, (byte) 2);

            case 1:
                IndexedMap indexedMap = (IndexedMap) this.source;
                // The map is checked as mutable before the value's index is looked up.
                indexedMap.checkMutable();
                int index = indexedMap.indexOfValue(o);
                if (index < 0) {
                    return false;
                }
                indexedMap.removeValueAt(index);
                return true;

            case 1:
                c.getClass();
                ((IndexedMap) this.source).checkMutable();
                return super.removeAll(c);

            case 1:
                c.getClass();
                ((IndexedMap) source).checkMutable();
                return super.retainAll(c);

            case 1:
                return ((IndexedMap) obj).length;


            case 0:
                // Throws a NullPointerException first when o is null; otherwise always rejects the
                // add.
                o.getClass();
                throw new UnsupportedOperationException("CaseInsensitiveMap.values does not support add");

            case 0:
                return new MapValuesIterator((CaseInsensitiveMap) obj, (byte) 2);

            case 0:
                return ((CaseInsensitiveMap) obj).o;


            default:
                TrieMap trieMap = (TrieMap) obj;
                ArrayIterator[] iterators = new ArrayIterator[8];
                // One iterator per trie level, eight in all.
                for (int i = 0; i < 8; i++) {
                    iterators[i] = new NodeIterator((byte) 2);
                }
                return new PolicyPair(trieMap, iterators);

            default:
                return ((TrieMap) obj).count;
