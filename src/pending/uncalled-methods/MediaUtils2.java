// Methods of MediaUtils2 that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/MediaUtils2.java
// so that the rest of the class compiles without them; this file is a record, not a source.

   public static MetadataKeyHolder createKeyHolder(int id, String name) {
      return new MetadataKeyHolder(new InsetsValues(0, 0, 0, 0), name);
   }

   // Pushes a value onto a max-heap unless it equals the first or last stored value.
   public static final void insertSorted(IntHeap heap, int value) {
      // Only the root and the last slot are compared, so a value equal to an interior entry can
      // still be added. popMax removes every copy of the top.
      if (heap.size != 0 && (heap.get(0) == value || heap.get(heap.size - 1) == value)) {
         return;
      }
      int index = heap.size;
      heap.add(value);
      int parent;
      for (; index > 0; index = parent) {
         // (index + 1) / 2 - 1 is the parent: indexes 5 and 6 both give 2.
         parent = (index + 1 >>> 1) - 1;
         int parentValue = heap.get(parent);
         if (value <= parentValue) {
            break;
         }
         // Smaller parents are shifted down, and the value is written once at its final slot.
         heap.set(index, parentValue);
      }
      heap.set(index, value);
   }

   public static ViewHolderState rememberViewState(CompositionScope composer) {
      View view = (View) composer.consume(AndroidLocals.VIEW);
      // There is one ViewHolderState per View, shared by all callers. Keys are weak, so the entry
      // of an unreferenced view can be collected. WeakHashMap is not thread-safe, hence the lock.
      WeakHashMap instances = ViewHolderState.instances;
      ViewHolderState state;
      synchronized (instances) {
         Object cached = instances.get(view);
         if (cached == null) {
            cached = new ViewHolderState(view);
            instances.put(view, cached);
         }
         state = (ViewHolderState) cached;
      }
      // The non-short-circuit | makes both changed() calls run every time.
      boolean changed = composer.changed(state) | composer.changed(view);
      Object remembered = composer.rememberedValue();
      // The task is recreated when the state or view changed, or when nothing has been remembered
      // yet.
      if (changed || remembered == Empty.EMPTY) {
         remembered = new ListMeasureTask(state, view, (byte) 7);
         composer.updateRememberedValue(remembered);
      }
      // The side effect receives the shared state and the remembered task.
      Effect.sideEffect(state, (Callback) remembered, composer);
      return state;
   }

   /**
    * Drops every trigger whose name starts with room_fts_content_sync_; all other triggers stay.
    */
   public static final void dropSyncTriggers(SQLiteConnection connection) {
      List names = kotlin.collections.CollectionsKt.createListBuilder();
      SQLiteStatement statement = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
      Throwable failure = null;
      try {
         // All names are read and the statement closed before any DROP runs, so the query is not
         // open while the schema changes.
         while (statement.step()) {
            names.add(statement.getText(0));
         }
      } catch (Throwable e) {
         failure = e;
         throw e;
      } finally {
         AutoCloseableKt.closeFinally(statement, failure);
      }
      ListIterator iterator = kotlin.collections.CollectionsKt.build(names).listIterator(0);
      while (iterator.hasNext()) {
         String name = (String) iterator.next();
         if (StringChecks.startsWith(name, "room_fts_content_sync_", false)) {
            // IF EXISTS lets a trigger that is already gone pass without error.
            SQLite.execSQL(connection, "DROP TRIGGER IF EXISTS ".concat(name));
         }
      }
   }

   // Walks the segment list from the given segment to the first live one with an id of at least the requested one, appending new segments as needed.
   public static final Object segmentAt(SegmentNode start, long id, BiCallback factory) {
      // The result is the first live segment whose id is at least the requested one, so it can
      // have a larger id when the segments in between are closed. Once the list has been closed,
      // closedMarker is returned instead.
      while (true) {
         SegmentNode current = start;
         while (true) {
            // Closed segments are skipped even when their id matches. The result is therefore
            // always a live segment or the closed marker.
            if (current.id >= id && !current.isClosed()) {
               return current;
            }
            // Volatile read of the next link. It is null at the end of the list, another segment,
            // or closedMarker.
            Object next = UnsafeAccess.UNSAFE.getObjectVolatile(current, SegmentBase.NEXT_OFFSET);
            PagedQueue closed = MediaUtils2.closedMarker;
            // Identity comparison: the closed marker is one shared sentinel, never a real segment.
            if (next == closed) {
               return closed;
            }
            // The successor becomes the new start. The break leaves the inner loop, and the outer
            // loop reloads current from it.
            start = (SegmentNode) (SegmentBase) next;
            if (start != null) {
               break;
            }
            // The factory receives the next id (current id + 1) and the predecessor. If the
            // compare-and-swap below loses, this segment is never linked.
            SegmentNode created = (SegmentNode) factory.invoke(current.id + 1L, current);
            Unsafe unsafe;
            long offset;
            // The compare-and-swap is retried only while next is still null. Once another thread
            // has appended, the loop ends and the inner loop reads current's link again, leaving
            // the created segment unused.
            do {
               unsafe = UnsafeAccess.UNSAFE;
               offset = SegmentBase.NEXT_OFFSET;
               // A segment is only linked into an empty next slot, so concurrent callers can only
               // append.
               if (unsafe.compareAndSwapObject(current, offset, null, created)) {
                  // If the predecessor was closed while the new segment was being linked, it is
                  // cleaned up now that it has a successor.
                  if (current.isClosed()) {
                     current.cleanUp();
                  }
                  current = created;
                  break;
               }
            } while (unsafe.getObjectVolatile(current, offset) == null);
         }
      }
   }

   /**
    * Any video track makes the result video/mp4 at once. Otherwise audio wins over images, then
    * HEIC (reported as image/heif) or AVIF. Failing those the result is application/mp4, which is
    * also the answer for an empty list. With several HEIC or AVIF tracks the last one decides;
    * other image types are ignored.
    */
   public static String resolveMimeType(ArrayList tracks) {
      int size = tracks.size();
      int hasAudio = 0;
      String imageMimeType = null;
      int index = 0;
      while (index < size) {
         Object track = tracks.get(index);
         index++;
         String mimeType = ((TrackWrapper) track).item.format.sampleMimeType;
         if (MimeTypeUtil.isVideo(mimeType)) {
            return "video/mp4";
         }
         if (MimeTypeUtil.isAudio(mimeType)) {
            hasAudio = 1;
            continue;
         }
         if (MimeTypeUtil.isImage(mimeType)) {
            if (Objects.equals(mimeType, "image/heic")) {
               imageMimeType = "image/heif";
               continue;
            }
            if (Objects.equals(mimeType, "image/avif")) {
               imageMimeType = "image/avif";
            }
         }
      }
      if (hasAudio != 0) {
         return "audio/mp4";
      }
      if (imageMimeType != null) {
         return imageMimeType;
      }
      return "application/mp4";
   }

   public static final int composerHash(CompositionScope composer) {
      return Long.hashCode(composer.key);
   }

   public static final Paint nativePaint(RegistrationCallback paint) {
      if (paint == null) {
         Exceptions.fail("Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received "
               + ClassInfo.of(paint.getClass()).qualifiedName());
      }
      return (Paint) paint.target;
   }

   public static final boolean isTracing() {
      // From API 29 the check is made directly. Older releases reach Trace.isTagEnabled and
      // TRACE_TAG_APP through reflection.
      if (Build.VERSION.SDK_INT >= 29) {
         return TraceApi29.isEnabled();
      }
      try {
         Method method = isTagEnabledMethod;
         // The method is looked up once and cached. traceTag is set before the method is stored,
         // so a cached method always has its tag.
         if (method == null) {
            traceTag = Trace.class.getField("TRACE_TAG_APP").getLong(null);
            method = Trace.class.getMethod("isTagEnabled", long.class);
            isTagEnabledMethod = method;
         }
         if (method == null) {
            throw new IllegalArgumentException("Required value was null.");
         }
         Object enabled = method.invoke(null, traceTag);
         return (Boolean) enabled;
      } catch (Exception e) {
         // isTagEnabled itself threw: a RuntimeException is rethrown unchanged, and any other
         // cause goes to ConversionLog.propagate.
         if (e instanceof InvocationTargetException) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
               throw (RuntimeException) cause;
            }
            ConversionLog.propagate(cause);
            return false;
         }
         // Any failure to find or call the method counts as tracing disabled.
         Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
         return false;
      }
   }

   public static final boolean isTimeoutEnabled(TimeoutSettings settings) {
      return settings.isEnabled();
   }

   /**
    * Each "%s" is replaced in order by the next argument. Extra arguments are appended in
    * brackets, and unused placeholders stay as they are. Example: ("%s and %s", 1) gives "1 and
    * %s", and ("x=%s", 1, 2) gives "x=1 [2]". A null template becomes "null".
    */
   public static String lenientFormat(String template, Object... args) {
      String text = String.valueOf(template);
      int argIndex = 0;
      for (int i = 0; i < args.length; i++) {
         Object arg = args[i];
         if (arg == null) {
            arg = "null";
         } else {
            try {
               // A toString() that throws is logged and replaced by a placeholder naming the
               // object and the exception class.
               arg = arg.toString();
            } catch (Exception e) {
               String name = arg.getClass().getName();
               String objectToString = new StringBuilder(name).append('@')
                     .append(Integer.toHexString(System.identityHashCode(arg))).toString();
               Logger.getLogger("com.google.common.base.Strings")
                     .log(Level.WARNING, "Exception during lenientFormat for ".concat(objectToString), e);
               arg = StringBuilders.join3("<", objectToString, " threw ").append(e.getClass().getName()).append(">").toString();
            }
         }
         // args is changed in place: the caller's array ends up holding the converted strings.
         args[i] = arg;
      }
      int length = text.length();
      // The capacity assumes about 16 characters per argument; the builder grows if needed.
      int capacity = args.length * 16 + length;
      StringBuilder builder = new StringBuilder(capacity);
      int templateStart = 0;
      for (; argIndex < args.length; argIndex++) {
         int placeholder = text.indexOf("%s", templateStart);
         if (placeholder == -1) {
            break;
         }
         builder.append(text, templateStart, placeholder);
         builder.append(args[argIndex]);
         // Skip the two characters of "%s".
         templateStart = placeholder + 2;
      }
      builder.append(text, templateStart, text.length());
      if (argIndex < args.length) {
         builder.append(" [");
         builder.append(args[argIndex]);
         for (int i = argIndex + 1; i < args.length; i++) {
            builder.append(", ");
            builder.append(args[i]);
         }
         builder.append(']');
      }
      return builder.toString();
   }

   public static void midpoint(Point2 first, Point2 second, Point2 result) {
      if (result == null) {
         result = new Point2();
      }
      result.x = (first.x + second.x) / 2.0;
      result.y = (first.y + second.y) / 2.0;
   }

   // Measures unweighted children first, then shares the remaining main-axis space among weighted children.
   public static MeasureResult measureWeighted(MeasureContext context, int mainAxisMin, int crossAxisMin, int mainAxisMax, int crossAxisMax,
         int spacing, MeasureScope scope, List measurables, SizedResult[] placeables, int count) {
      // Spacing is widened to long so that (weightedCount - 1) * spacing cannot overflow int. A
      // mainAxisMax of Integer.MAX_VALUE is treated as an unbounded main axis throughout.
      long spacingLong = spacing;
      int[] mainAxisSizes = new int[count];
      int crossAxisSize = 0;
      int index = 0;
      int weightedCount = 0;
      int fixedSpace = 0;
      int lastSpacing = 0;
      float totalWeight = 0.0F;
      while (true) {
         WeightData weightData = null;
         if (index >= count) {
            break;
         }
         MeasurableItem measurable = (MeasurableItem) measurables.get(index);
         Object parentData = measurable.getParentData();
         if (parentData instanceof WeightData) {
            weightData = (WeightData) parentData;
         }
         float weight;
         if (weightData != null) {
            weight = weightData.weight;
         } else {
            weight = 0.0F;
         }
         // Children with no WeightData, or a weight of 0 or less, are measured now against the
         // space still left. Weighted children are only counted in this pass.
         if (weight > 0.0F) {
            totalWeight += weight;
            weightedCount++;
         } else {
            int remaining = mainAxisMax - fixedSpace;
            SizedResult placeable = placeables[index];
            // A placeable passed in already measured is reused. A null slot left after this loop
            // marks a weighted child still to be measured.
            if (placeable == null) {
               int maxSize;
               // An unbounded axis stays unbounded. Otherwise the child may use at most the space
               // not yet taken, clamped to 0 when earlier children already overflowed.
               if (mainAxisMax == Integer.MAX_VALUE) {
                  maxSize = Integer.MAX_VALUE;
               } else if (remaining < 0) {
                  maxSize = 0;
               } else {
                  maxSize = remaining;
               }
               placeable = measurable.measure(context.childConstraints(0, maxSize, crossAxisMax, false));
            }
            int mainSize = context.widthOf(placeable);
            int crossSize = context.heightOf(placeable);
            mainAxisSizes[index] = mainSize;
            int left = remaining - mainSize;
            if (left < 0) {
               left = 0;
            }
            // The gap after a child never exceeds the space that child left, so an overflowing row
            // adds no gaps. Example: remaining 10, child 8, spacing 4 gives a gap of 2.
            lastSpacing = Math.min(spacing, left);
            fixedSpace += mainSize + lastSpacing;
            crossAxisSize = Math.max(crossAxisSize, crossSize);
            placeables[index] = placeable;
         }
         index++;
      }
      int weightedSpace;
      if (weightedCount == 0) {
         // With no weighted children, the gap after the last fixed child is taken back off.
         fixedSpace -= lastSpacing;
         weightedSpace = 0;
      } else {
         // This counts only the gaps between weighted children; the gaps after fixed children are
         // already in fixedSpace.
         long totalSpacing = (weightedCount - 1) * spacingLong;
         // On an unbounded axis, weighted children share mainAxisMin instead of the maximum.
         long remainingSpace = (mainAxisMax != Integer.MAX_VALUE ? mainAxisMax : mainAxisMin) - fixedSpace - totalSpacing;
         if (remainingSpace < 0L) {
            remainingSpace = 0L;
         }
         // Rounded shares rarely add up exactly. The loop below subtracts every rounded share, so
         // remainingSpace ends up holding the leftover, which can be negative. Example: 10 over
         // three weights of 1 gives 3.333 each, rounded to 3, leaving 1.
         float spacePerWeight = remainingSpace / totalWeight;
         for (int i = 0; i < count; i++) {
            Object parentData = ((MeasurableItem) measurables.get(i)).getParentData();
            WeightData weightData;
            if (parentData instanceof WeightData) {
               weightData = (WeightData) parentData;
            } else {
               weightData = null;
            }
            remainingSpace -= (long) Math.round((weightData != null ? weightData.weight : 0.0F) * spacePerWeight);
         }
         int weightedSize = 0;
         for (int i = 0; i < count; i++) {
            if (placeables[i] == null) {
               MeasurableItem measurable = (MeasurableItem) measurables.get(i);
               Object parentData = measurable.getParentData();
               WeightData weightData;
               if (parentData instanceof WeightData) {
                  weightData = (WeightData) parentData;
               } else {
                  weightData = null;
               }
               float weight;
               if (weightData != null) {
                  weight = weightData.weight;
               } else {
                  weight = 0.0F;
               }
               // Every child still without a placeable must be weighted; children with weight 0
               // were all measured in the first pass.
               if (!(weight > 0.0F)) {
                  Checks.fail("All weights <= 0 should have placeables");
               }
               // The leftover is handed out one unit at a time to weighted children in order. With
               // a leftover of 1, the first weighted child gets 4 and the others 3; a negative
               // leftover takes units away instead.
               int remainder = Long.signum(remainingSpace);
               remainingSpace -= (long) remainder;
               int size = Math.max(0, Math.round(weight * spacePerWeight) + remainder);
               // A fill child (the default when there is no WeightData) gets its share as both
               // minimum and maximum. A non-fill child gets 0 as its minimum and may end up
               // smaller.
               SizedResult placeable = measurable.measure(context.childConstraints(
                     (weightData != null ? weightData.fill : true) && size != Integer.MAX_VALUE ? size : 0, size, crossAxisMax, true));
               int mainSize = context.widthOf(placeable);
               int crossSize = context.heightOf(placeable);
               mainAxisSizes[i] = mainSize;
               weightedSize += mainSize;
               crossAxisSize = Math.max(crossAxisSize, crossSize);
               placeables[i] = placeable;
            }
         }
         // The measured weighted sizes plus their gaps, clamped to 0 and to the space left after
         // the fixed children.
         weightedSpace = (int) (weightedSize + totalSpacing);
         int available = mainAxisMax - fixedSpace;
         if (weightedSpace < 0) {
            weightedSpace = 0;
         }
         if (weightedSpace > available) {
            weightedSpace = available;
         }
      }
      int usedSpace = weightedSpace + fixedSpace;
      // The layout takes the space the children used, never less than mainAxisMin. The cross size
      // is never less than crossAxisMin or 0.
      int mainAxisLayoutSize = Math.max(usedSpace < 0 ? 0 : usedSpace, mainAxisMin);
      int crossAxisLayoutSize = Math.max(crossAxisSize, Math.max(crossAxisMin, 0));
      int[] positions = new int[count];
      context.arrangeSizes(mainAxisLayoutSize, mainAxisSizes, positions, scope);
      return context.createLayout(placeables, scope, positions, mainAxisLayoutSize, crossAxisLayoutSize);
   }

   /**
    * Throws when the document does not begin with x:xmpmeta or a numeric attribute fails to parse.
    * Returns null when no items are found, or when a Description has no motion-photo flag or a
    * flag other than 1.
    */
   public static MotionPhotoDescription parseMotionPhotoMetadata(String xmp) throws IOException, XmlPullParserException {
      XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
      parser.setInput(new StringReader(xmp));
      // Only the first event after setInput is checked. Anything other than the x:xmpmeta start
      // tag there counts as malformed.
      parser.next();
      if (!ConverterRegistry.isStartTag(parser, "x:xmpmeta")) {
         throw ContainerParseException.malformed(null, "Couldn't find xmp metadata");
      }
      SeqIterator emptyIterator = ImmutableSeq.EMPTY_ITERATOR;
      AbstractCollection items = ArraySeq.EMPTY;
      // -9223372036854775807L marks an unset timestamp
      long presentationTimestampUs = -9223372036854775807L;
      do {
         parser.next();
         if (ConverterRegistry.isStartTag(parser, "rdf:Description")) {
            int offsetKey = 0;
            int flagKey = 0;
            description: while (true) {
               // All four flag keys are absent. A Description without a flag ends the whole parse
               // with null, even if container items would follow.
               if (flagKey >= 4) {
                  return null;
               }
               // Flag keys are tried in motionPhotoKeys order, and the first one present decides.
               String flag = ConverterRegistry.getAttributeValue(parser, MediaUtils2.motionPhotoKeys[flagKey]);
               if (flag != null) {
                  // A flag that is present but not 1 also ends the parse with null.
                  if (Integer.parseInt(flag) == 1) {
                     int timestampKey = 0;
                     while (true) {
                        // Only the first timestamp key present is used. A value of -1, like a
                        // missing key, leaves the timestamp unset.
                        if (timestampKey < 4) {
                           String timestamp = ConverterRegistry.getAttributeValue(parser, motionPhotoTimestampKeys[timestampKey]);
                           if (timestamp == null) {
                              timestampKey++;
                              continue;
                           }
                           presentationTimestampUs = Long.parseLong(timestamp);
                           if (presentationTimestampUs != -1L) {
                              break;
                           }
                        }
                        presentationTimestampUs = -9223372036854775807L;
                        break;
                     }
                     // The first offset key present yields two items: an image/jpeg item with
                     // values 0 and 0, and a video/mp4 item whose first value is the parsed
                     // offset.
                     for (; offsetKey < 2; offsetKey++) {
                        String offset = ConverterRegistry.getAttributeValue(parser, MediaUtils2.microVideoOffsetKeys[offsetKey]);
                        if (offset != null) {
                           long videoOffset = Long.parseLong(offset);
                           items = ImmutableSeq.of(new ContainerItem(0L, 0L, "image/jpeg"), new ContainerItem(videoOffset, 0L, "video/mp4"));
                           break description;
                        }
                     }
                     SeqIterator unusedIterator = ImmutableSeq.EMPTY_ITERATOR;
                     // A flagged Description without an offset clears any items collected so far.
                     // A Container or GContainer directory read later replaces them.
                     items = ArraySeq.EMPTY;
                     break;
                  }
                  return null;
               }
               flagKey++;
            }
         } else if (ConverterRegistry.isStartTag(parser, "Container:Directory")) {
            // Each directory that is read replaces the items, so the last one in the document
            // wins.
            items = parseContainerItems(parser, "Container", "Item");
         } else if (ConverterRegistry.isStartTag(parser, "GContainer:Directory")) {
            items = parseContainerItems(parser, "GContainer", "GContainerItem");
         }
      } while (!ConverterRegistry.isEndTag(parser, "x:xmpmeta"));
      if (!items.isEmpty()) {
         return new MotionPhotoDescription((byte) 2, presentationTimestampUs, items);
      }
      return null;
   }

   /**
    * Ends groups until index lies strictly inside the current parent group (after its start,
    * before groupEndIndex), or until the cursor is at the root and index is 0.
    */
   public static final void closeGroupsUntil(GroupCursor cursor, NodeApplier applier, int index) {
      while (true) {
         int parent = cursor.parentIndex;
         if (index > parent && index < cursor.groupEndIndex || parent == 0 && index == 0) {
            return;
         }
         cursor.skipToGroupEnd();
         // When the group being closed is a node, the applier moves up one level to stay in step
         // with the cursor.
         if (cursor.isNodeAt(cursor.parentIndex)) {
            applier.moveUp();
         }
         cursor.endGroup();
      }
   }

   // Finds the nearest focus-target ancestor and, unless it shares this node's lazy host, asks the host to lay out items beyond its bounds until the block returns a result.
   public static final Object searchBeyondBounds(FocusTarget target, int direction, Callback block) {
      // Walking ancestors requires an attached node.
      if (!target.node.isAttached) {
         Checks.fail("visitAncestors called on an unattached node");
      }
      // The search starts at this node's parent within its own chain. It then moves up one layout
      // node at a time, starting each time from that node's tail.
      ModifierNode node = target.node.parent;
      TreeNode layoutNode = NodeUtils.requireLayoutNode(target);
      int tries;
      int itemsPerPage;
      Object result;
      ModifierNode found;
      search: while (true) {
         tries = 0;
         itemsPerPage = 1;
         result = null;
         if (layoutNode == null) {
            found = null;
            break;
         }
         // The head's aggregate kind set shows whether any node in this chain has kind bit 0x400.
         // If none has it, the chain is skipped.
         if ((((ModifierNode) layoutNode.nodes.head).aggregateChildKindSet & 0x400) != 0) {
            for (; node != null; node = node.parent) {
               if ((node.kindSet & 0x400) != 0) {
                  found = node;
                  NodeVector pending = null;
                  // Inside a delegating node, only delegates with bit 0x400 are searched. A single
                  // match is followed directly; several matches are queued in pending and taken
                  // one at a time by popNext.
                  while (found != null) {
                     if (found instanceof FocusTarget) {
                        // The first FocusTarget reached ends the search, with found set.
                        break search;
                     }
                     if ((found.kindSet & 0x400) != 0 && found instanceof DelegatingNode) {
                        ModifierNode child = ((DelegatingNode) found).firstDelegate;
                        int matches = 0;
                        for (; child != null; child = child.child) {
                           if ((child.kindSet & 0x400) != 0) {
                              if (++matches == 1) {
                                 found = child;
                              } else {
                                 if (pending == null) {
                                    pending = new NodeVector(new ModifierNode[16]);
                                 }
                                 if (found != null) {
                                    pending.add(found);
                                    found = null;
                                 }
                                 pending.add(child);
                              }
                           }
                        }
                        if (matches == 1) {
                           continue;
                        }
                     }
                     found = NodeUtils.popNext(pending);
                  }
               }
            }
         }
         layoutNode = layoutNode.parent();
         if (layoutNode != null) {
            NodeChain nodes = layoutNode.nodes;
            if (nodes != null) {
               node = (TailNode) nodes.tail;
               continue;
            }
         }
         // With no parent layout node the walk ends: the next pass sees layoutNode == null and
         // leaves with found null.
         node = null;
      }
      FocusTarget ancestor = (FocusTarget) found;
      // If the nearest focus-target ancestor uses the same beyond-bounds host, nothing happens
      // here and null is returned. Only a node with no such ancestor, or with a different host,
      // lays out beyond bounds.
      if (ancestor == null || !Equality.areEqual(ancestor.getBeyondBoundsHost(), target.getBeyondBoundsHost())) {
         BeyondBoundsHost host = target.getBeyondBoundsHost();
         if (host != null) {
            int layoutDirection;
            // Directions 1 and 2 are swapped for the host, and 3 to 6 pass through unchanged. Any
            // other value fails.
            switch (direction) {
               case 5:
               case 6:
               case 3:
               case 4:
                  layoutDirection = direction;
                  break;
               case 1:
                  layoutDirection = 2;
                  break;
               case 2:
                  layoutDirection = 1;
                  break;
               default:
                  ExceptionsKt.failState("Unsupported direction for beyond bounds layout");
                  return null;
            }
            // With no items, no visible items, or a detached host, the block runs once with the
            // empty scope and no extra layout.
            if (host.listState.state.layoutInfo().totalItemsCount > 0 && !host.listState.state.layoutInfo().visibleItems.isEmpty() && host.isAttached) {
               boolean forward = host.isForward(layoutDirection);
               ListStateHolder stateHolder = host.listState;
               int startIndex;
               // Forward starts at the last visible index, capped at the last item. Backward
               // starts at the current scroll index, floored at 0.
               if (forward) {
                  startIndex = Math.min(stateHolder.state.layoutInfo().totalItemsCount - 1,
                        ((VisibleItem) ListUtils.last(stateHolder.state.layoutInfo().visibleItems)).index);
               } else {
                  startIndex = Math.max(0, ((IntState) stateHolder.state.scrollPosition.currentIndex).getIntValue());
               }
               Holder interval = new Holder();
               BeyondBoundsInfo info = host.beyondBoundsInfo;
               Interval initial = new Interval(startIndex, startIndex);
               // The interval registered in beyondBoundsInfo stays there during the search. It is
               // removed again after the loop, whatever the outcome.
               info.intervals.add(initial);
               interval.value = initial;
               ListState state = host.listState.state;
               if (state.layoutInfo().visibleItems.isEmpty()) {
                  itemsPerPage = 0;
               } else {
                  ListLayoutInfo layoutInfo = state.layoutInfo();
                  // viewportSize packs two sizes into one long. A vertical list reads the low 32
                  // bits; any other orientation reads the high 32 bits.
                  int viewport = (int) (layoutInfo.orientation == LayoutAxis.Vertical
                        ? layoutInfo.viewportSize() & 0xffffffffL
                        : layoutInfo.viewportSize() >> 32);
                  ListLayoutInfo itemsInfo = state.layoutInfo();
                  List items = itemsInfo.visibleItems;
                  int averageSize;
                  if (items.isEmpty()) {
                     averageSize = 0;
                  } else {
                     int size = items.size();
                     int total = 0;
                     for (int i = 0; i < size; i++) {
                        total += ((VisibleItem) items.get(i)).size;
                     }
                     // The average item size includes spacing. Example: visible sizes 180, 200 and
                     // 220 with spacing 10 average 210. A viewport of 1000 then fits 4 items, so
                     // the limit below is 8.
                     averageSize = total / items.size() + itemsInfo.spacing;
                  }
                  if (averageSize != 0) {
                     int visibleCount = viewport / averageSize;
                     if (visibleCount >= 1) {
                        itemsPerPage = visibleCount;
                     }
                  }
               }
               // At most two pages of items are added, and never more than the total item count.
               int limit = itemsPerPage * 2;
               int totalItems = host.listState.state.layoutInfo().totalItemsCount;
               if (limit > totalItems) {
                  limit = totalItems;
               }
               // Each pass widens the interval by one item in the layout direction, swaps the old
               // interval for the new one, remeasures, then calls the block. It stops on a
               // non-null result, when the host has no more content, or when the limit is reached.
               for (; result == null && host.hasMoreContent((Interval) interval.value, layoutDirection) && tries < limit;
                     result = block.invoke(new BeyondBoundsScope(host, interval, layoutDirection))) {
                  Interval current = (Interval) interval.value;
                  int start = current.start;
                  int end = current.end;
                  if (host.isForward(layoutDirection)) {
                     end++;
                  } else {
                     start--;
                  }
                  BeyondBoundsInfo addInfo = host.beyondBoundsInfo;
                  Interval next = new Interval(start, end);
                  // The new interval is added before the old one is removed, so the info never
                  // lacks an interval during the swap.
                  addInfo.intervals.add(next);
                  BeyondBoundsInfo removeInfo = host.beyondBoundsInfo;
                  Interval previous = (Interval) interval.value;
                  removeInfo.intervals.remove(previous);
                  interval.value = next;
                  tries++;
                  NodeUtils.requireLayoutNode(host).remeasure();
               }
               BeyondBoundsInfo finalInfo = host.beyondBoundsInfo;
               Interval last = (Interval) interval.value;
               // Dropping the last interval and remeasuring releases the extra items, whether or
               // not the block found a result.
               finalInfo.intervals.remove(last);
               NodeUtils.requireLayoutNode(host).remeasure();
               return result;
            }
            return block.invoke(BeyondBoundsHost.EMPTY_SCOPE);
         }
      }
      return null;
   }

   // Removes every occurrence of the current maximum from the heap and returns it.
   public static final int popMax(IntHeap heap) {
      // The heap must not be empty: the top is read before any size check.
      int top = heap.get(0);
      // The removal repeats because insertSorted only rejects a value equal to the first or last
      // slot, so equal values can sit deeper in the heap.
      while (heap.size != 0 && heap.get(0) == top) {
         int size = heap.size;
         if (size == 0) {
            Errors.throwNoSuchElement("IntList is empty.");
            return 0;
         }
         int[] values = heap.values;
         size--;
         // The last value moves to the root, the heap shrinks by one, and the moved value is
         // sifted down.
         heap.set(0, values[size]);
         heap.removeAt(heap.size - 1);
         int newSize = heap.size;
         int half = newSize >>> 1;
         int index = 0;
         while (index < half) {
            int current = heap.get(index);
            // The children of index i sit at 2i + 1 and 2i + 2; index 1 has children 3 and 4. Only
            // indexes below half have a child.
            int right = (index + 1) * 2;
            int left = right - 1;
            int leftValue = heap.get(left);
            if (right < newSize) {
               int rightValue = heap.get(right);
               // The larger child is swapped up; on a tie the left child is used.
               if (rightValue > leftValue) {
                  if (rightValue > current) {
                     heap.set(index, rightValue);
                     heap.set(right, current);
                     index = right;
                     continue;
                  }
                  break;
               }
            }
            if (leftValue <= current) {
               break;
            }
            heap.set(index, leftValue);
            heap.set(left, current);
            index = left;
         }
      }
      return top;
   }

   /**
    * Reads items until the end tag of prefix:Directory. Item tags use the container prefix and
    * attributes use the item prefix, for example a GContainer:Item tag with a GContainerItem:Mime
    * attribute.
    */
   public static ArraySeq parseContainerItems(XmlPullParser parser, String containerPrefix, String itemPrefix)
         throws IOException, XmlPullParserException {
      SeqBuilder builder = ImmutableSeq.builder();
      String itemTag = containerPrefix.concat(":Item");
      String directoryTag = containerPrefix.concat(":Directory");
      do {
         parser.next();
         if (ConverterRegistry.isStartTag(parser, itemTag)) {
            String mimeKey = itemPrefix.concat(":Mime");
            String semanticKey = itemPrefix.concat(":Semantic");
            String lengthKey = itemPrefix.concat(":Length");
            String paddingKey = itemPrefix.concat(":Padding");
            String mime = ConverterRegistry.getAttributeValue(parser, mimeKey);
            String semantic = ConverterRegistry.getAttributeValue(parser, semanticKey);
            String length = ConverterRegistry.getAttributeValue(parser, lengthKey);
            String padding = ConverterRegistry.getAttributeValue(parser, paddingKey);
            // One item without mime or semantic rejects the whole directory, which then yields an
            // empty list.
            if (mime == null || semantic == null) {
               return ArraySeq.EMPTY;
            }
            // A missing length or padding counts as 0; present values must parse as long.
            builder.add(new ContainerItem(length != null ? Long.parseLong(length) : 0L, padding != null ? Long.parseLong(padding) : 0L, mime));
         }
      } while (!ConverterRegistry.isEndTag(parser, directoryTag));
      return builder.build();
   }

   public static SizeBuffer createBuffer(int width, int count) {
      // The constructor takes the count before the width; every entry starts at 1.
      SizeBuffer buffer = new SizeBuffer(count, width);
      for (int i = 0; i < count; i++) {
         buffer.entries[i] = 1;
      }
      return buffer;
   }
