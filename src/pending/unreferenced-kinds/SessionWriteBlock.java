// The kinds of SessionWriteBlock that nothing in the project constructs, set aside unchanged from src/main/java/unnamed/SessionWriteBlock.java
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0:
                dao.insertAdapter.insert((SQLiteConnection) connection, items);
                break;

            case 1:
                dao.updateAdapter.handleMultiple((SQLiteConnection) connection, items);
                break;
