// Methods of MediaUtils that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/MediaUtils.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    public static MeasuredPolygon buildPathMeasure(Measurer cubicMeasurer, RoundedPolygon shapeData) {
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        List pieces = shapeData.getFeatures$graphics_shapes_release();
        int size = pieces.size();
        for (int i = 0; i < size; i++) {
            Feature pathPiece = (Feature) pieces.get(i);
            int size2 = pathPiece.getCubics().size();
            for (int i2 = 0; i2 < size2; i2++) {
                if ((pathPiece instanceof Feature.Corner) && i2 == pathPiece.getCubics().size() / 2) {
                    arrayList2.add(new Pair(pathPiece, Integer.valueOf(arrayList.size())));
                }
                arrayList.add(pathPiece.getCubics().get(i2));
            }
        }
        Number total = Float.valueOf(0.0f);
        int findSplitIndex = CollectionMapper.findSplitIndex(arrayList, 9);
        List listOf;
        if (findSplitIndex == 0) {
            listOf = CollectionUtils.singletonListOf(total);
        } else {
            // Running sum of the measured cubic lengths, starting at zero
            ArrayList lengths = new ArrayList(findSplitIndex + 1);
            lengths.add(total);
            int cubicCount = arrayList.size();
            for (int i = 0; i < cubicCount; i++) {
                Cubic cubic = (Cubic) arrayList.get(i);
                float previous = total.floatValue();
                float measured = cubicMeasurer.measureCubic(cubic);
                if (!(measured >= 0.0f)) {
                    ErrorReporter.report("Measured cubic is expected to be greater or equal to zero");
                    return null;
                }
                total = Float.valueOf(previous + measured);
                lengths.add(total);
            }
            listOf = lengths;
        }
        MutableFloatList lengthTable = new MutableFloatList(listOf.size());
        float floatValue = ((Number) ListUtils2.lastElement(listOf)).floatValue();
        int size3 = listOf.size();
        for (int i3 = 0; i3 < size3; i3++) {
            lengthTable.add(((Number) listOf.get(i3)).floatValue() / floatValue);
        }
        List listBuilder = CollectionUtils.newListBuilder();
        int size4 = arrayList2.size();
        for (int i4 = 0; i4 < size4; i4++) {
            int intValue = ((Number) ((Pair) arrayList2.get(i4)).getSecond()).intValue();
            listBuilder.add(new ProgressableFeature((lengthTable.get(intValue) + lengthTable.get(intValue + 1)) / 2.0f, (Feature) ((Pair) arrayList2.get(i4)).getFirst()));
        }
        return new MeasuredPolygon(cubicMeasurer, CollectionUtils.buildList(listBuilder), arrayList, lengthTable, null);
    }

    public static final BaseNode findNodeOfKind(NodeHolder nodeHolder, int i) {
        BaseNode child = ((BaseNode) nodeHolder).node.child;
        if (child != null && (child.aggregateMask & i) != 0) {
            for (; child != null; child = child.child) {
                int flags = child.flags;
                if ((flags & 2) != 0) {
                    return null;
                }
                if ((flags & i) != 0) {
                    return child;
                }
            }
            return null;
        }
        return null;
    }

    public static final SharedState createSharedState(ScopeOwner scope, ScopeWrapper key, StartPolicy keepValues, Float valueExtractor) {
        DefaultSharing defaults = DefaultSharing.INSTANCE;
        Unconfined unconfined = Unconfined.INSTANCE;
        LazyConverter lazyConverter = new LazyConverter(scope, unconfined, (byte) 26);
        StateFlow MutableStateFlow = CollectionUtils.wrapNullable(valueExtractor);
        return new SharedState(MutableStateFlow, CoroutineLauncher.launch(key, (ScopeBuilder) lazyConverter.secondary, keepValues.equals(Serializers.SERIALIZER) ? LaunchMode.DEFAULT : LaunchMode.UNDISPATCHED, new CoroutineTask(keepValues, (Interceptor) lazyConverter.primary, MutableStateFlow, valueExtractor, null, (byte) 3)));
    }

    public static final HttpResponse withDefaultSize(HttpResponse httpResponse) {
        ResponseBuilder builder = httpResponse.toBuilder();
        ResponseSpec spec = httpResponse.spec;
        builder.size = new FixedSize(spec.getWidth(), spec.getHeight());
        return builder.build();
    }

    public static Object runWithContext(Function2 commandHandler, Object serializer, Continuation consumeEvent) {
        ScopeBuilder context = consumeEvent.getContext();
        SuspendLambda continuationBase = context == Unconfined.INSTANCE ? new ObjectFunction(consumeEvent) : new DefaultAnnotationScope(consumeEvent, context);
        CollectionArrays.checkArity(2, commandHandler);
        return commandHandler.invoke(serializer, continuationBase);
    }

    public static final void ShowScreen(ComposeContent onNavigateBack, Composer composer, int i) {
        composer.startRestartGroup(-709502251);
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            ProvidableLocal listenerLocal = MapNameSpace.listenerLocal;
            Listener LocalOnBackPressedDispatcherOwner = (Listener) composer.consume(listenerLocal);
            RememberSavedState rememberSaveableStateHolder = SaveableHolders
                .rememberSavedState(composer);
            LazyConverter lazyConverter = new LazyConverter(new CaseDispatcher((byte) 12), new TaskWrapper(LocalOnBackPressedDispatcherOwner, rememberSaveableStateHolder, (byte) 12), (byte) 23);
            boolean changed = composer.changed(LocalOnBackPressedDispatcherOwner)
                | composer.changed(rememberSaveableStateHolder);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == EmptyMarker.INSTANCE) {
                rememberedValue = new TaskContinuation(LocalOnBackPressedDispatcherOwner, rememberSaveableStateHolder, (byte) 20);
                composer.updateRememberedValue(rememberedValue);
            }
            SaveableStateHolder rememberSaveableStateHolder2 = (SaveableStateHolder) StateSaving.rememberSaveable(
                    new Object[]{LocalOnBackPressedDispatcherOwner},
                    lazyConverter,
                    (Function0) rememberedValue,
                    composer,
                    0);
            ActionRunner.provideLocals(listenerLocal.provides(rememberSaveableStateHolder2), EmptySerializers.composableLambda(-412824043, new ContentBlock(onNavigateBack, rememberSaveableStateHolder2, (byte) 5), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DispatchFunction2(onNavigateBack, i, (byte) 9);
        }
    }

    public static ModifierSource createDefaultFactory() {
        return new DefaultNodeModifier();
    }

    public static BitVector reencodeBits(BitVector bitStream, int codewordSize, int dataSize) {
        GaloisField field;
        int wordCount = bitStream.size / dataSize;
        switch (dataSize) {
            case 4:
                field = GaloisField.FIELD_4;
                break;
            case 6:
                field = GaloisField.FIELD_6;
                break;
            case 8:
                field = GaloisField.FIELD_8;
                break;
            case 10:
                field = GaloisField.FIELD_10;
                break;
            case 12:
                field = GaloisField.FIELD_12;
                break;
            default:
                ErrorReporter.report(StringFormat.joinNumber(dataSize, "Unsupported word size "));
                return null;
        }
        LazyConverter reedSolomon = new LazyConverter(field);

        // Copy integer data
        int fullWordCount = codewordSize / dataSize;
        int[] data = new int[fullWordCount];
        int wordSize = bitStream.size / dataSize;
        for (int i = 0; i < wordSize; i++) {
            int value = 0;
            for (int j = 0; j < dataSize; j++) {
                if (bitStream.getBit(i * dataSize + j)) {
                    value |= 1 << (dataSize - j - 1);
                }
            }
            data[i] = value;
        }

        // Append error correction words
        reedSolomon.generateErrorCorrection(data, fullWordCount - wordCount);

        // Copy new bits
        int leadingBits = codewordSize % dataSize;
        BitVector result = new BitVector();
        result.appendBits(0, leadingBits);
        for (int i = 0; i < fullWordCount; i++) {
            result.appendBits(data[i], dataSize);
        }
        return result;
    }

    public static final LookupResult findOrEmpty(Provided provided) {
        return provided instanceof ProvidedValue ? ((ProvidedValue) provided).getValue() : SingletonFragment.instance;
    }

    public void insertRows(RoomDatabase roomDatabase, Object[] objArr) {
        if (objArr == null) {
            return;
        }
        MiscUtils prepareStatement = roomDatabase.prepareStatement(getTableName());
        try {
            int next;
            for (int i = 0; i < objArr.length; i = next) {
                next = i + 1;
                Object obj;
                try {
                    obj = objArr[i];
                } catch (ArrayIndexOutOfBoundsException e) {
                    throw new NoSuchElementException(e.getMessage());
                }
                if (obj != null) {
                    bindStatement(prepareStatement, obj);
                    prepareStatement.executeInsert();
                    prepareStatement.reset();
                    DatabaseStats.getChangeCount(roomDatabase);
                }
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                TextUtils2.closeSuppressed(prepareStatement, e);
            }
        }
        TextUtils2.closeSuppressed(prepareStatement, null);
    }

    public static SniffFailure sniffMp4Container(androidx.media3.extractor.ExtractorInput buffer2, boolean z) {
        long length = buffer2.getLength();
        long inputLength = length;
        int searchLimit = (int) (inputLength != -1L && length <= 4096L ? length : 4096L);
        ParsableByteArray bitStreamReader = new ParsableByteArray(64);
        int bytesSearched = 0;
        int foundFileType = 0;
        boolean isFragmented;
        while (true) {
            if (bytesSearched < searchLimit) {
                bitStreamReader.reset(8);
                if (buffer2.readFully(bitStreamReader.getData(), 0, 8, true)) {
                    long atomSize = bitStreamReader.readUnsignedInt();
                    int atomType = bitStreamReader.readInt();
                    int headerSize;
                    if (atomSize == 1L) {
                        buffer2.peekFully(bitStreamReader.getData(), 8, 8);
                        headerSize = 16;
                        bitStreamReader.setLimit(16);
                        atomSize = bitStreamReader.readLong();
                    } else {
                        if (atomSize == 0L) {
                            long endPosition = buffer2.getLength();
                            if (endPosition != -1L) {
                                atomSize = endPosition - buffer2.getPosition() + 8L;
                            }
                        }
                        headerSize = 8;
                    }
                    long headerLength = headerSize;
                    if (atomSize < headerLength) {
                        if (atomType != 1718773093 || headerSize != 8) {
                            return new AtomSizeTooSmallSniffFailure(atomType, atomSize, headerSize);
                        }
                        atomSize = headerLength;
                    }
                    bytesSearched += headerSize;
                    if (atomType == 1836019574 || atomType == 1970628964) {
                        searchLimit += (int) atomSize;
                        if (inputLength != -1L && searchLimit > length) {
                            searchLimit = (int) length;
                        }
                        if (atomType == 1836019574) {
                            continue;
                        }
                    }
                    if (atomType == 1953653099 || atomType == 1835297121 || atomType == 1835626086) {
                        continue;
                    }
                    if (atomType == 1836019558 || atomType == 1836475768) {
                        isFragmented = true;
                        break;
                    }
                    if (atomType == 1835295092) {
                        foundFileType = 1;
                    }
                    if ((atomType != 1937007212 || atomSize <= 1000000L) && bytesSearched + atomSize - headerLength < searchLimit) {
                        int atomDataSize = (int) (atomSize - headerLength);
                        bytesSearched += atomDataSize;
                        if (atomType == 1718909296) {
                            if (atomDataSize < 8) {
                                return new AtomSizeTooSmallSniffFailure(atomType, atomDataSize, 8);
                            }
                            bitStreamReader.reset(atomDataSize);
                            buffer2.peekFully(bitStreamReader.getData(), 0, atomDataSize);
                            int majorBrand = bitStreamReader.readInt();
                            int[] brands = KNOWN_BOX_TYPES;
                            majorCheck: {
                                if (majorBrand >>> 8 != 3368816) {
                                    int k = 0;
                                    while (true) {
                                        if (k >= 29) {
                                            break majorCheck;
                                        }
                                        if (brands[k] == majorBrand) {
                                            break;
                                        }
                                        k++;
                                    }
                                }
                                foundFileType = 1;
                            }
                            bitStreamReader.skipBytes(4);
                            int brandCount = bitStreamReader.bytesLeft() / 4;
                            int[] compatibleBrands;
                            if (foundFileType == 0 && brandCount > 0) {
                                compatibleBrands = new int[brandCount];
                                int b = 0;
                                brandLoop:
                                while (b < brandCount) {
                                    int brand = bitStreamReader.readInt();
                                    compatibleBrands[b] = brand;
                                    if (brand >>> 8 != 3368816) {
                                        int k = 0;
                                        while (true) {
                                            if (k >= 29) {
                                                b++;
                                                continue brandLoop;
                                            }
                                            if (brands[k] == brand) {
                                                break;
                                            }
                                            k++;
                                        }
                                    }
                                    foundFileType = 1;
                                    break;
                                }
                            } else {
                                compatibleBrands = null;
                            }
                            if (foundFileType == 0) {
                                return new UnsupportedBrandsSniffFailure(majorBrand, compatibleBrands);
                            }
                        } else if (atomDataSize != 0) {
                            buffer2.skipFully(atomDataSize);
                        }
                        continue;
                    }
                }
            }
            isFragmented = false;
            break;
        }
        if (foundFileType == 0) {
            return NoDeclaredBrandSniffFailure.INSTANCE;
        }
        if (z != isFragmented) {
            if (isFragmented) {
                return IncorrectFragmentationSniffFailure.FILE_FRAGMENTED;
            }
            return IncorrectFragmentationSniffFailure.FILE_NOT_FRAGMENTED;
        }
        return null;
    }


    public static final void cancelChannel(ResultCallback3 channel) {
        channel.reportError(new IOException("Channel was cancelled"));
    }
