// The kinds of TypeConverter that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/TypeConverter.java
// so that the kinds the app constructs (2, 4, 6, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

      case 0: {
         ItemRange range = (ItemRange)input;
         Object item = range.item;
         if (item instanceof DataSourceProvider) {
            Pipe source = ((DataSourceProvider)item).getDataSource();
            // A second range is added only when the data source has at least one of its four parts
            // set.
            if (source != null && (source.conference != null || source.second != null || source.third != null || source.fourth != null)) {
               Object currentItem = range.item;
               currentItem.getClass();
               Pipe currentSource = ((DataSourceProvider)currentItem).getDataSource();
               ConferenceDto conference;
               if (currentSource == null || (conference = currentSource.conference) == null) {
                  // With no conference available, an empty ConferenceDto is used so the extra
                  // range is still emitted.
                  conference = new ConferenceDto(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
               }

               return CollectionUtils.wrap(new ItemRange[]{range, new ItemRange(range.start, range.end, conference)});
            }
         }

         return CollectionUtils.wrap(new ItemRange[]{range});
      }

      case 1:
         ((ConfigBuilder)input).set(ConfigKeyValues.FLAG_KEY, Unit.INSTANCE);
         return Unit.INSTANCE;

      case 3: {
         AnimatedValue value = (AnimatedValue)input;
         long previousPlayTime = value.playTime;
         ((Store)AnimationDefaults.LAZY_DEFAULTS.getValue()).apply(value, AnimationDefaults.DEFAULT_SPEC, value.key);
         long playTime = value.playTime;
         if (previousPlayTime != playTime) {
            Timing timing = value.timing;
            if (timing != null) {
               // If the play time has moved behind the timing's end, the value is reset; otherwise
               // elapsed is updated and the offset is recomputed when there is no target.
               if (timing.endTime > playTime) {
                  value.reset();
               } else {
                  timing.elapsed = playTime;
                  if (timing.target == null) {
                     timing.offset = CommonUtils.roundToLong((1.0 - timing.curve.transform(0)) * value.playTime);
                  }
               }
            } else if (playTime != 0L) {
               value.start();
            }
         }

         return Unit.INSTANCE;
      }

      case 5: {
         SQLiteStatement cursor = (SQLiteStatement)input;
         cursor.getClass();
         IntArrayList ids = new IntArrayList();

         while(cursor.step()) {
            // Column 0 is narrowed from long to int, so ids above Integer.MAX_VALUE would wrap.
            ids.add((int)cursor.getLong(0));
         }

         return JsonFields.build(ids);
      }

      case 7: {
         Pair entry = (Pair)input;
         entry.getClass();
         String key = (String)entry.getFirst();
         Object value = entry.getSecond();
         return value != null ? key + "=" + value : key;
      }

      case 9: {
         ViewFlags flags = (ViewFlags)input;
         flags.getClass();
         flags.started = true;
         flags.resumed = true;
         return Unit.INSTANCE;
      }

      case 28: {
         ViewFlags flags = (ViewFlags)input;
         flags.getClass();
         flags.started = true;
         return Unit.INSTANCE;
      }

      case 2: {
         SQLiteStatement cursor = (SQLiteStatement)input;
         cursor.getClass();
         return cursor.step();
      }

      case 10: {
         float floatValue = (Float)input;
         return new AnimationVector1D(floatValue);
      }

      case 11:
         return new AnimationVector1D((float)((Integer)input));

      case 12:
         return (int)((AnimationVector1D)input).value;

      case 13:
         return new AnimationVector1D(((Dp)input).value);

      case 14:
         return new Dp(((AnimationVector1D)input).value);

      case 15: {
         // The high 32 bits hold the first float and the low 32 bits the second; for example,
         // 0x3F800000_40000000 gives (1.0, 2.0).
         long packed = ((Offset)input).packedValue;
         return new AnimationVector2D(Float.intBitsToFloat((int)(packed >> 32)), Float.intBitsToFloat((int)(packed & 4294967295L)));
      }

      case 16: {
         AnimationVector2D vector = (AnimationVector2D)input;
         float first = vector.v1;
         float second = vector.v2;
         // The mask keeps a negative low int from sign-extending over the high half.
         return new Offset((long)Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 4294967295L);
      }

      case 17: {
         long packed = ((Size)input).packedValue;
         return new AnimationVector2D(Float.intBitsToFloat((int)(packed >> 32)), Float.intBitsToFloat((int)(packed & 4294967295L)));
      }

      case 18: {
         AnimationVector2D vector = (AnimationVector2D)input;
         float first = vector.v1;
         float second = vector.v2;
         return new Size((long)Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 4294967295L);
      }

      case 19: {
         long packed = ((TextRange)input).packedValue;
         return new AnimationVector2D(Float.intBitsToFloat((int)(packed >> 32)), Float.intBitsToFloat((int)(packed & 4294967295L)));
      }

      case 20: {
         AnimationVector2D vector = (AnimationVector2D)input;
         float first = vector.v1;
         float second = vector.v2;
         return new TextRange((long)Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 4294967295L);
      }

      case 21: {
         long packed = ((IntOffset)input).packedValue;
         return new AnimationVector2D((int)(packed >> 32), (int)(packed & 4294967295L));
      }

      case 22: {
         AnimationVector2D vector = (AnimationVector2D)input;
         // The floats are rounded to the nearest int before packing, so 1.5 becomes 2.
         return new IntOffset((long)Math.round(vector.v1) << 32 | Math.round(vector.v2) & 4294967295L);
      }

      case 23: {
         long packed = ((IntSize)input).packedValue;
         return new AnimationVector2D((int)(packed >> 32), (int)(packed & 4294967295L));
      }

      case 24: {
         AnimationVector2D vector = (AnimationVector2D)input;
         int roundedFirst = Math.round(vector.v1);
         int width;
         // Sizes are clamped at zero, so a rounded -3 becomes width 0.
         if (roundedFirst < 0) {
            width = 0;
         } else {
            width = roundedFirst;
         }

         int roundedSecond = Math.round(vector.v2);
         int height;
         if (roundedSecond < 0) {
            height = 0;
         } else {
            height = roundedSecond;
         }

         return new IntSize((long)width << 32 | (long)height & 4294967295L);
      }

      case 25: {
         RectF rect = (RectF)input;
         return new AnimationVector4D(rect.left, rect.top, rect.right, rect.bottom);
      }

      case 26: {
         AnimationVector4D vector = (AnimationVector4D)input;
         return new RectF(vector.v1, vector.v2, vector.v3, vector.v4);
      }

      case 27:
         return ((AnimationVector1D)input).value;


      default: {
         Holder holder = (Holder)input;
         holder.getClass();
         return holder;
      }
