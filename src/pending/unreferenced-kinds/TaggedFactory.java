// The kinds of TaggedFactory that nothing in the project constructs, set aside unchanged from src/main/java/unnamed/TaggedFactory.java
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 13:
                try {
                    return new SyncCallback2(MessageDigest.getInstance("SHA-256"));
                } catch (NoSuchAlgorithmException e) {
                    throw new RuntimeException(e);
                }
