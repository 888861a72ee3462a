// The kinds of ConverterDispatcher that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/ConverterDispatcher.java
// so that the kinds the app constructs (14, 17, 22, 25) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0: {
               String text = null;
               Object item = null;
               List list = (List) value;
               Object rawType = list.get(0);
               SessionType type;
               if (rawType != null) {
                  type = (SessionType) rawType;
               } else {
                  type = null;
               }
               // getClass() is used as a null check, so a missing type, start, end or tag ends in
               // NullPointerException.
               type.getClass();
               Object rawStart = list.get(2);
               Number startNumber;
               if (rawStart != null) {
                  startNumber = (Integer) rawStart;
               } else {
                  startNumber = null;
               }
               startNumber.getClass();
               int start = startNumber.intValue();
               Object rawEnd = list.get(3);
               Number endNumber;
               if (rawEnd != null) {
                  endNumber = (Integer) rawEnd;
               } else {
                  endNumber = null;
               }
               endNumber.getClass();
               int end = endNumber.intValue();
               Object rawTag = list.get(4);
               String tag;
               if (rawTag != null) {
                  tag = (String) rawTag;
               } else {
                  tag = null;
               }
               tag.getClass();
               // Switches on the ordinal, so reordering SessionType constants changes which
               // converter each entry uses.
               switch (type.ordinal()) {
                  case 0: {
                     Object rawItem = list.get(1);
                     ConverterHolder holder = ConverterRegistry.sessionConverter;
                     // Boolean.FALSE in a slot marks an absent value, so it is treated like null.
                     if (!EqualityUtils.areEqual(rawItem, Boolean.FALSE) && rawItem != null) {
                        item = (SessionDto) ((ValueMapper) holder.converter).apply(rawItem);
                     }
                     // An absent payload is not allowed; it throws here instead of building a
                     // range without an item.
                     item.getClass();
                     item = new TaggedRange(start, end, item, tag);
                     break;
                  }
                  case 1: {
                     Object rawItem = list.get(1);
                     ConverterHolder holder = ConverterRegistry.conferenceConverter;
                     if (!EqualityUtils.areEqual(rawItem, Boolean.FALSE) && rawItem != null) {
                        item = (ConferenceDto) ((ValueMapper) holder.converter).apply(rawItem);
                     }
                     item.getClass();
                     item = new TaggedRange(start, end, item, tag);
                     break;
                  }
                  case 2: {
                     Object rawItem = list.get(1);
                     ConverterHolder holder = ConverterRegistry.stringValueConverter;
                     if (!EqualityUtils.areEqual(rawItem, Boolean.FALSE) && rawItem != null) {
                        item = (StringValue) ((ValueMapper) holder.converter).apply(rawItem);
                     }
                     item.getClass();
                     item = new TaggedRange(start, end, item, tag);
                     break;
                  }
                  case 3: {
                     Object rawItem = list.get(1);
                     ConverterHolder holder = ConverterRegistry.nameValueConverter;
                     if (!EqualityUtils.areEqual(rawItem, Boolean.FALSE) && rawItem != null) {
                        item = (NameValue) ((ValueMapper) holder.converter).apply(rawItem);
                     }
                     item.getClass();
                     item = new TaggedRange(start, end, item, tag);
                     break;
                  }
                  case 4: {
                     Object rawItem = list.get(1);
                     ConverterHolder holder = ConverterRegistry.partialBlockConverter;
                     if (!EqualityUtils.areEqual(rawItem, Boolean.FALSE) && rawItem != null) {
                        item = (PartialBlock) ((ValueMapper) holder.converter).apply(rawItem);
                     }
                     item.getClass();
                     item = new TaggedRange(start, end, item, tag);
                     break;
                  }
                  case 5: {
                     Object rawItem = list.get(1);
                     ConverterHolder holder = ConverterRegistry.blockConverter;
                     if (!EqualityUtils.areEqual(rawItem, Boolean.FALSE) && rawItem != null) {
                        item = (Block) ((ValueMapper) holder.converter).apply(rawItem);
                     }
                     item.getClass();
                     item = new TaggedRange(start, end, item, tag);
                     break;
                  }
                  case 6: {
                     Object rawItem = list.get(1);
                     // Plain text needs no converter; the raw string is wrapped directly.
                     if (rawItem != null) {
                        text = (String) rawItem;
                        item = text;
                     }
                     item.getClass();
                     TextValue textValue = new TextValue(text);
                     item = new TaggedRange(start, end, textValue, tag);
                     break;
                  }
                  default:
                     Checks.unreachable();
                     break;
               }
               return item;
            }

            case 1: {
               // Unboxing throws NullPointerException when value is null; cases 7, 8, 10 and 11
               // behave the same way.
               int intValue = (Integer) value;
               return new IntValue(intValue);
            }

            case 2: {
               String text = value != null ? (String) value : null;
               // requireNonNull turns a null input into an immediate NullPointerException.
               return new StringValue(Objects.requireNonNull(text));
            }

            case 3: {
               String text = value != null ? (String) value : null;
               return new NameValue(Objects.requireNonNull(text));
            }
            // Decodes a nine-slot list into a SessionDto; slots 0, 1, 2, 6 and 7 are required, the
            // rest may be null.

            case 4: {
               RoomDto noRoom = null;
               List list = (List) value;
               Object rawId = list.get(0);
               TypeRegistry idRegistry = ConverterRegistry.idValueConverter;
               Boolean no = Boolean.FALSE;
               // The comparison result is ignored, so a FALSE marker in a required slot still goes
               // to the converter.
               EqualityUtils.areEqual(rawId, no);
               IdValue idValue;
               if (rawId != null) {
                  idValue = (IdValue) idRegistry.converter.apply(rawId);
               } else {
                  idValue = null;
               }
               idValue.getClass();
               int idNumber = idValue.value;
               Object rawReference = list.get(1);
               TypeRegistry referenceRegistry = ConverterRegistry.referenceValueConverter;
               EqualityUtils.areEqual(rawReference, no);
               ReferenceValue reference;
               if (rawReference != null) {
                  reference = (ReferenceValue) referenceRegistry.converter.apply(rawReference);
               } else {
                  reference = null;
               }
               reference.getClass();
               int referenceNumber = reference.value;
               Object rawLong = list.get(2);
               LongValueType[] types = LongValue.TYPES;
               TypeRegistry longRegistry = ConverterRegistry.longValueConverter;
               EqualityUtils.areEqual(rawLong, no);
               LongValue longValue;
               if (rawLong != null) {
                  longValue = (LongValue) longRegistry.converter.apply(rawLong);
               } else {
                  longValue = null;
               }
               longValue.getClass();
               long longNumber = longValue.value;
               Object rawIndent = list.get(3);
               TextIndent noIndent = TextIndent.ZERO;
               ConverterHolder indentHolder = ConverterRegistry.indentConverter;
               // Optional fields become null when absent; the default constants read above are not
               // used as fallbacks.
               TextIndent indent = EqualityUtils.areEqual(rawIndent, no) || rawIndent == null ? null : (TextIndent) ((ValueMapper) indentHolder.converter).apply(rawIndent);
               Object rawOptions = list.get(4);
               boolean optionsMissing = EqualityUtils.areEqual(rawOptions, no);
               ConverterHolder optionsHolder = ConverterFactory.paragraphOptionsConverter;
               PlatformParagraphStyle options = optionsMissing || rawOptions == null ? null : (PlatformParagraphStyle) ((ValueMapper) optionsHolder.converter).apply(rawOptions);
               Object rawLink = list.get(5);
               LinkDto defaultLink = LinkDto.DEFAULT;
               ConverterHolder linkHolder = ConverterRegistry.linkConverter;
               LinkDto link = EqualityUtils.areEqual(rawLink, no) || rawLink == null ? null : (LinkDto) ((ValueMapper) linkHolder.converter).apply(rawLink);
               Object rawCount = list.get(6);
               boolean countMissing = EqualityUtils.areEqual(rawCount, no);
               ConverterHolder countHolder = ConverterFactory.countConverter;
               CountDto count;
               // Count passes through the absent check, yet getClass() below still rejects an
               // absent count.
               if (countMissing || rawCount == null) {
                  count = null;
               } else {
                  count = (CountDto) ((ValueMapper) countHolder.converter).apply(rawCount);
               }
               count.getClass();
               int countNumber = count.value;
               Object rawRank = list.get(7);
               TypeRegistry rankRegistry = ConverterRegistry.rankConverter;
               EqualityUtils.areEqual(rawRank, no);
               RankDto rank;
               if (rawRank != null) {
                  rank = (RankDto) rankRegistry.converter.apply(rawRank);
               } else {
                  rank = null;
               }
               rank.getClass();
               int rankNumber = rank.value;
               Object rawRoom = list.get(8);
               boolean roomMissing = EqualityUtils.areEqual(rawRoom, no);
               ConverterHolder roomHolder = ConverterFactory.roomConverter;
               RoomDto room = !roomMissing && rawRoom != null ? (RoomDto) ((ValueMapper) roomHolder.converter).apply(rawRoom) : noRoom;
               return new SessionDto(idNumber, referenceNumber, longNumber, indent, options, link, countNumber, rankNumber, room);
            }
            // Decodes a list into a ConferenceDto; slot 5 is skipped and passed as null, and slots
            // up to 13 are read.

            case 5: {
               ColorDto noColor = null;
               List list = (List) value;
               Object rawFirst = list.get(0);
               int unspecifiedInt = Constants.UNSPECIFIED_INT;
               Boolean no = Boolean.FALSE;
               EqualityUtils.areEqual(rawFirst, no);
               Constants first;
               if (rawFirst != null) {
                  // A FALSE marker maps to the unspecified constant instead of an ARGB conversion,
                  // while a real null still fails below.
                  if (EqualityUtils.areEqual(rawFirst, Boolean.FALSE)) {
                     long unspecified = Constants.UNSPECIFIED;
                     first = new Constants(unspecified);
                  } else {
                     // The raw value must be a boxed Integer holding an ARGB color.
                     long converted = ColorConversions.fromArgb((Integer) rawFirst);
                     first = new Constants(converted);
                  }
               } else {
                  first = null;
               }
               first.getClass();
               long firstValue = first.value;
               Object rawSecond = list.get(1);
               LongValueType[] types = LongValue.TYPES;
               // One long mapper is shared by the second and third fields.
               ValueMapper longMapper = ConverterRegistry.longValueConverter.converter;
               EqualityUtils.areEqual(rawSecond, no);
               LongValue second;
               if (rawSecond != null) {
                  second = (LongValue) longMapper.apply(rawSecond);
               } else {
                  second = null;
               }
               second.getClass();
               long secondValue = second.value;
               Object rawImage = list.get(2);
               ImageDto defaultImage = ImageDto.NORMAL;
               ConverterHolder imageHolder = ConverterRegistry.imageConverter;
               ImageDto image = EqualityUtils.areEqual(rawImage, no) || rawImage == null ? null : (ImageDto) ((ValueMapper) imageHolder.converter).apply(rawImage);
               Object rawTag = list.get(3);
               ConverterHolder tagHolder = ConverterRegistry.tagConverter;
               TagDto tag = EqualityUtils.areEqual(rawTag, no) || rawTag == null ? null : (TagDto) ((ValueMapper) tagHolder.converter).apply(rawTag);
               Object rawThumb = list.get(4);
               ConverterHolder thumbHolder = ConverterRegistry.thumbConverter;
               ThumbDto thumb = EqualityUtils.areEqual(rawThumb, no) || rawThumb == null ? null : (ThumbDto) ((ValueMapper) thumbHolder.converter).apply(rawThumb);
               Object rawText = list.get(6);
               // Text is optional and may stay null.
               String text = rawText != null ? (String) rawText : null;
               Object rawThird = list.get(7);
               EqualityUtils.areEqual(rawThird, no);
               LongValue third;
               if (rawThird != null) {
                  third = (LongValue) longMapper.apply(rawThird);
               } else {
                  third = null;
               }
               third.getClass();
               long thirdValue = third.value;
               Object rawShift = list.get(8);
               ConverterHolder shiftHolder = ConverterRegistry.shiftConverter;
               BaselineShift shift = EqualityUtils.areEqual(rawShift, no) || rawShift == null ? null : (BaselineShift) ((ValueMapper) shiftHolder.converter).apply(rawShift);
               Object rawSpeaker = list.get(9);
               ConverterHolder speakerHolder = ConverterRegistry.speakerConverter;
               SpeakerDto speaker = EqualityUtils.areEqual(rawSpeaker, no) || rawSpeaker == null ? null : (SpeakerDto) ((ValueMapper) speakerHolder.converter).apply(rawSpeaker);
               Object rawSchedule = list.get(10);
               LocaleListWrapper emptySchedule = LocaleListWrapper.EMPTY;
               ConverterHolder scheduleHolder = ConverterRegistry.scheduleConverter;
               LocaleListWrapper schedule = EqualityUtils.areEqual(rawSchedule, no) || rawSchedule == null ? null : (LocaleListWrapper) ((ValueMapper) scheduleHolder.converter).apply(rawSchedule);
               Object rawFourth = list.get(11);
               EqualityUtils.areEqual(rawFourth, no);
               Constants fourth;
               if (rawFourth != null) {
                  // Same rule as the first field: FALSE means unspecified, any other value is an
                  // ARGB Integer.
                  if (EqualityUtils.areEqual(rawFourth, Boolean.FALSE)) {
                     long unspecified = Constants.UNSPECIFIED;
                     fourth = new Constants(unspecified);
                  } else {
                     long converted = ColorConversions.fromArgb((Integer) rawFourth);
                     fourth = new Constants(converted);
                  }
               } else {
                  fourth = null;
               }
               fourth.getClass();
               long fourthValue = fourth.value;
               Object rawPrice = list.get(12);
               ConverterHolder priceHolder = ConverterRegistry.priceConverter;
               PriceDto price = EqualityUtils.areEqual(rawPrice, no) || rawPrice == null ? null : (PriceDto) ((ValueMapper) priceHolder.converter).apply(rawPrice);
               Object rawColor = list.get(13);
               ColorDto noneColor = ColorDto.None;
               ConverterHolder colorHolder = ConverterRegistry.colorConverter;
               ColorDto color = !EqualityUtils.areEqual(rawColor, no) && rawColor != null ? (ColorDto) ((ValueMapper) colorHolder.converter).apply(rawColor) : noColor;
               // The last argument is passed as is to the constructor; its meaning is not shown
               // here.
               return new ConferenceDto(firstValue, secondValue, image, tag, thumb, null, text, thirdValue, shift, speaker, schedule, fourthValue, price, color, 49184);
            }
            // Builds paragraph options from a flag in slot 0 and a size in slot 1; both are
            // required.

            case 6: {
               SizeDto size = null;
               List list = (List) value;
               Object rawFlag = list.get(0);
               Boolean flag;
               if (rawFlag != null) {
                  flag = (Boolean) rawFlag;
               } else {
                  flag = null;
               }
               flag.getClass();
               boolean flagValue = flag;
               Object rawSize = list.get(1);
               boolean sizeMissing = EqualityUtils.areEqual(rawSize, Boolean.FALSE);
               ConverterHolder sizeHolder = ConverterFactory.sizeConverter;
               // An absent size leaves size null, so the getClass() below throws.
               if (!sizeMissing && rawSize != null) {
                  size = (SizeDto) ((ValueMapper) sizeHolder.converter).apply(rawSize);
               }
               size.getClass();
               int sizeValue = size.value;
               return new PlatformParagraphStyle(sizeValue, flagValue);
            }

            case 7: {
               int intValue = (Integer) value;
               return new SizeDto(intValue);
            }

            case 8: {
               int intValue = (Integer) value;
               return new CountDto(intValue);
            }
            // Builds a RoomDto from a required code in slot 0 and a required flag in slot 1.

            case 9: {
               Boolean flag = null;
               List list = (List) value;
               Object rawCode = list.get(0);
               boolean codeMissing = EqualityUtils.areEqual(rawCode, Boolean.FALSE);
               ConverterHolder codeHolder = ConverterFactory.codeConverter;
               CodeDto code;
               if (codeMissing || rawCode == null) {
                  code = null;
               } else {
                  code = (CodeDto) ((ValueMapper) codeHolder.converter).apply(rawCode);
               }
               code.getClass();
               int codeValue = code.value;
               Object rawFlag = list.get(1);
               if (rawFlag != null) {
                  flag = (Boolean) rawFlag;
               }
               flag.getClass();
               boolean flagValue = flag;
               return new RoomDto(codeValue, flagValue);
            }

            case 10: {
               int intValue = (Integer) value;
               return new CodeDto(intValue);
            }

            case 11: {
               int intValue = (Integer) value;
               return new ScrollPosition(intValue);
            }

            case 12: {
               StateHolder holder = (StateHolder) value;
               // Returns true unless a holder is present with state 2, so a null holder also gives
               // true.
               return !(holder != null && holder.state == 2);
            }

            case 13:
               return done;

            case 15:
               // True only for a null input.
               return value == null;
            // Reads the newest session by start time, or null when the table has no rows.

            case 16: {
               SQLiteConnection connection = (SQLiteConnection) value;
               SQLiteStatement statement = connection.prepare("SELECT * FROM Session ORDER BY start DESC LIMIT 1");
               SessionEntity session;
               try {
                  // Column positions are looked up by name, so the code does not depend on the
                  // SELECT * column order.
                  int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                  int startIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "start");
                  int endIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "end");
                  int conferenceGroupIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "conferenceGroup");
                  int conferenceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "conference");
                  int deviceCodeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "deviceCode");
                  int systemVersionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "systemVersion");
                  int appVersionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "appVersion");
                  int deviceTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "deviceType");
                  int endedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ended");
                  int sentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sent");
                  if (statement.step()) {
                     session = new SessionEntity();
                     // Integer columns are read as long and narrowed to int, so values beyond the
                     // int range wrap.
                     session.id = (int) statement.getLong(idIndex);
                     session.start = (int) statement.getLong(startIndex);
                     session.end = (int) statement.getLong(endIndex);
                     if (statement.isNull(conferenceGroupIndex)) {
                        session.conferenceGroup = null;
                     } else {
                        session.conferenceGroup = statement.getText(conferenceGroupIndex);
                     }
                     if (statement.isNull(conferenceIndex)) {
                        session.conference = null;
                     } else {
                        session.conference = statement.getText(conferenceIndex);
                     }
                     if (statement.isNull(deviceCodeIndex)) {
                        session.deviceCode = null;
                     } else {
                        session.deviceCode = statement.getText(deviceCodeIndex);
                     }
                     if (statement.isNull(systemVersionIndex)) {
                        session.systemVersion = null;
                     } else {
                        session.systemVersion = statement.getText(systemVersionIndex);
                     }
                     if (statement.isNull(appVersionIndex)) {
                        session.appVersion = null;
                     } else {
                        session.appVersion = statement.getText(appVersionIndex);
                     }
                     session.deviceType = (int) statement.getLong(deviceTypeIndex);
                     // Any nonzero stored value counts as true.
                     session.ended = (int) statement.getLong(endedIndex) != 0;
                     session.sent = (int) statement.getLong(sentIndex) != 0;
                  } else {
                     session = null;
                  }
               } finally {
                  // The statement is closed even when reading a row throws.
                  statement.close();
               }
               return session;
            }
            // Collects every ended session; returns an empty list, never null, when there are
            // none.

            case 18:
               return done;

            case 19:
               return done;
            // Wraps the builder's existing block so that the previous block and the timeout setup
            // of case 22 both run; the chaining itself is done by TaskWrapper.

            case 20: {
               RequestBuilder builder = (RequestBuilder) value;
               ConverterDispatcher timeouts = new ConverterDispatcher((byte) 22);
               ValueMapper previous = builder.block;
               // The previous block is captured before it is replaced, otherwise it would be lost.
               builder.block = new TaskWrapper(previous, timeouts, (byte) 18);
               return done;
            }

            case 21: {
               // Sets both flags together; the value is mutated in place and nothing new is
               // returned.
               SyncState state = (SyncState) value;
               state.enabled = true;
               state.confirmed = true;
               return done;
            }

            case 23: {
               ViewStateEvent event = (ViewStateEvent) value;
               SerializerMarker[] properties = ConfigKeys.properties;
               ConfigKeyType key = ConfigKeyValues.flagKey;
               // The properties array and the chosen element are read but never used; only the key
               // and value are written.
               SerializerMarker property = ConfigKeys.properties[5];
               event.set(key, Boolean.TRUE);
               return done;
            }

            case 24:
               return done;

            case 26:
               return Boolean.FALSE;

            case 27:
               return Boolean.TRUE;

            case 28: {
               SQLiteConnection connection = (SQLiteConnection) value;
               // DISTINCT removes repeated ids; the one selected column is read at index 0.
               SQLiteStatement statement = connection.prepare("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
               ArrayList list;
               try {
                  list = new ArrayList<>();
                  while (statement.step()) {
                     list.add(statement.getText(0));
                  }
               } finally {
                  statement.close();
               }
               return list;
            }


            case 22: {
               TimeoutConfig config = (TimeoutConfig) value;
               TimeUnit unit = TimeUnit.MILLISECONDS;
               // The defaults are 0 milliseconds for the timeout and 30 seconds for the interval.
               config.timeout = TimeUtils.duration("timeout", 0L, unit);
               TimeUnit secondsUnit = TimeUnit.SECONDS;
               config.interval = TimeUtils.duration("interval", 30L, secondsUnit);
               return done;
            }
