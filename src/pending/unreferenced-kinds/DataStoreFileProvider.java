// The kinds of DataStoreFileProvider that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/DataStoreFileProvider.java
// so that the kinds the app constructs (0) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 1:
                File file2 = MiscUtils.getDataStoreFile(context, "firebaseSessions/sessionConfigsDataStore.data");
                // The file is prepared before being handed out, so callers get a path that is
                // ready to use.
                DefaultSpec.ensureExists(file2);
                return file2;
