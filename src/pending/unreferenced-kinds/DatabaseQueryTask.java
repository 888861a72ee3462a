// The kinds of DatabaseQueryTask that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/DatabaseQueryTask.java
// so that the kinds the app constructs (0, 2, 3, 4, 5, 6, 7, 9) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

                case 1:
                    SQLiteConnection db1 = (SQLiteConnection) param;
                    // Throws NullPointerException early when param is null.
                    db1.getClass();
                    SQLiteStatement query = db1.prepare("SELECT * FROM Activity WHERE id = ? ORDER BY start, position");
                    try {
                        query.bindLong(1, id);
                        // Column indexes are looked up by name, so the code does not depend on the
                        // SELECT * column order.
                        int indexId = SQLiteStatementUtil.getColumnIndexOrThrow(query, "id");
                        int indexCategoryID = SQLiteStatementUtil.getColumnIndexOrThrow(query, "categoryId");
                        int indexName = SQLiteStatementUtil.getColumnIndexOrThrow(query, "name");
                        int indexDesc = SQLiteStatementUtil.getColumnIndexOrThrow(query, "description");
                        int indexPosition = SQLiteStatementUtil.getColumnIndexOrThrow(query, "position");
                        int indexPhoto = SQLiteStatementUtil.getColumnIndexOrThrow(query, "photo");
                        int indexVideo = SQLiteStatementUtil.getColumnIndexOrThrow(query, "video");
                        int indexStart = SQLiteStatementUtil.getColumnIndexOrThrow(query, "start");
                        int indexEnd = SQLiteStatementUtil.getColumnIndexOrThrow(query, "end");
                        int indexCanRegister = SQLiteStatementUtil.getColumnIndexOrThrow(query, "canRegister");
                        int indexAmountLimit = SQLiteStatementUtil.getColumnIndexOrThrow(query, "amountLimit");
                        int indexUsedCounter = SQLiteStatementUtil.getColumnIndexOrThrow(query, "usedCounter");
                        int indexRegistered = SQLiteStatementUtil.getColumnIndexOrThrow(query, "registered");
                        int indexHideDates = SQLiteStatementUtil.getColumnIndexOrThrow(query, "hideDates");
                        int indexUsers = SQLiteStatementUtil.getColumnIndexOrThrow(query, "users");
                        ActivityItem result;
                        // Only the first row is read, because id matches at most one row.
                        if (query.step()) {
                            result = new ActivityItem();
                            result.id = (int) query.getLong(indexId);
                            result.categoryId = (int) query.getLong(indexCategoryID);
                            // Text columns stay null when the stored value is NULL. Numeric
                            // columns read NULL as 0.
                            if (query.isNull(indexName)) result.name = null;
                            else result.name = query.getText(indexName);
                            if (query.isNull(indexDesc)) result.description = null;
                            else result.description = query.getText(indexDesc);
                            result.position = (int) query.getLong(indexPosition);
                            if (query.isNull(indexPhoto)) result.photo = null;
                            else result.photo = query.getText(indexPhoto);
                            if (query.isNull(indexVideo)) result.video = null;
                            else result.video = query.getText(indexVideo);
                            result.start = (int) query.getLong(indexStart);
                            result.end = (int) query.getLong(indexEnd);
                            // Booleans are stored as integers, and any nonzero value reads as
                            // true.
                            result.canRegister = ((int) query.getLong(indexCanRegister)) != 0;
                            result.amountLimit = (int) query.getLong(indexAmountLimit);
                            result.usedCounter = (int) query.getLong(indexUsedCounter);
                            result.registered = (int) query.getLong(indexRegistered);
                            result.hideDates = ((int) query.getLong(indexHideDates)) != 0;
                            if (query.isNull(indexUsers)) result.users = null;
                            else result.users = query.getText(indexUsers);
                        } else {
                            result = null;
                        }
                        return result;
                    } finally {
                        // The cursor is closed on every path, including when a read throws.
                        query.close();
                    }

                // Case 0 lists the Activities in category id, ordered by start and then position.
                // The list is empty when nothing matches.
