// The kinds of ResultCallback that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/ResultCallback.java
// so that the kinds the app constructs (0, 2, 5) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 1: {
                MeetingActivity meetingActivity = (MeetingActivity) target;
                // Answers for any request but the latest slot are dropped, so stale replies do not
                // touch the dialog.
                if (this.id == meetingActivity.lastSlotIndex) {
                    meetingActivity.dismissDialog();
                    int i = errorInfo.code;
                    // A code of 0 shows a different message from a server error.
                    if (i == 0) {
                        String string = meetingActivity.getString(2131951989);
                        ButtonColorizer.showError(meetingActivity, string, null, null, 6);
                    } else {
                        String string2 = meetingActivity.getString(2131951932);
                        ButtonColorizer.showError(meetingActivity, string2, null, null, 6);
                    }
                    break;
                }
                break;
            }

            case 1: {
                JSONObject json = (JSONObject) response;
                MeetingActivity meetingActivity = (MeetingActivity) this.target;
                if (this.id == meetingActivity.lastSlotIndex) {
                    JSONArray optJSONArray = json == null ? null : json.optJSONArray("availableTerms");
                    ArrayList termRanges =
                            new ArrayList<>();
                    int arrayLen =
                            optJSONArray == null ? 0 : optJSONArray.length();
                    for (int i2 = 0; i2 < arrayLen; i2++) {
                        if (optJSONArray == null) {
                            continue;
                        }
                        JSONObject optJSONObject =
                                optJSONArray.optJSONObject(i2);
                        if (optJSONObject != null) {
                            long optLong = optJSONObject.optLong("from");
                            long optLong2 = optJSONObject.optLong("to");
                            // Keeps only ranges with from of at least 1 and to greater than from,
                            // both within int range, so the int casts below do not overflow.
                            if (1 <= optLong && optLong < 2147483648L && optLong2 > optLong && optLong2 <= 2147483647L) {
                                termRanges.add(new TimeRange3(optLong, optLong2));
                            }
                        }
                    }
                    List<TimeRange3> allowedRanges = StringUtils.toTimeRanges(meetingActivity.getAvailableHours());
                    ArrayList result1 = new ArrayList();
                    for (Object element : termRanges) {
                        TimeRange3 offer = (TimeRange3) element;
                        int offerFrom = (int) offer.start;
                        int offerTo = (int) offer.end;
                        // An offer is kept if it lies inside any allowed range. If none do, or no
                        // allowed ranges exist, all offers are used as they are.
                        if (offerTo > offerFrom && !allowedRanges.isEmpty()) {
                            Iterator<TimeRange3> it = allowedRanges.iterator();
                            while (it.hasNext()) {
                                TimeRange3 range = it.next();
                                long startTime = range.start;
                                if (offerFrom >= startTime && offerTo <= range.end) {
                                    result1.add(offer);
                                    break;
                                }
                            }
                        }
                    }
                    if (!result1.isEmpty()) {
                        termRanges = result1;
                    }
                    ArrayList extraSlots = meetingActivity.extraSlots;
                    // New terms are added to the slots already present before the overlap check.
                    extraSlots.addAll(termRanges);
                    MeetingDatabaseHelper meetingDatabaseHelper = MKApp.instance.getMeetingDao().database;
                    Cursor query = meetingDatabaseHelper.getReadableDatabase()
                            .rawQuery("SELECT * FROM Meeting WHERE meetingStatus = 1", null);
                    // All meetings with status 1 are read, and the cursor is closed after the
                    // loop.
                    query.moveToFirst();
                    ArrayList meetings = new ArrayList();
                    while (!query.isAfterLast()) {
                        meetings.add(meetingDatabaseHelper.readMeeting(query));
                        query.moveToNext();
                    }
                    query.close();
                    ArrayList overlapping = new ArrayList<>();
                    for (Object element2 : meetings) {
                        Meeting meeting = (Meeting) element2;
                        for (Object slot : extraSlots) {
                            TimeRange3 range2 = (TimeRange3) slot;
                            // A half-open overlap test: ranges that only touch at an end do not
                            // count as overlapping.
                            if (meeting.start < range2.end && meeting.end > range2.start) {
                                overlapping.add(range2);
                            }
                        }
                    }
                    // Every slot that overlaps any accepted meeting is removed, including slots
                    // added earlier.
                    extraSlots.removeAll((Collection) CollectionsKt.toSet(overlapping));
                    meetingActivity.dismissDialog();
                    break;
                }
                break;
            }
