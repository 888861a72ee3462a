// The kinds of ComponentFactory that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/ComponentFactory.java
// so that the kinds the app constructs (5, 6, 10) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 13: {
                throw new IllegalStateException("No ColorScheme provided! Ensure your content is wrapped in OssLicensesTheme.");
            }

            case 12: {
                throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
            }

            case 11: {
                return new DefaultSpec((byte) 0);
            }
            // Probes the window layout extensions through reflection and picks the tracker
            // matching the reported API level: 9 or above, 6 to 8, 2 to 5, and 1 each get their
            // own tracker, while 0 or below gets the plain tracker.

            case 9: {
                return new ConfigHolder();
            }

            case 8: {
                final UserResponse.Companion companion = UserResponse.Companion;
                return new in(nw5.a);
            }

            case 7: {
                final UserKt.Companion companion = UserKt.Companion;
                return new in(tz2.a);
            }

            case 4: {
                final TimeSlotsResponse.Companion companion = TimeSlotsResponse.Companion;
                return new in(tz2.a);
            }

            case 3: {
                return InitialState.DEFAULT;
            }
