// The kinds of MapViewSet that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/MapViewSet.java
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

         case 0:
            Map delegate = storage.delegate();
            if (delegate != null) {
               contains = delegate.entrySet().contains(element);
               break;
            }

            if (element instanceof Map.Entry) {
               Map.Entry entry = (Map.Entry)element;
               int index = storage.indexOf(entry.getKey());
               if (index == -1 || !CollectionUtils.equalsNullable(storage.getValues()[index], entry.getValue())) {
                  contains = false;
                  break;
               }

               contains = true;
               break;
            }

            contains = false;
            break;

         case 0: {
            Map delegate = storage.delegate();
            if (delegate != null) {
               iterator = delegate.entrySet().iterator();
            } else {
               iterator = new CompactIterator(storage, (byte)1);
            }
            break;
         }

         case 0:
            Map delegate = storage.delegate();
            if (delegate != null) {
               removed = delegate.entrySet().remove(element);
            } else if (element instanceof Map.Entry) {
               Map.Entry entry = (Map.Entry)element;
               if (!storage.isFull()) {
                  int hashSeed = storage.getHashSeed();
                  Object key = entry.getKey();
                  Object value = entry.getValue();
                  Object table = storage.table;
                  Objects.requireNonNull(table);
                  index = StringUtils.indexOfHashEntry(key, value, hashSeed, table, storage.getKeys(), storage.getEntries(), storage.getValues());
                  if (index != -1) {
                     storage.removeEntry(index, hashSeed);
                     --storage.entryCount;
                     storage.modCount += 32;
                     removed = true;
                  }
               }
            }
            break;
