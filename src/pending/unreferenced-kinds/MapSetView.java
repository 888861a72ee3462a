// The kinds of MapSetView that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/MapSetView.java
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0:
                return this.map.count;

            case 0:
                Map.Entry entry = (Map.Entry) obj;
                throw new UnsupportedOperationException();

            case 0:
                this.map.clear();
                return;

            case 0:
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                Object key = entry.getKey();
                SlotMap slotMap = this.map;
                Object obj2 = slotMap.get(key);
                // A null value counts as a match only when the key is present, so a missing key
                // and a stored null are told apart.
                return obj2 != null ? obj2.equals(entry.getValue()) : entry.getValue() == null && slotMap.containsKey(entry.getKey());

            case 0:
                return new EntryIterator(slotMap);

            case 0:
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                Object key = entry.getKey();
                Object value = entry.getValue();
                return this.map.remove(key, value);


            default:
                // Key iteration uses eight node iterators, one per level the PolicyPair walks.
                ArrayIterator[] arrayIteratorArr = new ArrayIterator[8];
                for (int i = 0; i < 8; i++) {
                    arrayIteratorArr[i] = new NodeIterator((byte) 1);
                }
                return new PolicyPair(slotMap, arrayIteratorArr);

            default:
                SlotMap slotMap = this.map;
                // The containsKey check gives the true/false result, since the return value of
                // slotMap.remove is not used.
                if (slotMap.containsKey(obj)) {
                    slotMap.remove(obj);
                    z = true;
                } else {
                    z = false;
                }
                return z;
