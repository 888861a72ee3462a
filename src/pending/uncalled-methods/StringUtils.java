// Methods of StringUtils that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/StringUtils.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    public static final Object collectOnContext(SuspendLambda suspendBlock, Continuation continuation) {
        ContextHolder2 contextHolder2 = new ContextHolder2(continuation, continuation.getContext());
        return ButtonColorizer.Z(contextHolder2, true, contextHolder2, suspendBlock);
    }

    public static final MeasuredBox getTransformResult(BaseNode baseNode, boolean applyEffects, boolean relative) {
        // Returns MeasuredBox.e when m.z is false. Otherwise applyEffects picks between X0 and the
        // relative transform from F.
        if (!baseNode.m.z) {
            return MeasuredBox.ZERO;
        }
        if (!applyEffects) {
            NodeHolder holder = ContextUtils.K(baseNode, 8);
            return BlockMapper.t(holder).F(holder, relative);
        }
        return ContextUtils.K(baseNode, 8).X0();
    }

    /**
     * The caller's list is never changed, since any version that removes items below works on a
     * copy. Each ShortcutData is read, and its extras bundle may be created or changed.
     */
    public static void publishShortcuts(PushMessagingService context, List list) {
        if (Build.VERSION.SDK_INT <= 32) {
            list = new ArrayList(list);
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ShortcutData shortcutData = (ShortcutData) it.next();
                shortcutData.getClass();
            }
        }
        // The list is iterated through a copy because items are removed from it inside the loop.
        if (Build.VERSION.SDK_INT <= 29) {
            // Uri icons are not supported here: convert them to bitmaps or drop the shortcut
            Iterator it2 = new ArrayList(list).iterator();
            while (it2.hasNext()) {
                ShortcutData shortcutData2 = (ShortcutData) it2.next();
                IconCompat iconCompat = shortcutData2.f;
                if (iconCompat != null) {
                    int i = iconCompat.a;
                    if (i == 6 || i == 4) {
                        InputStream inputStreamE = iconCompat.e(context);
                        if (inputStreamE == null) {
                            list.remove(shortcutData2);
                        } else {
                            Bitmap bitmap = BitmapFactory.decodeStream(inputStreamE);
                            if (bitmap == null) {
                                list.remove(shortcutData2);
                            } else {
                                // A stream-backed icon is replaced by a bitmap icon of the
                                // matching kind. If its stream can't be opened or decoded, the
                                // shortcut is dropped instead.
                                IconCompat iconCompat2 = i == 6 ? new IconCompat(5) : new IconCompat(1);
                                iconCompat2.b = bitmap;
                                shortcutData2.f = iconCompat2;
                            }
                        }
                    }
                } else {
                    // At this API level a shortcut without an icon is dropped.
                    list.remove(shortcutData2);
                }
            }
        }
        ArrayList<ShortcutInfo> arrayList = new ArrayList<>();
        Iterator it3 = list.iterator();
        while (it3.hasNext()) {
            ShortcutData shortcutData3 = (ShortcutData) it3.next();
            shortcutData3.getClass();
            ShortcutInfo.Builder shortLabel = new ShortcutInfo.Builder(shortcutData3.a, shortcutData3.b).setShortLabel(shortcutData3.e);
            ShortcutInfo.Builder intents = shortLabel.setIntents(shortcutData3.c);
            IconCompat iconCompat3 = shortcutData3.f;
            if (iconCompat3 != null) {
                intents.setIcon(ListUtils.N(iconCompat3, shortcutData3.a));
            }
            if (!TextUtils.isEmpty(null)) intents.setLongLabel(null);
            if (!TextUtils.isEmpty(null)) intents.setDisabledMessage(null);
            ComponentName componentName = shortcutData3.d;
            if (componentName != null) {
                intents.setActivity(componentName);
            }
            // Every shortcut gets rank 0.
            intents.setRank(0);
            PersistableBundle persistableBundle = shortcutData3.i;
            if (persistableBundle != null) {
                intents.setExtras(persistableBundle);
            }
            if (Build.VERSION.SDK_INT >= 29) {
                PersonData[] personDataArr = shortcutData3.g;
                if (personDataArr != null && personDataArr.length > 0) {
                    int length = personDataArr.length;
                    Person[] personArr = new Person[length];
                    for (int i2 = 0; i2 < length; i2++) {
                        PersonData personData = shortcutData3.g[i2];
                        personData.getClass();
                        personArr[i2] = PersonConverter.v(personData);
                    }
                    ShortcutBuilderHelper.n(intents, personArr);
                }
                ShortcutBuilderHelper.m(intents, shortcutData3.h);
            } else {
                // Before API 29 people and the long-lived flag can't be set on the builder, so
                // they go into extras. The keys are extraPersonCount, extraPerson_1 and so on
                // (1-based), and extraLongLived.
                PersistableBundle persistableBundle2 = shortcutData3.i;
                if (persistableBundle2 == null) {
                    persistableBundle2 = new PersistableBundle();
                    shortcutData3.i = persistableBundle2;
                }
                PersonData[] personDataArr2 = shortcutData3.g;
                if (personDataArr2 != null && personDataArr2.length > 0) {
                    persistableBundle2.putInt("extraPersonCount", personDataArr2.length);
                    int i3 = 0;
                    while (i3 < shortcutData3.g.length) {
                        PersistableBundle persistableBundle3 = shortcutData3.i;
                        StringBuilder sb = new StringBuilder();
                        sb.append("extraPerson_");
                        int i4 = i3 + 1;
                        sb.append(i4);
                        String string = sb.toString();
                        PersonData personData2 = shortcutData3.g[i3];
                        personData2.getClass();
                        PersistableBundle persistableBundle4 = new PersistableBundle();
                        CharSequence charSequence = personData2.a;
                        persistableBundle4.putString("name", charSequence != null ? charSequence.toString() : null);
                        persistableBundle4.putString("uri", null);
                        persistableBundle4.putString("key", null);
                        persistableBundle4.putBoolean("isBot", false);
                        persistableBundle4.putBoolean("isImportant", false);
                        persistableBundle3.putPersistableBundle(string, persistableBundle4);
                        i3 = i4;
                    }
                }
                shortcutData3.i.putBoolean("extraLongLived", shortcutData3.h);
                intents.setExtras(shortcutData3.i);
            }
            if (Build.VERSION.SDK_INT >= 33) {
                CompatHelpers.i(intents);
            }
            arrayList.add(intents.build());
        }
        // addDynamicShortcuts returns false when the call is rate-limited, and then no saver or
        // listeners are touched.
        if (context.getSystemService(ShortcutManager.class).addDynamicShortcuts(arrayList)) {
            getShortcutSaver(context);
            Iterator it4 = getShortcutListeners(context).iterator();
            if (it4.hasNext()) {
                throw LayoutInflater2.classCastFromNext(it4);
            }
        }
    }

    // Finds the entry for key (and value, if given) in a compact hash table, unlinks it from its bucket chain and returns its index, or -1
    public static int indexOfHashEntry(Object key, Object value, int i, Object table, int[] entries, Object[] keys, Object[] values) {
        int iQ = ContextUtils.Q(key);
        int i2 = i & iQ;
        int value2 = getArrayValue(i2, table);
        if (value2 == 0) {
            return -1;
        }
        int i3 = ~i;
        int i4 = iQ & i3;
        int i5 = -1;
        while (true) {
            int i6 = value2 - 1;
            int i7 = entries[i6];
            if ((i7 & i3) == i4 && Intrinsics.areEqual(key, keys[i6]) && (values == null || Intrinsics.areEqual(value, values[i6]))) {
                int i9 = i7 & i;
                if (i5 == -1) {
                    setArrayValue(i2, i9, table);
                } else {
                    entries[i5] = mergeBits(entries[i5], i9, i);
                }
                return i6;
            }
            int i8 = i7 & i;
            if (i8 == 0) {
                return -1;
            }
            i5 = i6;
            value2 = i8;
        }
    }

    /**
     * When z is set, the header is first checked for type 3 and "vorbis", and a mismatch throws.
     * The vendor string is read and discarded. When z2 is set, the low bit of the next byte must
     * be 1.
     */
    public static VorbisComments readVorbisCommentHeader(ParsableByteArray bitStreamReader, boolean z, boolean z2) throws ParserException {
        if (z) {
            checkVorbisHeader(3, bitStreamReader, false);
        }
        bitStreamReader.readString((int) bitStreamReader.readLittleEndianUnsignedInt(), StandardCharsets.UTF_8);
        long jQ = bitStreamReader.readLittleEndianUnsignedInt();
        // The count is checked against a()/4 before the array is built, so a negative or oversized
        // count throws instead of allocating.
        if (jQ < 0 || jQ > bitStreamReader.bytesLeft() / 4) {
            throw ParserException.createForMalformedContainer("invalid comment count: " + jQ, null);
        }
        String[] strArr = new String[(int) jQ];
        for (int i = 0; i < jQ; i++) {
            strArr[i] = bitStreamReader.readString((int) bitStreamReader.readLittleEndianUnsignedInt(), StandardCharsets.UTF_8);
        }
        if (z2 && (bitStreamReader.readUnsignedByte() & 1) == 0) {
            throw ParserException.createForMalformedContainer("framing bit expected to be set", null);
        }
        return new VorbisComments(strArr, (byte) 8);
    }

    /**
     * Loads the sharetarget saver by reflection so that library stays optional. Any failure falls
     * back to a no-op saver. The instance is cached after the first call.
     */
    public static ShortcutInfoCompatSaver getShortcutSaver(PushMessagingService service) {
        if (shortcutSaver == null) {
            try {
                shortcutSaver = (ShortcutInfoCompatSaver) Class.forName("androidx.sharetarget.ShortcutInfoCompatSaverImpl", false, StringUtils.class.getClassLoader()).getMethod("getInstance", Context.class).invoke(null, service);
            } catch (Exception unused) {
            }
            if (shortcutSaver == null) {
                shortcutSaver = new ShortcutInfoCompatSaver.NoopImpl();
            }
        }
        return shortcutSaver;
    }

    public static List getShortcutListeners(PushMessagingService context) {
        if (shortcutListeners == null) {
            ArrayList arrayList = new ArrayList();
            PackageManager packageManager = context.getPackageManager();
            Intent intent = new Intent("androidx.core.content.pm.SHORTCUT_LISTENER");
            intent.setPackage(context.getPackageName());
            // Flag 128 (GET_META_DATA) is needed, or activityInfo.metaData is null and no listener
            // is found.
            Iterator it = packageManager.queryIntentActivities(intent, 128).iterator();
            while (true) {
                if (!it.hasNext()) break;
                ResolveInfo resolveInfo = (ResolveInfo) it.next();
                ActivityInfo activityInfo = resolveInfo.activityInfo;
                if (activityInfo != null) {
                    BaseBundle baseBundle = activityInfo.metaData;
                    if (baseBundle != null) {
                        String string = baseBundle.getString("androidx.core.content.pm.shortcut_listener_impl");
                        if (string == null) {
                            continue;
                        } else {
                            try {
                                if (Class.forName(string, false, StringUtils.class.getClassLoader()).getMethod("getInstance", Context.class).invoke(null, context) != null) {
                                    throw new ClassCastException();
                                }
                                arrayList.add(null);
                            } catch (Exception unused) {
                            }
                        }
                    }
                }
            }
            if (shortcutListeners == null) {
                shortcutListeners = arrayList;
            }
        }
        return shortcutListeners;
    }

    public static final GlideSuppliers.GlideSupplier threadFlag;

    static {
        ListenerKey listenerKey = new ListenerKey((byte) 23);
        threadFlag = GlideSuppliers.memorize(listenerKey);
    }

    public static boolean isHardwareConfigOnApi34(BitmapFactory.Options options) {
        if (Build.VERSION.SDK_INT != 34) return false;
        if (options.inPreferredConfig != Bitmap.Config.HARDWARE) return false;
        return ((Boolean) threadFlag.get()).booleanValue();
    }

    public static final ValuePair bytePair1 = new ValuePair(new TypeConverter((byte) 10), new TypeConverter((byte) 27));
    public static final ValuePair bytePair2 = new ValuePair(new TypeConverter((byte) 11), new TypeConverter((byte) 12));
    public static final ValuePair bytePair3 = new ValuePair(new TypeConverter((byte) 13), new TypeConverter((byte) 14));
    public static final ValuePair bytePair4 = new ValuePair(new TypeConverter((byte) 15), new TypeConverter((byte) 16));
    public static final ValuePair bytePair5 = new ValuePair(new TypeConverter((byte) 17), new TypeConverter((byte) 18));
    public static final ValuePair bytePair6 = new ValuePair(new TypeConverter((byte) 19), new TypeConverter((byte) 20));
    public static final ValuePair bytePair7 = new ValuePair(new TypeConverter((byte) 21), new TypeConverter((byte) 22));
    public static final ValuePair bytePair8 = new ValuePair(new TypeConverter((byte) 23), new TypeConverter((byte) 24));
    public static final ValuePair bytePair9 = new ValuePair(new TypeConverter((byte) 25), new TypeConverter((byte) 26));

// Called only by CustomEdgeEffect, a library copy that nothing names (src/pending/library-copies):
    /**
     * Falls back to DefaultFontScale when the lookup has no provider for this font scale.
     */
    public static final TextMetrics createTextMetrics(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        FontScaleProvider provider = FontScaleLookup.a(fontScale);
        return new TextMetrics(context.getResources().getDisplayMetrics().density, fontScale, provider != null ? provider : new DefaultFontScale(fontScale));
    }

    public static final void cancelScope(ScopeHolder scope) {
        ContextUtils.M(scope).D();
    }
