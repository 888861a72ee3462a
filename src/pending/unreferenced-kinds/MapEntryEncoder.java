// The kinds of MapEntryEncoder that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/MapEntryEncoder.java
// so that the kinds the app constructs (1, 2) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0:
                // Kind 0 never encodes anything, so it reports the runtime type of the object it
                // was handed.
                throw new ConfigException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
