// The kinds of CallbackAdapter2 that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/CallbackAdapter2.java
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0:
                {
                    List list = (List) value;
                    QueryBuilder builder = owner.getBuilder();

                    // Copies the options with Constants.DEFAULT applied under mask 16777214; the
                    // other arguments are placeholders that the mask excludes.
                    QueryOptions options = QueryOptions.copy(owner.options, Constants.DEFAULT, 0L, 0L, 0, 0L, 16777214);

                    Schema schema = builder.schema;
                    GenericHolder added = null;
                    GenericHolder holder;
                    if (schema != null) {
                        CallbackOwner callbackOwner = builder.callbackOwner;
                        if (callbackOwner != null) {
                            TextMatches text = new TextMatches(builder.text);
                            // A holder is built only when a schema, an owner and a previous result
                            // with its layout all exist; otherwise nothing is added and false is
                            // returned.
                            if (builder.lastResult != null && builder.lastLayout != null) {
                                // Clears bits 2 to 32 of the constraints before they are reused.
                                long constraints = builder.constraints & ~0x1fffffffcL;
                                int maxCount = builder.maxCount;
                                boolean wrap = builder.wrap;
                                int strict = builder.strict ? 1 : 0;
                                SortOrder sortOrder = builder.sortOrder;
                                EmptyItemList empty = EmptyItemList.INSTANCE;

                                Pipeline pipeline = new Pipeline(text, options, empty, maxCount, wrap, strict, callbackOwner, schema, sortOrder, constraints);

                                ChannelTaskHolder channel = new ChannelTaskHolder(text, options, empty, callbackOwner, sortOrder);
                                int windowCount = builder.maxCount;
                                int windowStrict = builder.strict ? 1 : 0;

                                ResultWindow window = new ResultWindow(channel, constraints, windowCount, windowStrict);

                                long timestamp = builder.timestamp;

                                holder = new GenericHolder(pipeline, window, timestamp);
                            } else {
                                holder = null;
                            }
                        } else {
                            holder = null;
                        }
                    } else {
                        holder = null;
                    }

                    if (holder != null) {
                        list.add(holder);
                        added = holder;
                    }
                    return added == null ? false : result;
                }


            case 1:
                {
                    String text = ((TextMatches) value).text;

                    QueryState state = owner.state;
                    if (state != null) {

                        // An unchanged text leaves the builder alone but still invalidates and
                        // refreshes below.
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(text, state.text)) {
                            state.text = text;

                            QueryBuilder builder = state.builder;

                            if (builder != null) {
                                QueryOptions options = owner.options;
                                SortOrder sortOrder = owner.sortOrder;
                                boolean strict = owner.strict;
                                boolean wrap = owner.wrap;
                                int maxCount = owner.maxCount;
                                boolean compact = owner.compact;

                                builder.text = text;
                                builder.options = options;
                                builder.sortOrder = sortOrder;
                                builder.strict = strict;
                                builder.wrap = wrap;
                                builder.maxCount = maxCount;
                                builder.compact = compact;
                                // Shifts the change history left by two bits and marks the newest
                                // change with 2.
                                builder.changeBits = builder.changeBits << 2 | 2L;
                                builder.invalidate();
                            }
                        }
                    } else {
                        // On the first text, the state and its builder are created from the
                        // owner's current options.
                        String source = owner.source;

                        QueryState created = new QueryState(source, text);

                        QueryOptions options = owner.options;
                        SortOrder orderQ = owner.sortOrder;
                        int strict = owner.strict ? 1 : 0;
                        boolean wrap = owner.wrap;
                        int maxCount = owner.maxCount;
                        int compact = owner.compact ? 1 : 0;

                        QueryBuilder queryBuilder = new QueryBuilder(text, options, orderQ, strict, wrap, maxCount, compact);

                        queryBuilder.attach(owner.getBuilder().callbackOwner);

                        created.builder = queryBuilder;
                        owner.state = created;
                    }

                    NodeInvalidator.invalidate(owner);
                    ListenerNotifier.notifyChanged(owner);
                    AppSettings.requestRefresh(owner);
                    return Boolean.TRUE;
                }


            default:
                {
                    boolean active = (Boolean) value;
                    QueryState state = owner.state;

                    // With no state yet, the flag is dropped and false is returned.
                    if (state == null) {
                        result = false;
                    } else {
                        state.active = active;
                        NodeInvalidator.invalidate(owner);
                        ListenerNotifier.notifyChanged(owner);
                        AppSettings.requestRefresh(owner);
                    }

                    return result;
                }
