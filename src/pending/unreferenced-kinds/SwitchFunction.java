// The kinds of SwitchFunction that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/SwitchFunction.java
// so that the kinds the app constructs (0, 1, 2, 7, 8, 13, 26) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 3:
               // True for every item that is not a SpecialItem.
               return !((BaseItem) param1 instanceof SpecialItem);

            case 4: {
               CharSequence sequence = (CharSequence) param1;
               sequence.getClass();
               return sequence.length();
            }

            case 5: {
               BlockEntry entry = (BlockEntry) param1;
               entry.getClass();
               // Matches only entries whose type is 9.
               return entry.type() == 9;
            }

            case 6: {
               BlockEntry entry = (BlockEntry) param1;
               entry.getClass();
               String key = entry.key;
               BlockFormatter formatter = BlockServices.formatter();
               BlocksListItem item = entry.item;
               String text = item.text;
               // A null item text is passed to the formatter as an empty string.
               String safeText = text == null ? "" : text;
               formatter.getClass();
               String[] labels = {key, BlockFormatter.format(item, safeText)};
               return new LabelArgs(labels, (byte) 0);
            }

            case 9: {
               HandlerRegistry registry = (HandlerRegistry) param1;
               registry.getClass();
               // The numbers passed to the handlers are kept unchanged from the existing
               // registrations.
               registry.register(FirstHandlerKey.INSTANCE, new FirstHandler(3, null, (byte) 0));
               registry.register(SecondHandlerKey.INSTANCE, new SecondHandler(2, null, (byte) 0));
               return unit;
            }

            case 10: {
               RenderScope scope = (RenderScope) param1;
               return unit;
            }

            case 11: {
               RenderScope scope = (RenderScope) param1;
               return unit;
            }

            case 12: {
               LocalScope scope = (LocalScope) param1;
               LocalKey contextKey = ContextLocals.CONTEXT;
               scope.getClass();
               Object deviceKind;
               // Devices reporting the leanback feature are treated as TV; all others are treated
               // as phone.
               if (!((Context) Locals.current(scope, contextKey)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                  DeviceKind.Companion.getClass();
                  deviceKind = PhoneDeviceKind.INSTANCE;
               } else {
                  deviceKind = TvDeviceKind.INSTANCE;
               }
               return deviceKind;
            }

            case 14: {
               TextHolder holder = (TextHolder) param1;
               holder.getClass();
               return holder.text.length();
            }

            case 15: {
               StateRecord record = (StateRecord) param1;
               return unit;
            }

            case 16: {
               ((UnsupportedValue) param1).getClass();
               // Cases 16 and 17 always throw after the null check, whatever the argument is.
               throw new ClassCastException();
            }

            case 17: {
               ((UnsupportedValue) param1).getClass();
               throw new ClassCastException();
            }

            case 18: {
               ((Integer) param1).getClass();
               return unit;
            }

            case 19: {
               MediaCodecInfo info = (MediaCodecInfo) param1;
               String name = info.getName();
               String[] supportedTypes = info.getSupportedTypes();
               supportedTypes.getClass();
               // Result looks like "name (types)", with supportedTypes joined by ArrayJoiner.
               return name + " (" + ArrayJoiner.join(63, supportedTypes) + ")";
            }

            case 20: {
               LocalScope scope = (LocalScope) param1;
               LocalKey viewKey = ViewLocals.VIEW;
               scope.getClass();
               View view = ((ViewRef) Locals.current(scope, viewKey)).view;
               // walks up the view tree to the first view carrying the tag
               while (view != null) {
                  // Returns the tag from the nearest view, starting at the current one, that has
                  // it set; null if none is found.
                  Object tag = view.getTag(2131363196);
                  if (tag != null) {
                     result = tag;
                     break;
                  }
                  ViewParent parent = ViewParents.parentOf(view);
                  // Stops climbing when the parent is not a View, for example at the view root.
                  if (parent instanceof View) {
                     view = (View) parent;
                     continue;
                  }
                  view = null;
               }
               return result;
            }

            case 21: {
               OptionsBuilder options = (OptionsBuilder) param1;
               options.getClass();
               options.enabled = true;
               return unit;
            }

            case 22: {
               OptionsBuilder options = (OptionsBuilder) param1;
               options.getClass();
               options.enabled = true;
               return unit;
            }

            case 23: {
               OptionsBuilder options = (OptionsBuilder) param1;
               options.getClass();
               options.enabled = true;
               return unit;
            }

            case 24: {
               BaseElement element = (BaseElement) param1;
               // Returns the element only when it is a SpecialElement, otherwise null.
               return element instanceof SpecialElement ? (SpecialElement) element : result;
            }

            case 25: {
               Map.Entry entry = (Map.Entry) param1;
               entry.getClass();
               String key = (String) entry.getKey();
               Object value = entry.getValue();
               // Arrays are converted so their contents print, because an array's own toString
               // shows only its identity.
               if (value instanceof Object[]) {
                  value = Arrays.toString((Object[]) value);
                  value.getClass();
               }
               return key + " : " + value;
            }

            case 27:
               StateRecords.handle((StateRecord) param1);
               return unit;

            case 28: {
               ValueHolder holder = (ValueHolder) param1;
               holder.getClass();
               return holder.get();
            }


            default: {
               HandlerRegistry registry = (HandlerRegistry) param1;
               registry.getClass();
               // Writes into the owner's handler map directly rather than calling register.
               registry.owner.handlers.put(ThirdHandlerKey.INSTANCE, new ThirdHandler(3, null));
               return unit;
            }


            case 26: {
               ConfigBuilder config = (ConfigBuilder) param1;
               config.getClass();
               // Case 26 disables the config and appends one entry.
               config.active = false;
               ConfigEntry entry = new ConfigEntry(2, null);
               config.entries.add(entry);
               return unit;
            }
