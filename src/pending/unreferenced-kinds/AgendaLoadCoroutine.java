// The kinds of AgendaLoadCoroutine that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/AgendaLoadCoroutine.java
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

      case 0:
         ((AgendaLoadCoroutine)this.create((CoroutineScope)param1, (Continuation)param2)).invokeSuspend(unit);
         return unit;

      case 1:
         ((AgendaLoadCoroutine)this.create((CoroutineScope)param1, (Continuation)param2)).invokeSuspend(unit);
         return unit;

      case 0:
         return new AgendaLoadCoroutine((SettingsFragment)this.source, (ZoneId)zoneId, (TimeZone)zone, (Ref.IntRef)holder, (Ref.ObjectRef)filterHolder, (ArrayList)resultList, continuation);

      case 1:
         return new AgendaLoadCoroutine((Ref.ObjectRef)filterHolder, (JSONArray)this.source, (ConferenceDatabase)zoneId, (Partner)zone, (PartnerDetailFragment)holder, (ArrayList)resultList, continuation);

      case 0:
      {
         Ref.IntRef counter = (Ref.IntRef)holder;
         Ref.ObjectRef daysHolder = (Ref.ObjectRef)filterHolder;
         TimeZone timeZone2 = (TimeZone)zone;
         // A failed resume result is rethrown here, before any work starts.
         ResultKt.throwOnFailure(result);
         SettingsFragment fragment = (SettingsFragment)this.source;
         Context context = fragment.getContext();
         // Every alarm is cancelled first so a changed notification setting never leaves old
         // alarms behind. With "notify_type_none" or an unknown value nothing is scheduled again.
         NotificationAlarms.cancelAlarms(context);
         Context activity = fragment.getContext();

         ZoneId zoneId2 = (ZoneId)zoneId;
         String zoneId3 = zoneId2.getId();
         if(activity != null) {
            MKApp app = MKApp.instance;
            // Preferences are kept per user, so the key includes the current user id.
            String prefName = CommonUtils.concatStrings("config_", (String)app.getApiConfig().slug);
            String notifyType = (new EncryptedPreferences(prefName, false)).getString("notify_type", "notify_type_none");
            if(Intrinsics.areEqual(notifyType, "notify_type_fav")) {
               // The first argument 1 schedules alarms for favourites only and 0 for all items, as
               // the two type checks show.
               NotificationAlarms.scheduleAlarms(1, activity, zoneId3);
            }

            if(Intrinsics.areEqual(notifyType, "notify_type_all")) {
               NotificationAlarms.scheduleAlarms(0, activity, zoneId3);
            }
         }

         ConferenceDatabase agendaDb = MKApp.instance.getDatabase();
         Locale locale = Locale.getDefault();
         // Days are keyed by a date string formatted in the given time zone, so two starts on the
         // same local day share one key.
         SimpleDateFormat date = new SimpleDateFormat("yyyy-MM-dd", locale);
         date.setTimeZone(timeZone2);
         SQLiteDatabase readableDatabase2 = agendaDb.getReadableDatabase();
         ArrayList agendaDays = new ArrayList();
         HashMap tempDates = new HashMap();
         Cursor cursor2 = readableDatabase2.rawQuery("SELECT start FROM AgendaItems ORDER BY start", null);
         cursor2.moveToFirst();

         // one entry per calendar day, the last start of that day wins
         while(!cursor2.isAfterLast()) {
            AgendaDay agendaDay = new AgendaDay();
            agendaDay.items = new ArrayList();
            // Start is stored in seconds. The multiply uses a long so the milliseconds value
            // cannot overflow int.
            agendaDay.start = cursor2.getInt(0);
            agendaDay.date = new Date(cursor2.getInt(0) * 1000L);
            // A later start on the same day replaces the earlier entry, which is why the existing
            // note says the last start wins.
            tempDates.put(date.format(agendaDay.date), agendaDay);
            cursor2.moveToNext();
         }

         cursor2.close();
         Set dateKeys = tempDates.keySet();
         // HashMap order is arbitrary. A TreeSet sorts the yyyy-MM-dd keys as text, and that order
         // matches date order, so "2024-03-09" comes before "2024-03-10".
         Iterator keyIterator = new TreeSet(dateKeys).iterator();

         while(keyIterator.hasNext()) {
            String key = (String)keyIterator.next();
            agendaDays.add((AgendaDay)tempDates.get(key));
         }

         int dayCount = agendaDays.size();
         // A LinkedHashSet drops duplicate tags while keeping the order they were first collected
         // in.
         LinkedHashSet tags = new LinkedHashSet();

         for(int dayIndex = 0; dayIndex < dayCount; ++dayIndex) {
            AgendaDay agendaDay = (AgendaDay)agendaDays.get(dayIndex);
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeZone(timeZone2);
            calendar.setTime(agendaDay.date);
            // Fields 11 and 12 are HOUR_OF_DAY and MINUTE. Seconds and milliseconds of the day's
            // start stay as they were.
            calendar.set(11, 0);
            calendar.set(12, 0);
            int dayStart = (int)(calendar.getTimeInMillis() / 1000L);
            // 23:59 after the start of the day
            Calendar calendar2 = Calendar.getInstance();
            calendar2.setTime(calendar.getTime());
            calendar2.setTimeZone(timeZone2);
            // Field 10 is HOUR. Adding 23 hours then 59 minutes gives the end bound for this day's
            // query.
            calendar2.add(10, 23);
            calendar2.add(12, 59);
            int dayEnd = (int)(calendar2.getTimeInMillis() / 1000L);
            GroupItem loader = fragment.loader;
            List selectedTags = fragment.selectedTags;
            Cursor itemCursor;
            if(loader != null) {
               String searchQuery = fragment.searchQuery;
               boolean favoritesOnly = fragment.favoritesOnly;
               int mode = counter.element;
               // The group id comes from loader.id as text, and the group pattern below is built
               // from it.
               String groupId = "" + new Integer(loader.id);
               SQLiteDatabase database = agendaDb.getReadableDatabase();
               String favoritesClause;
               if(favoritesOnly) {
                  try {
                     MKApp app = MKApp.instance;
                     String myItemsJson = app.getSettings().getStringSetting("myAgendaItems");
                     JSONArray myItems = new JSONArray(myItemsJson);
                     StringBuilder builder = new StringBuilder();

                     // Each stored favourite id adds "OR AI.id = n " to the favourites clause.
                     // With no ids, or unreadable JSON, the clause is empty and only AF.id != 0
                     // selects favourites.
                     for(int i = 0; i < myItems.length(); ++i) {
                        int itemId = myItems.optInt(i);
                        builder.append("OR AI.id = ");
                        builder.append(itemId);
                        builder.append(" ");
                     }

                     favoritesClause = builder.toString();
                  } catch (Exception e) {
                     favoritesClause = "";
                  }
               } else {
                  favoritesClause = "";
               }

               String groupPattern;
               if(!TextUtils.isEmpty(groupId)) {
                  // The pattern matches groupIds values that contain "[id]" anywhere in the text.
                  // Items with no groupIds pass through the null or empty check instead.
                  groupPattern = CommonUtils.concatThreeStrings("\'%%[", groupId, "]%%\'");
               } else {
                  groupPattern = "\'[-1000]\'";
               }

               String categoryFilter = ConferenceDatabase.buildAgendaCategoryFilter(searchQuery, selectedTags);
               // Mode 2 orders by room, mode 3 by category, and any other mode by start time.
               // AI.id is always the last sort key, so the row order is fully decided.
               if(mode == 2) {
                  if(favoritesOnly) {
                     StringBuilder queryBuilder = CommonUtils.newStringBuilder5("SELECT AI.id, AI.categoryId, AI.additionalSpeakers, AI.title, AI.descriptionText, AI.endD, AI.start, R.id AS roomId, R.name AS roomName, AF.id, AI.ratable, AI.showRate, AC.color, AI.askable, AC.name, AI.speakerType, R.color, R.textColor, AC.textColor, AI.hideDate, AI.latitude, AI.longitude, AI.highlighted, AI.amountLimit, AI.usedCounter, AI.canRegister, AI.participants, AI.amountLimitPerRegister, AI.highlightedColor, AI.photo, AI.showHighlightedLogoList, AI.groupIds, AI.agendaItemSpeakers, AI.streamType, AI.streamCode, AI.streamPassword, AI.chatRoomId, AI.version, AI.position, AI.showHighlightedLogoDetails, AI.guid, AI.rateStart, AI.rateEnd, AI.canCancel, AI.canCancelUntil, AI.tagIds FROM AgendaItems AS AI LEFT JOIN AgendaCategories as AC ON AI.categoryId = AC.id LEFT JOIN Room AS R ON AI.roomId = R.id LEFT JOIN AgendaFavorites AS AF ON AF.idAgendaItem = AI.id WHERE start >= ? AND start < ? AND filter = 1 AND (AF.id != 0 ", favoritesClause, ") ", categoryFilter, " AND (groupIds is null OR groupIds  = \'\' OR groupIds LIKE ");
                     itemCursor = database.rawQuery(LayoutInflater2.favoritesQuery(queryBuilder, groupPattern, ") ORDER BY R.position, AI.roomId, AI.start, AI.position, AI.title, AI.id"), new String[]{String.valueOf(dayStart), String.valueOf(dayEnd)});
                  } else {
                     itemCursor = database.rawQuery(LayoutInflater2.plainQuery("SELECT AI.id, AI.categoryId, AI.additionalSpeakers, AI.title, AI.descriptionText, AI.endD, AI.start, R.id AS roomId, R.name AS roomName, AF.id, AI.ratable, AI.showRate, AC.color, AI.askable, AC.name, AI.speakerType, R.color, R.textColor, AC.textColor, AI.hideDate, AI.latitude, AI.longitude, AI.highlighted, AI.amountLimit, AI.usedCounter, AI.canRegister, AI.participants, AI.amountLimitPerRegister, AI.highlightedColor, AI.photo, AI.showHighlightedLogoList, AI.groupIds, AI.agendaItemSpeakers, AI.streamType, AI.streamCode, AI.streamPassword, AI.chatRoomId, AI.version, AI.position, AI.showHighlightedLogoDetails, AI.guid, AI.rateStart, AI.rateEnd, AI.canCancel, AI.canCancelUntil, AI.tagIds FROM AgendaItems AS AI LEFT JOIN AgendaCategories as AC ON AI.categoryId = AC.id LEFT JOIN Room AS R ON AI.roomId = R.id LEFT JOIN AgendaFavorites AS AF ON AF.idAgendaItem = AI.id WHERE start >= ? AND start < ? AND filter = 1 AND (groupIds is null OR groupIds = \'\' OR groupIds LIKE ", groupPattern, ") ", categoryFilter, " ORDER BY R.position, AI.roomId, AI.start, AI.position, AI.title, AI.id"), new String[]{String.valueOf(dayStart), String.valueOf(dayEnd)});
                  }
               } else if(mode == 3) {
                  if(favoritesOnly) {
                     StringBuilder queryBuilder = CommonUtils.newStringBuilder5("SELECT AI.id, AI.categoryId, AI.additionalSpeakers, AI.title, AI.descriptionText, AI.endD, AI.start, R.id AS roomId, R.name AS roomName, AF.id, AI.ratable, AI.showRate, AC.color, AI.askable, AC.name, AI.speakerType, R.color, R.textColor, AC.textColor, AI.hideDate, AI.latitude, AI.longitude, AI.highlighted, AI.amountLimit, AI.usedCounter, AI.canRegister, AI.participants, AI.amountLimitPerRegister, AI.highlightedColor, AI.photo, AI.showHighlightedLogoList, AI.groupIds, AI.agendaItemSpeakers, AI.streamType, AI.streamCode, AI.streamPassword, AI.chatRoomId, AI.version, AI.position, AI.showHighlightedLogoDetails, AI.guid, AI.rateStart, AI.rateEnd, AI.canCancel, AI.canCancelUntil, AI.tagIds FROM AgendaItems AS AI LEFT JOIN AgendaCategories as AC ON AI.categoryId = AC.id LEFT JOIN Room AS R ON AI.roomId = R.id LEFT JOIN AgendaFavorites AS AF ON AF.idAgendaItem = AI.id WHERE start >= ? AND start < ? AND filter = 1 AND (AF.id != 0 ", favoritesClause, ") ", categoryFilter, " AND (groupIds is null OR groupIds  = \'\' OR groupIds LIKE ");
                     itemCursor = database.rawQuery(LayoutInflater2.favoritesQuery(queryBuilder, groupPattern, ") ORDER BY AC.position, AC.name, AI.start, AI.position, AI.title, AI.id"), new String[]{String.valueOf(dayStart), String.valueOf(dayEnd)});
                  } else {
                     itemCursor = database.rawQuery(LayoutInflater2.plainQuery("SELECT AI.id, AI.categoryId, AI.additionalSpeakers, AI.title, AI.descriptionText, AI.endD, AI.start, R.id AS roomId, R.name AS roomName, AF.id, AI.ratable, AI.showRate, AC.color, AI.askable, AC.name, AI.speakerType, R.color, R.textColor, AC.textColor, AI.hideDate, AI.latitude, AI.longitude, AI.highlighted, AI.amountLimit, AI.usedCounter, AI.canRegister, AI.participants, AI.amountLimitPerRegister, AI.highlightedColor, AI.photo, AI.showHighlightedLogoList, AI.groupIds, AI.agendaItemSpeakers, AI.streamType, AI.streamCode, AI.streamPassword, AI.chatRoomId, AI.version, AI.position, AI.showHighlightedLogoDetails, AI.guid, AI.rateStart, AI.rateEnd, AI.canCancel, AI.canCancelUntil, AI.tagIds FROM AgendaItems AS AI LEFT JOIN AgendaCategories as AC ON AI.categoryId = AC.id LEFT JOIN Room AS R ON AI.roomId = R.id LEFT JOIN AgendaFavorites AS AF ON AF.idAgendaItem = AI.id WHERE start >= ? AND start < ? AND filter = 1 AND (groupIds is null OR groupIds  = \'\' OR groupIds LIKE ", groupPattern, ") ", categoryFilter, " ORDER BY AC.position, AC.name, AI.start, AI.position, AI.title, AI.id"), new String[]{String.valueOf(dayStart), String.valueOf(dayEnd)});
                  }
               } else if(favoritesOnly) {
                  StringBuilder queryBuilder = CommonUtils.newStringBuilder5("SELECT AI.id, AI.categoryId, AI.additionalSpeakers, AI.title, AI.descriptionText, AI.endD, AI.start, R.id AS roomId, R.name AS roomName, AF.id, AI.ratable, AI.showRate, AC.color, AI.askable, AC.name, AI.speakerType, R.color, R.textColor, AC.textColor, AI.hideDate, AI.latitude, AI.longitude, AI.highlighted, AI.amountLimit, AI.usedCounter, AI.canRegister, AI.participants, AI.amountLimitPerRegister, AI.highlightedColor, AI.photo, AI.showHighlightedLogoList, AI.groupIds, AI.agendaItemSpeakers, AI.streamType, AI.streamCode, AI.streamPassword, AI.chatRoomId, AI.version, AI.position, AI.showHighlightedLogoDetails, AI.guid, AI.rateStart, AI.rateEnd, AI.canCancel, AI.canCancelUntil, AI.tagIds FROM AgendaItems AS AI LEFT JOIN AgendaCategories as AC ON AI.categoryId = AC.id LEFT JOIN Room AS R ON AI.roomId = R.id LEFT JOIN AgendaFavorites AS AF ON AF.idAgendaItem = AI.id WHERE start >= ? AND start < ? AND filter = 1 AND (AF.id != 0 ", favoritesClause, ") ", categoryFilter, " AND (groupIds is null OR groupIds  = \'\' OR groupIds LIKE ");
                  itemCursor = database.rawQuery(LayoutInflater2.favoritesQuery(queryBuilder, groupPattern, ") ORDER BY AI.start, AI.position, AI.title, R.name, AI.id"), new String[]{String.valueOf(dayStart), String.valueOf(dayEnd)});
               } else {
                  itemCursor = database.rawQuery(LayoutInflater2.plainQuery("SELECT AI.id, AI.categoryId, AI.additionalSpeakers, AI.title, AI.descriptionText, AI.endD, AI.start, R.id AS roomId, R.name AS roomName, AF.id, AI.ratable, AI.showRate, AC.color, AI.askable, AC.name, AI.speakerType, R.color, R.textColor, AC.textColor, AI.hideDate, AI.latitude, AI.longitude, AI.highlighted, AI.amountLimit, AI.usedCounter, AI.canRegister, AI.participants, AI.amountLimitPerRegister, AI.highlightedColor, AI.photo, AI.showHighlightedLogoList, AI.groupIds, AI.agendaItemSpeakers, AI.streamType, AI.streamCode, AI.streamPassword, AI.chatRoomId, AI.version, AI.position, AI.showHighlightedLogoDetails, AI.guid, AI.rateStart, AI.rateEnd, AI.canCancel, AI.canCancelUntil, AI.tagIds FROM AgendaItems AS AI LEFT JOIN AgendaCategories as AC ON AI.categoryId = AC.id LEFT JOIN Room AS R ON AI.roomId = R.id LEFT JOIN AgendaFavorites AS AF ON AF.idAgendaItem = AI.id WHERE start >= ? AND start < ? AND filter = 1  AND (groupIds is null OR groupIds  = \'\' OR groupIds LIKE ", groupPattern, ") ", categoryFilter, " ORDER BY AI.start, AI.position, AI.title, R.name, AI.id"), new String[]{String.valueOf(dayStart), String.valueOf(dayEnd)});
               }
            } else {
               // Without a loader the queries have no groupIds condition, so items from every
               // group are loaded.
               String searchQuery = fragment.searchQuery;
               boolean favoritesOnly = fragment.favoritesOnly;
               int mode = counter.element;
               SQLiteDatabase database = agendaDb.getReadableDatabase();
               String favoritesClause;
               if(favoritesOnly) {
                  try {
                     MKApp app = MKApp.instance;
                     String myItemsJson = app.getSettings().getStringSetting("myAgendaItems");
                     JSONArray myItems = new JSONArray(myItemsJson);
                     StringBuilder builder = new StringBuilder();

                     for(int i = 0; i < myItems.length(); ++i) {
                        int itemId = myItems.optInt(i);
                        builder.append("OR AI.id = ");
                        builder.append(itemId);
                        builder.append(" ");
                     }

                     favoritesClause = builder.toString();
                  } catch (Exception e) {
                     favoritesClause = "";
                  }
               } else {
                  favoritesClause = "";
               }

               String categoryFilter = ConferenceDatabase.buildAgendaCategoryFilter(searchQuery, selectedTags);
               if(mode == 2) {
                  if(favoritesOnly) {
                     itemCursor = database.rawQuery(LayoutInflater2.plainQuery("SELECT AI.id, AI.categoryId, AI.additionalSpeakers, AI.title, AI.descriptionText, AI.endD, AI.start, R.id AS roomId, R.name AS roomName, AF.id, AI.ratable, AI.showRate, AC.color, AI.askable, AC.name, AI.speakerType, R.color, R.textColor, AC.textColor, AI.hideDate, AI.latitude, AI.longitude, AI.highlighted, AI.amountLimit, AI.usedCounter, AI.canRegister, AI.participants, AI.amountLimitPerRegister, AI.highlightedColor, AI.photo, AI.showHighlightedLogoList, AI.groupIds, AI.agendaItemSpeakers, AI.streamType, AI.streamCode, AI.streamPassword, AI.chatRoomId, AI.version, AI.position, AI.showHighlightedLogoDetails, AI.guid, AI.rateStart, AI.rateEnd, AI.canCancel, AI.canCancelUntil, AI.tagIds FROM AgendaItems AS AI LEFT JOIN AgendaCategories as AC ON AI.categoryId = AC.id LEFT JOIN Room AS R ON AI.roomId = R.id LEFT JOIN AgendaFavorites AS AF ON AF.idAgendaItem = AI.id WHERE start >= ? AND start < ? AND filter = 1 AND (AF.id != 0 ", favoritesClause, ") ", categoryFilter, " ORDER BY R.position, AI.roomId, AI.start, AI.position, AI.title, AI.id"), new String[]{String.valueOf(dayStart), String.valueOf(dayEnd)});
                  } else {
                     itemCursor = database.rawQuery(CommonUtils.concatThreeStrings("SELECT AI.id, AI.categoryId, AI.additionalSpeakers, AI.title, AI.descriptionText, AI.endD, AI.start, R.id AS roomId, R.name AS roomName, AF.id, AI.ratable, AI.showRate, AC.color, AI.askable, AC.name, AI.speakerType, R.color, R.textColor, AC.textColor, AI.hideDate, AI.latitude, AI.longitude, AI.highlighted, AI.amountLimit, AI.usedCounter, AI.canRegister, AI.participants, AI.amountLimitPerRegister, AI.highlightedColor, AI.photo, AI.showHighlightedLogoList, AI.groupIds, AI.agendaItemSpeakers, AI.streamType, AI.streamCode, AI.streamPassword, AI.chatRoomId, AI.version, AI.position, AI.showHighlightedLogoDetails, AI.guid, AI.rateStart, AI.rateEnd, AI.canCancel, AI.canCancelUntil, AI.tagIds FROM AgendaItems AS AI LEFT JOIN AgendaCategories as AC ON AI.categoryId = AC.id LEFT JOIN Room AS R ON AI.roomId = R.id LEFT JOIN AgendaFavorites AS AF ON AF.idAgendaItem = AI.id WHERE start >= ? AND start < ? AND filter = 1 ", categoryFilter, " ORDER BY R.position, AI.roomId, AI.start, AI.position, AI.title, AI.id"), new String[]{String.valueOf(dayStart), String.valueOf(dayEnd)});
                  }
               } else if(mode == 3) {
                  if(favoritesOnly) {
                     itemCursor = database.rawQuery(LayoutInflater2.plainQuery("SELECT AI.id, AI.categoryId, AI.additionalSpeakers, AI.title, AI.descriptionText, AI.endD, AI.start, R.id AS roomId, R.name AS roomName, AF.id, AI.ratable, AI.showRate, AC.color, AI.askable, AC.name, AI.speakerType, R.color, R.textColor, AC.textColor, AI.hideDate, AI.latitude, AI.longitude, AI.highlighted, AI.amountLimit, AI.usedCounter, AI.canRegister, AI.participants, AI.amountLimitPerRegister, AI.highlightedColor, AI.photo, AI.showHighlightedLogoList, AI.groupIds, AI.agendaItemSpeakers, AI.streamType, AI.streamCode, AI.streamPassword, AI.chatRoomId, AI.version, AI.position, AI.showHighlightedLogoDetails, AI.guid, AI.rateStart, AI.rateEnd, AI.canCancel, AI.canCancelUntil, AI.tagIds FROM AgendaItems AS AI LEFT JOIN AgendaCategories as AC ON AI.categoryId = AC.id LEFT JOIN Room AS R ON AI.roomId = R.id LEFT JOIN AgendaFavorites AS AF ON AF.idAgendaItem = AI.id WHERE start >= ? AND start < ? AND filter = 1 AND (AF.id != 0 ", favoritesClause, ") ", categoryFilter, " ORDER BY AC.position, AC.name, AI.start, AI.position, AI.title, AI.id"), new String[]{String.valueOf(dayStart), String.valueOf(dayEnd)});
                  } else {
                     itemCursor = database.rawQuery(CommonUtils.concatThreeStrings("SELECT AI.id, AI.categoryId, AI.additionalSpeakers, AI.title, AI.descriptionText, AI.endD, AI.start, R.id AS roomId, R.name AS roomName, AF.id, AI.ratable, AI.showRate, AC.color, AI.askable, AC.name, AI.speakerType, R.color, R.textColor, AC.textColor, AI.hideDate, AI.latitude, AI.longitude, AI.highlighted, AI.amountLimit, AI.usedCounter, AI.canRegister, AI.participants, AI.amountLimitPerRegister, AI.highlightedColor, AI.photo, AI.showHighlightedLogoList, AI.groupIds, AI.agendaItemSpeakers, AI.streamType, AI.streamCode, AI.streamPassword, AI.chatRoomId, AI.version, AI.position, AI.showHighlightedLogoDetails, AI.guid, AI.rateStart, AI.rateEnd, AI.canCancel, AI.canCancelUntil, AI.tagIds FROM AgendaItems AS AI LEFT JOIN AgendaCategories as AC ON AI.categoryId = AC.id LEFT JOIN Room AS R ON AI.roomId = R.id LEFT JOIN AgendaFavorites AS AF ON AF.idAgendaItem = AI.id WHERE start >= ? AND start < ? AND filter = 1 ", categoryFilter, " ORDER BY AC.position, AC.name, AI.start, AI.position, AI.title, AI.id"), new String[]{String.valueOf(dayStart), String.valueOf(dayEnd)});
                  }
               } else if(favoritesOnly) {
                  itemCursor = database.rawQuery(LayoutInflater2.plainQuery("SELECT AI.id, AI.categoryId, AI.additionalSpeakers, AI.title, AI.descriptionText, AI.endD, AI.start, R.id AS roomId, R.name AS roomName, AF.id, AI.ratable, AI.showRate, AC.color, AI.askable, AC.name, AI.speakerType, R.color, R.textColor, AC.textColor, AI.hideDate, AI.latitude, AI.longitude, AI.highlighted, AI.amountLimit, AI.usedCounter, AI.canRegister, AI.participants, AI.amountLimitPerRegister, AI.highlightedColor, AI.photo, AI.showHighlightedLogoList, AI.groupIds, AI.agendaItemSpeakers, AI.streamType, AI.streamCode, AI.streamPassword, AI.chatRoomId, AI.version, AI.position, AI.showHighlightedLogoDetails, AI.guid, AI.rateStart, AI.rateEnd, AI.canCancel, AI.canCancelUntil, AI.tagIds FROM AgendaItems AS AI LEFT JOIN AgendaCategories as AC ON AI.categoryId = AC.id LEFT JOIN Room AS R ON AI.roomId = R.id LEFT JOIN AgendaFavorites AS AF ON AF.idAgendaItem = AI.id WHERE start >= ? AND start < ? AND filter = 1 AND (AF.id != 0 ", favoritesClause, ") ", categoryFilter, " ORDER BY AI.start, AI.position, AI.title, R.name, AI.id"), new String[]{String.valueOf(dayStart), String.valueOf(dayEnd)});
               } else {
                  itemCursor = database.rawQuery(CommonUtils.concatThreeStrings("SELECT AI.id, AI.categoryId, AI.additionalSpeakers, AI.title, AI.descriptionText, AI.endD, AI.start, R.id AS roomId, R.name AS roomName, AF.id, AI.ratable, AI.showRate, AC.color, AI.askable, AC.name, AI.speakerType, R.color, R.textColor, AC.textColor, AI.hideDate, AI.latitude, AI.longitude, AI.highlighted, AI.amountLimit, AI.usedCounter, AI.canRegister, AI.participants, AI.amountLimitPerRegister, AI.highlightedColor, AI.photo, AI.showHighlightedLogoList, AI.groupIds, AI.agendaItemSpeakers, AI.streamType, AI.streamCode, AI.streamPassword, AI.chatRoomId, AI.version, AI.position, AI.showHighlightedLogoDetails, AI.guid, AI.rateStart, AI.rateEnd, AI.canCancel, AI.canCancelUntil, AI.tagIds FROM AgendaItems AS AI LEFT JOIN AgendaCategories as AC ON AI.categoryId = AC.id LEFT JOIN Room AS R ON AI.roomId = R.id LEFT JOIN AgendaFavorites AS AF ON AF.idAgendaItem = AI.id WHERE start >= ? AND start < ? AND filter = 1 ", categoryFilter, " ORDER BY AI.start, AI.position, AI.title, R.name, AI.id"), new String[]{String.valueOf(dayStart), String.valueOf(dayEnd)});
               }
            }

            // Rows are read until the cursor passes its last row. Every query path must leave the
            // cursor on its first row before this point.
            ArrayList agendaItems = LayoutInflater2.newRowList(itemCursor);

            while(!itemCursor.isAfterLast()) {
               agendaItems.add(agendaDb.readAgendaItemWithDetails(itemCursor));
               itemCursor.moveToNext();
            }

            itemCursor.close();
            // Favourite marks are set on the loaded items before category filtering.
            ConferenceDatabase.markMyAgendaItems(agendaItems);
            ArrayList filteredItems = new ArrayList();
            int itemCount = agendaItems.size();

            // keep only items whose category is selected in the filters
            for(int itemIndex = 0; itemIndex < itemCount; ++itemIndex) {
               Object item = agendaItems.get(itemIndex);
               AgendaItem agendaItem = (AgendaItem)item;
               // An item is kept only when its categoryId is among the selected filter categories.
               // If no category is selected, the day keeps no items at all.
               ArrayList categories = fragment.loadAgendaFilters();
               ArrayList selectedCategories = new ArrayList();

               for(int categoryIndex = 0; categoryIndex < categories.size(); ++categoryIndex) {
                  Object category = categories.get(categoryIndex);
                  if(((AgendaCategory)category).selected) {
                     selectedCategories.add(category);
                  }
               }

               int capacity = CollectionMapper.capacityFor(selectedCategories, 10);
               ArrayList selectedIds = new ArrayList(capacity);

               for(int categoryIndex = 0; categoryIndex < selectedCategories.size(); ++categoryIndex) {
                  AgendaCategory agendaCategory = (AgendaCategory)selectedCategories.get(categoryIndex);
                  selectedIds.add(new Integer(agendaCategory.id));
               }

               if(selectedIds.contains(new Integer(agendaItem.categoryId))) {
                  filteredItems.add(item);
               }
            }

            // Tags are gathered only from items that passed the filter, so the tag list reflects
            // what can be shown.
            SettingsFragment.collectTags(filteredItems, tags);
            fragment.applyFilters(agendaDay, new ArrayList(filteredItems));
         }

         // Tags collected across all days are sorted once, after the loop, and stored on the
         // fragment.
         fragment.filterTags = CollectionsJoiner.sortedWith(tags, new TimeRangeComparator((byte)5));
         ArrayList emptyDays = new ArrayList();

         for(int dayIndex = 0; dayIndex < dayCount; ++dayIndex) {
            AgendaDay agendaDay = (AgendaDay)agendaDays.get(dayIndex);
            if(agendaDay.items.isEmpty()) {
               emptyDays.add(agendaDay);
            }
         }

         // Days left without items are removed, so the holder lists only days that have something
         // to show.
         agendaDays.removeAll((Collection)CollectionsJoiner.copyOf(emptyDays));
         daysHolder.element = agendaDays;

         JSONArray myItems;
         // A missing settings object or invalid JSON falls back to an empty array, which marks no
         // item as a favourite.
         try {
            AppSettings settings = fragment.getAppSettings();
            String myItemsJson = settings != null ? settings.getStringSetting("myAgendaItems") : null;
            myItems = new JSONArray(myItemsJson);
         } catch (Exception e) {
            myItems = new JSONArray();
         }

         for(AgendaDay agendaDay : (Iterable<AgendaDay>)daysHolder.element) {
            ArrayList dayItems = agendaDay.items;
            if(dayItems != null) {
               int itemCount = dayItems.size();
               int itemIndex = 0;

               while(itemIndex < itemCount) {
                  Object item = dayItems.get(itemIndex);
                  ++itemIndex;
                  AgendaItem agendaItem = (AgendaItem)item;
                  String zoneName = zoneId2.getId();
                  Date startDate = agendaItem.startDate;
                  // Time is formatted in zoneId2. A null start date is formatted as epoch second
                  // 0.
                  agendaItem.dateText = DateFormatter.formatTimestampForZone(zoneName, (int)((startDate != null ? startDate.getTime() : 0L) / 1000L), DateFormatter.dateFormat);
                  agendaItem.hallLabel = agendaItem.getRoomName() + "/" + agendaItem.hall;
                  int itemId = agendaItem.id;
                  int myItemCount = myItems.length();
                  boolean favorite = false;

                  // Linear search through the stored ids. The item is a favourite when any entry
                  // equals its id.
                  for(int i = 0; i < myItemCount; ++i) {
                     if(myItems.optInt(i) == itemId) {
                        favorite = true;
                        break;
                     }
                  }

                  agendaItem.favorite = favorite;
                  agendaItem.speakerNames = "";
                  List speakers;
                  if(TextUtils2.isNotEmpty(agendaItem.agendaItemSpeakers)) {
                     JsonHolder json = JsonProvider.json;
                     String speakersJson = agendaItem.agendaItemSpeakers;
                     KSerializer serializer = AgendaItemSpeaker.Companion.serializer();
                     speakers = (List)json.decode(speakersJson, (KSerializer)Hashing.asNullable(new ArrayListSerializer(serializer)));
                  } else {
                     speakers = null;
                  }

                  if(speakers != null) {
                     // Speakers are sorted first, so the joined names follow that order and not
                     // the JSON order.
                     Iterator speakerIterator = CollectionsJoiner.sortedWith(speakers, new TimeRangeComparator((byte)6)).iterator();
                     int speakerIndex = 0;

                     while(speakerIterator.hasNext()) {
                        Object element = speakerIterator.next();
                        int nextIndex = speakerIndex + 1;
                        // Guard against the index wrapping past Integer.MAX_VALUE. It throws
                        // before the wrapped index can be used.
                        if(speakerIndex < 0) {
                           ArrayUtils2.throwCountOverflow();
                           throw null;
                        }

                        AgendaItemSpeaker speaker = (AgendaItemSpeaker)element;
                        ArrayList speakerDtos = agendaItem.speakers;
                        AgendaItemSpeakerDto speakerDto = null;
                        if(speakerDtos != null) {
                           int dtoCount = speakerDtos.size();

                           for(int dtoIndex = 0; dtoIndex < dtoCount; ++dtoIndex) {
                              AgendaItemSpeakerDto candidate = (AgendaItemSpeakerDto)speakerDtos.get(dtoIndex);
                              Integer speakerId = speaker.speakerId;
                              // A speaker with a null speakerId never matches a DTO.
                              if(speakerId != null && candidate.speakerId == speakerId.intValue()) {
                                 speakerDto = candidate;
                                 break;
                              }
                           }
                        }

                        // Names are separated by ", " with no leading separator. For example, "A"
                        // and "B" join to "A, B".
                        if(speakerIndex != 0) {
                           agendaItem.speakerNames = agendaItem.speakerNames + ", ";
                        }

                        agendaItem.speakerNames = agendaItem.speakerNames + (speakerDto != null ? speakerDto.name : null);
                        speakerIndex = nextIndex;
                     }
                  }
               }
            }
         }

         Iterable days = (Iterable)daysHolder.element;
         ArrayList dayColors = (ArrayList)resultList;

         for(AgendaDay agendaDay : (Iterable<AgendaDay>)days) {
            // Days whose date gives no LocalDate get no color entry.
            LocalDate localDate = SettingsFragment.toLocalDate(agendaDay.date, zoneId2);
            if(localDate != null) {
               MKApp app = MKApp.instance;
               AppSettings settings = app.getSettings();
               AppConfigDto appConfig;
               String colorAccent;
               int color;
               // The configured accent color is used only when settings, appConfig and colorAccent
               // are all present. Otherwise the app resource color is used. Color.parseColor
               // throws on text it cannot parse.
               if(settings != null && (appConfig = settings.appConfig) != null && (colorAccent = appConfig.colorAccent) != null) {
                  color = Color.parseColor(colorAccent);
               } else {
                  Context appContext = MKApp.instance;
                  color = appContext.getColor(2131099677);
               }

               dayColors.add(new DayColor(localDate, color));
            }
         }

         return unit;
      }

      case 1:
      {
         Fragment partnerFragment = (PartnerDetailFragment)holder;
         Partner partner = (Partner)zone;
         ResultKt.throwOnFailure(result);
         Ref.ObjectRef participantsHolder = (Ref.ObjectRef)filterHolder;
         JSONArray participants = (JSONArray)this.source;
         // With an empty participants array the database is not queried and the holder gets an
         // empty list.
         participantsHolder.element = participants.length() > 0 ? ((ConferenceDatabase)zoneId).loadParticipantsSorted(participants, 0) : new ArrayList();
         // Only a positive groupId is looked up. A group whose name equals the fragment's string
         // resource is not added to the result.
         if(partner != null && partner.groupId > 0) {
            PartnerGroup group = ConferenceDatabase.findPartnerGroup(partnerFragment.requireContext(), partner.groupId);
            if(group != null && !Intrinsics.areEqual(group.name, partnerFragment.getString(2131952129))) {
               ((ArrayList)resultList).add(group);
            }
         }

         return unit;
      }


      default:
      {
         AgendaLoadCoroutine coroutine = new AgendaLoadCoroutine((SubscriptionHolder2)zoneId, (KSerializer)zone, (Job)holder, (Job)filterHolder, (ResultChannel)resultList, continuation);
         // Only state 2 keeps the invoke argument. States 0 and 1 take their source from the
         // constructor and ignore it.
         coroutine.source = value;
         return coroutine;
      }

      default:
      {
         String json = (String)this.source;
         ResultKt.throwOnFailure(result);
         Object decoded = null;
         // Any decode error is swallowed and leaves decoded null.
         try {
            KSerializer serializer = (KSerializer)zone;
            decoded = JsonHolder.DEFAULT.decode(json, serializer);
         } catch (Exception e) {
         }

         // Only a successful decode acts. Both jobs are cancelled before the value is offered.
         // Input that fails to decode leaves the jobs running and offers nothing.
         if(decoded != null) {
            ((Job)holder).cancel(null);
            ((Job)filterHolder).cancel(null);
            ((ResultChannel)resultList).offer(decoded);
         }

         return unit;
      }
