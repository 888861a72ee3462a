// Members of NullDiskCache that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/NullDiskCache.kt
// with the class header that named their interfaces; the kinds the app constructs (17, 18 and 19) use only encode,
// transition (written matches) and toString. This file is a record, not a source.

class NullDiskCache(@JvmField val kind: Byte) : DiskCache, DataConverter, TimeShifter, WindowLayoutProvider,
    ComponentFactory, VerticalArrangement, BarcodeWriter, CoroutineContext3, MetadataDecoderFactory, ItemFilter,
    RequestHandler, PackageSignatureSource {

    /**
     * This matches wrap, which returns a ByteBuffer around the given bytes.
     */
    override fun getDataClass(): Class<*> = ByteBuffer::class.java

    override fun createForActivity(
        activity: Activity?,
        nf: DensityProvider?
    ): ImageSize? {
        val rect =
            WindowBoundsCalculator.getInstance()
                .computeBounds(activity!!)
        return ImageSize(
            RectBounds(rect),
            nf!!.getDensity(activity)
        )
    }

    override fun adjustTimestamp(
        xa: TimestampSource?,
        l: Long
    ): Long = l


    override fun createForContext(
        context: Context?,
        nf: DensityProvider?
    ): ImageSize? {
        // Unwrap to the first Activity or InputMethodService; otherwise fall back to the given context
        var uiContext: Context? = context
        // Walks the ContextWrapper chain until it reaches an Activity or InputMethodService. If
        // the chain ends at a context that is not a wrapper, the original context is used again.
        while (true) {
            if (uiContext !is ContextWrapper) {
                uiContext = context
                break
            }
            if (uiContext is Activity || uiContext is InputMethodService) {
                break
            }
            // A null baseContext stops the walk and keeps the current wrapper.
            uiContext = uiContext.baseContext ?: break
        }
        if (uiContext is Activity) {
            return createForActivity(uiContext, nf)
        }
        if (uiContext !is InputMethodService && uiContext !is Application) {
            MediaFourCC.illegalArgument("Must provide a UiContext or Application Context")
            return null
        }
        // The original context, not the unwrapped one, is used to get the window manager.
        val windowManager =
            context!!.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        val point = Point()
        // The real size of the default display is used, covering the whole display rather than an
        // app window.
        display.getRealSize(point)
        val rect = Rect(0, 0, point.x, point.y)
        return ImageSize(rect, nf!!.getDensity(context))
    }

    /**
     * No cache file is ever returned, and onLoadStarted does nothing.
     */
    override fun getCacheFile(t: Key?): File? = null

    override fun onLoadStarted(
        t: Key?,
        fm: ProgressClient?
    ) {
    }

    override fun createDecoder(q: Format): MetadataDecoder =
        when (q.sampleMimeType) {
            "application/x-emsg" -> EventMessageDecoder()
            "application/x-scte35" -> SpliceInfoDecoder()
            "application/x-icy" -> IcyDecoder()
            "application/id3" -> Id3Decoder(null)
            "application/vnd.dvb.ait" -> AppInfoTableDecoder()
            else -> throw IllegalArgumentException("Attempted to create decoder for unsupported MIME type: ${q.sampleMimeType}")
        }

    override fun provideExecutor(fl1: DependencyContainer?): Any =
        ResultUtils.wrapExecutor(
            fl1!!.get(
                Key2(
                    ExecutorQualifier::class.java,
                    Executor::class.java
                )
            ) as Executor
        )

    override fun computePrefixSums(i: Int, `is`: IntArray, is1: IntArray) {
        var sum = 0
        var index = 0

        // Exclusive prefix sums: is1 must be at least as long as `is`. For example, [3, 1, 2]
        // gives [0, 3, 4].
        for (k in `is`) {
            is1[index++] = sum
            sum += k
        }
    }

    fun getSignatures(manager: PackageManager, s: String): Array<Signature>? {
        // 64 is PackageManager.GET_SIGNATURES. An unknown package makes getPackageInfo throw
        // NameNotFoundException.
        return manager.getPackageInfo(s, 64).signatures
    }


    override fun wrap(bs: ByteArray): Any {
        return ByteBuffer.wrap(bs)
    }

    suspend fun processAllSuspending(
        list: List<*>,
        x: ActionSource
    ): Any {
        val junkQueue = ArrayList<SuspendAction>()
        val collector =
            SplashCoroutine(
                list,
                junkQueue,
                null,
                0
            )
        x.collect(collector)
        val storage = DataHolder<Any?>()
        // Every collected action runs even after one fails. The first throwable is rethrown with
        // later ones attached as suppressed.
        for (function in junkQueue) {
            try {
                function.execute()
            } catch (throwable: Throwable) {
                val e = storage.value
                if (e == null) {
                    storage.value = throwable
                } else {
                    (e as Throwable).addSuppressed(throwable)
                }
            }
        }
        (storage.value as Throwable?)?.let { throw it }
        return Unit
    }

    override fun supportsFormat(q: Format): Boolean {
        val p = q.sampleMimeType
        return "application/id3" == p
                || "application/x-emsg" == p
                || "application/x-scte35" == p
                || "application/x-icy" == p || "application/vnd.dvb.ait" == p
    }

    override fun handle(
        uo: RequestHandlerScope,
        j: HandlerFunction
    ) {
        // Kinds other than 1, 11 and 12 all register with the result registry.
        when (kind.toInt()) {
            else -> {
                val kd = j as ResultHandler
                uo.resultRegistry.register(HandlerKeys.RESULT_KEY, SuspendBody(kd, null, 4))
            }
        }
    }



    companion object {
        @JvmField
        var instance: NullDiskCache? = null

        @JvmField
        val KIND_1 = NullDiskCache(1)

        @JvmField
        val KIND_2 = NullDiskCache(2)

        @JvmField
        val KIND_3 = NullDiskCache(3)

        @JvmField
        val KIND_4 = NullDiskCache(4)

        @JvmField
        val KIND_5 = NullDiskCache(5)

        @JvmField
        val KIND_6 = NullDiskCache(6)

        @JvmField
        val KIND_7 = NullDiskCache(7)

        @JvmField
        val KIND_8 = NullDiskCache(8)

        @JvmField
        val KIND_9 = NullDiskCache(9)

        @JvmField
        val KIND_10 = NullDiskCache(10)

        @JvmField
        val KIND_11 = NullDiskCache(11)

        @JvmField
        val KIND_12 = NullDiskCache(12)

        @JvmField
        val KIND_13 = NullDiskCache(13)

        @JvmField
        val KIND_14 = NullDiskCache(14)

        @JvmStatic
        fun isGoogleSignedPackage(info: PackageInfo?): Boolean {
            if (info == null) {
                return false
            }
            val issuerAuthorized: Boolean
            // For these two package names, the first allowlist is used only if the package is a
            // system app or an updated system app. All other package names always use it.
            if ("com.android.vending" == info.packageName
                || "com.google.android.gms" == info.packageName
            ) {
                val flags = info.applicationInfo?.flags ?: 0
                issuerAuthorized =
                    (flags and (ApplicationInfo.FLAG_SYSTEM or ApplicationInfo.FLAG_UPDATED_SYSTEM_APP)) != 0
            } else {
                issuerAuthorized = true
            }

            try {
                val googleIssuerAllowlist =
                    if (issuerAuthorized) VerifierConstants.allowedCertificates else VerifierConstants.restrictedCertificates
                val certificateHistory: CertificateHistory
                // Below API 28 only the signatures array exists, and exactly one signature is
                // accepted. Zero or several signatures give an empty history.
                if (Build.VERSION.SDK_INT < 28) {
                    val signatures = info.signatures
                    val firstCert =
                        if (signatures != null && signatures.size == 1) signatures[0].toByteArray() else null
                    certificateHistory =
                        if (firstCert != null) {
                            val elements = arrayOf<Any?>(firstCert)
                            ArrayPreconditions.checkElementsNotNull(1, elements)
                            CertificateHistory(1, elements)
                        } else {
                            CertificateHistory.EMPTY
                        }
                } else {
                    val signingInfo = info.signingInfo
                    certificateHistory =
                        if (signingInfo == null || signingInfo.hasMultipleSigners() || signingInfo.signingCertificateHistory == null) {
                            CertificateHistory.EMPTY
                        } else {
                            var elements = arrayOfNulls<Any>(4)
                            var count = 0
                            for (signature in signingInfo.signingCertificateHistory) {
                                val cert = signature.toByteArray()
                                val needed = count + 1
                                if (needed < 0) {
                                    throw IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements")
                                }
                                var newCapacity: Int
                                if (needed <= elements.size) {
                                    newCapacity = elements.size
                                } else {
                                    // The capacity grows by about 1.5×. For example, 4 slots
                                    // become (4 >> 1) + 4 + 1 = 7 slots.
                                    newCapacity = (elements.size shr 1) + elements.size + 1
                                    if (newCapacity < needed) {
                                        val highestOneBit = Integer.highestOneBit(count)
                                        newCapacity = highestOneBit + highestOneBit
                                    }
                                    // A negative value means the addition overflowed, so the
                                    // capacity is clamped to Int.MAX_VALUE.
                                    if (newCapacity < 0) {
                                        newCapacity = Int.MAX_VALUE
                                    }
                                }
                                if (newCapacity > elements.size) {
                                    elements = elements.copyOf(newCapacity)
                                }
                                elements[count] = cert
                                count = needed
                            }
                            if (count == 0) CertificateHistory.EMPTY else CertificateHistory(count, elements)
                        }
                }
                // An empty history is thrown on purpose so that the single-signature fallback
                // below runs.
                if (certificateHistory.isEmpty()) {
                    throw IllegalArgumentException("Unable to obtain package certificate history.")
                }
                val certificates = certificateHistory.asList()
                // Returns true if any certificate in the history, old or current, equals any
                // allowlist entry.
                for (index in 0 until certificates.size) {
                    val cert = certificates[index] as ByteArray
                    val iterator = googleIssuerAllowlist.listIterator(0)
                    while (iterator.hasNext()) {
                        if (Arrays.equals(cert, iterator.next() as ByteArray?)) {
                            return true
                        }
                    }
                }
                return false
            } catch (e: IllegalArgumentException) {
                Log.i("GoogleSignatureVerifier", "package info is not set correctly")
                // The fallback compares only the single current signature. Authorized packages are
                // checked against every known signature, others only against the first one.
                val matchingSignature =
                    if (issuerAuthorized) findMatchingSignature(
                        info,
                        *VerifierConstants.knownSignatures
                    ) else findMatchingSignature(
                        info,
                        VerifierConstants.knownSignatures[0]
                    )
                return matchingSignature != null
            }
        }

        @JvmStatic
        fun findMatchingSignature(
            info: PackageInfo,
            vararg ws: KnownSignature
        ): KnownSignature? {
            val signatures = info.signatures
            if (signatures != null) {
                // A package with zero signatures also ends up here and returns null.
                if (signatures.size != 1) {
                    Log.w("GoogleSignatureVerifier", "Package has more than one signature.")
                    return null
                }

                val digest = SignatureWrapper(signatures[0].toByteArray())
                for (i in ws.indices) {
                    if (ws[i] == digest) {
                        return ws[i]
                    }
                }
            }
            return null
        }
    }

// The Aztec encoder that encode had inlined (its State/Token/HighLevelEncoder internals and drawModeMessage), set aside
// unchanged when encode came to call ZXing's AztecWriter, which is that encoder (commits 0f9c4fc0 and 488d947e).

// from line 176 of src/pending/java/unnamed/NullDiskCache.kt before commit 0f9c4fc0:
        var charset: Charset? = null
        val obj2 = EncodeHintType.CHARACTER_SET
        if (hashtable.containsKey(obj2)) {
            charset = Charset.forName(hashtable[obj2].toString())
        }

        val obj4 = EncodeHintType.ERROR_CORRECTION
        val errorCorrectionLevel =
            if (hashtable.containsKey(obj4)) Integer.parseInt(hashtable[obj4].toString()) else 33
        val obj3 = EncodeHintType.AZTEC_LAYERS
        // A layers value of 0 means the layer count is chosen automatically. A negative value
        // requests a compact symbol with abs(layers) layers.
        val layers = if (hashtable.containsKey(obj3)) Integer.parseInt(hashtable[obj3].toString()) else 0
        if (p == BarcodeFormat.AZTEC) {
            val bytes =
                s.toByteArray(charset ?: StandardCharsets.ISO_8859_1)
            var aztecState =
                AztecState.INITIAL_STATE
            if (charset != null) {
                val eCI = CharacterSetEci.forCharset(charset)
                if (eCI == null) {
                    ErrorUtils.throwWithValue(charset, "No ECI code for character set ")
                    return null
                }
                val eciInt = eCI.values[0]
                val priorToken = aztecState.shiftAndAppend(4, 0).token
                var eciToken: SimpleAztecToken
                val eciBitCount: Int
                if (eciInt < 0) {
                    eciToken = SimpleAztecToken(priorToken, 0, 3)
                    eciBitCount = 3
                } else {
                    // ECI values above 999999 are rejected. Negative values write only a zero
                    // count.
                    if (eciInt > 999999) {
                        MediaFourCC.illegalArgument("ECI code must be between 0 and 999999")
                        return null
                    }
                    val eciDigits = eciInt.toString().toByteArray(
                        StandardCharsets.ISO_8859_1
                    )
                    eciToken = SimpleAztecToken(priorToken, eciDigits.size, 3)
                    for (d in eciDigits) {
                        // Each digit byte is stored in 4 bits as d - 46. For example, '0' (48)
                        // becomes 2 and '9' (57) becomes 11.
                        eciToken = SimpleAztecToken(eciToken, d - 46, 4)
                    }
                    // This is a 3-bit digit count followed by 4 bits per digit. A 3-digit ECI adds
                    // 15 bits to the state's bit count.
                    eciBitCount = eciDigits.size * 4 + 3
                }
                aztecState =
                    AztecState(eciToken, aztecState.mode, 0, aztecState.bitCount + eciBitCount)
            }
            var states: List<*> = Collections.singletonList(aztecState)
            var index = 0
            while (index < bytes.size) {
                val next = index + 1
                val nextByte =
                    if (next < bytes.size) bytes[next].toInt() else 0
                // These two-byte pairs (CR LF, ". ", ", ", ": ") each become a single code from 2
                // to 5, and both bytes are used up: index moves to next here and is incremented
                // again at the end of the loop.
                val digit =
                    when (bytes[index].toInt()) {
                        '\r'.code -> if (nextByte == '\n'.code) 2 else 0
                        ','.code -> if (nextByte == ' '.code) 4 else 0
                        '.'.code -> if (nextByte == ' '.code) 3 else 0
                        ':'.code -> if (nextByte == ' '.code) 5 else 0
                        else -> 0
                    }

                if (digit > 0) {
                    val newStates = LinkedList<AztecState>()
                    for (item in states) {
                        val state = item as AztecState
                        val stateNoBinary = state.endBinaryShift(index)
                        newStates.add(stateNoBinary.latchAndAppend(4, digit))
                        if (state.mode != 4) {
                            newStates.add(stateNoBinary.shiftAndAppend(4, digit))
                        }
                        // For ". " and ", " a third path latches to mode 2 and emits 16 - digit,
                        // then latches to mode 2 again and emits 1. For ". " that emits 13, then
                        // 1.
                        if (digit == 3 || digit == 4) {
                            newStates.add(
                                stateNoBinary.latchAndAppend(2, 16 - digit)
                                    .latchAndAppend(2, 1)
                            )
                        }
                        if (state.binaryShiftByteCount > 0) {
                            newStates.add(state.addBinaryShiftChar(index).addBinaryShiftChar(next))
                        }
                    }
                    states = AztecHighLevel.simplifyStates(newStates)
                    index = next
                } else {
                    val newStates = LinkedList<AztecState>()
                    for (item in states) {
                        val state2 = item as AztecState
                        val c = bytes[index].toInt() and 0xff
                        val charMap = AztecHighLevel.CHAR_MAP
                        val currentMode = state2.mode
                        // When the byte has a code in the current mode, only a latch that stays in
                        // the current mode or goes to mode 2 is added, and no shifts.
                        val isDigit = charMap[currentMode][c] > 0
                        var priorAztecState2: AztecState? = null
                        for (i1 in 0..4) {
                            val charInMode = charMap[i1][c]
                            if (charInMode > 0) {
                                if (priorAztecState2 == null) {
                                    priorAztecState2 = state2.endBinaryShift(index)
                                }
                                if (!isDigit || i1 == currentMode || i1 == 2) {
                                    newStates.add(priorAztecState2.latchAndAppend(i1, charInMode))
                                }
                                if (!isDigit && AztecHighLevel.SHIFT_TABLE[currentMode][i1] >= 0) {
                                    newStates.add(priorAztecState2.shiftAndAppend(i1, charInMode))
                                }
                            }
                        }
                        // The binary-shift path is kept when a binary shift is already open, or
                        // when the byte has no code in the current mode.
                        if (state2.binaryShiftByteCount > 0 || charMap[currentMode][c] == 0) {
                            newStates.add(state2.addBinaryShiftChar(index))
                        }
                    }
                    states = AztecHighLevel.simplifyStates(newStates)
                }
                index++
            }
            // Picks the minimum state under the comparator. Its token chain, walked through
            // previous, holds the encoding in reverse order.
            val minState = Collections.min(states, IndexedComparator(22)) as AztecState
            val stack = ArrayList<AztecToken>()
            // Any binary shift still open at the end of the input is closed before the tokens are
            // collected.
            var priorToken: AztecToken? = minState.endBinaryShift(bytes.size).token
            while (priorToken != null) {
                stack.add(priorToken)
                priorToken = priorToken.previous
            }
            val bitVector2 =
                BitVector()
            index = stack.size - 1
            // The stack is read from the top so tokens are written in their original order.
            while (index >= 0) {
                stack[index].appendTo(bitVector2, bytes)
                index--
            }

            val size = bitVector2.size
            // Error-correction bits are a percentage of the data plus 11. For example, 100 data
            // bits at the default 33% give 33 + 11 = 44, for 144 bits in total.
            val capacity = (size * errorCorrectionLevel / 100) + 11
            val capacity2 = size + capacity
            val totalBitsInLayer: Int
            val messageSizeInWordsIntInt: Int
            val isCompact: Boolean
            var wordSize = 0
            var stuffedRs: BitVector? = null
            // Decide the AZTEC layer parameters
            if (layers == 0) {
                var foundLayers = -1
                var foundCompact = false
                var trySymbolSizeInBits = -1

                // Find the smallest layer count that accommodates the data
                for (i in 0..32) {
                    // Indices 0..3 try compact symbols with 1..4 layers. Later indices try full
                    // symbols starting at 4 layers, so automatic choice never picks full symbols
                    // with 1..3 layers.
                    val compact = i <= 3
                    val thisLayersCount = if (compact) i + 1 else i
                    val maxSymbolSizeInBits =
                        (16 * thisLayersCount + if (compact) 88 else 112) * thisLayersCount
                    if (capacity2 <= maxSymbolSizeInBits) {
                        // Bit stuffing depends on the word size, so it is redone only when the
                        // candidate layer count changes the word size.
                        if (stuffedRs == null || wordSize != AztecEncoder.WORD_SIZE[thisLayersCount]) {
                            wordSize = AztecEncoder.WORD_SIZE[thisLayersCount]
                            stuffedRs =
                                AztecEncoder.stuffBits(bitVector2, wordSize)
                        }

                        // Usable bits are rounded down to whole codewords.
                        val usableCodeWords = maxSymbolSizeInBits - maxSymbolSizeInBits % wordSize
                        // A compact symbol carries at most 64 data words.
                        if ((!compact || stuffedRs!!.size <= wordSize * 64) &&
                            stuffedRs!!.size + capacity <= usableCodeWords) {
                            foundCompact = compact
                            foundLayers = thisLayersCount
                            trySymbolSizeInBits = maxSymbolSizeInBits
                            break
                        }
                    }
                }
                if (foundLayers < 0) {
                    MediaFourCC.illegalArgument("Data too large for an Aztec code")
                    return null
                }
                isCompact = foundCompact
                messageSizeInWordsIntInt = foundLayers
                totalBitsInLayer = trySymbolSizeInBits
            } else {
                // A negative layer count selects the compact format
                isCompact = layers < 0
                messageSizeInWordsIntInt = abs(layers)
                // Compact symbols allow at most 4 layers and full symbols at most 32.
                if (messageSizeInWordsIntInt > if (isCompact) 4 else 32) {
                    MediaFourCC.illegalArgument("Illegal value $layers for layers")
                    return null
                }
                totalBitsInLayer = (16 * messageSizeInWordsIntInt +
                        (if (isCompact) 88 else 112)) * messageSizeInWordsIntInt
                wordSize = AztecEncoder.WORD_SIZE[messageSizeInWordsIntInt]
                val usableCodeWords = totalBitsInLayer - totalBitsInLayer % wordSize
                stuffedRs = AztecEncoder.stuffBits(bitVector2, wordSize)

                if (capacity + stuffedRs.size > usableCodeWords) {
                    MediaFourCC.illegalArgument("Data to large for user specified layer")
                    return null
                }
                if (isCompact && stuffedRs.size > wordSize * 64) {
                    // Compact format only allows 64 data words
                    MediaFourCC.illegalArgument("Data to large for user specified layer")
                    return null
                }
            }
            val bitVector3 = AztecEncoder.generateCheckWords(stuffedRs!!, totalBitsInLayer, wordSize)
            val messageSizeInWords = stuffedRs.size / wordSize
            val modeMessage = BitVector()
            val before =
                if (isCompact) {
                    // Compact mode message: 2 bits of layers-1 and 6 bits of words-1, extended
                    // with check words to 28 bits (7 words of 4 bits). The full form uses 5 + 11
                    // bits extended to 40 bits.
                    modeMessage.appendBits(messageSizeInWordsIntInt - 1, 2)
                    modeMessage.appendBits(messageSizeInWords - 1, 6)
                    AztecEncoder.generateCheckWords(modeMessage, 28, 4)
                } else {
                    modeMessage.appendBits(messageSizeInWordsIntInt - 1, 5)
                    modeMessage.appendBits(messageSizeInWords - 1, 11)
                    AztecEncoder.generateCheckWords(modeMessage, 40, 4)
                }

            val alignmentMap =
                IntArray(if (isCompact) 11 + messageSizeInWordsIntInt * 4 else 14 + messageSizeInWordsIntInt * 4)
            val totalSize: Int
            if (isCompact) {
                totalSize = alignmentMap.size
                for (i in alignmentMap.indices) {
                    alignmentMap[i] = i
                }
            } else {
                totalSize =
                    alignmentMap.size + 1 + 2 * ((alignmentMap.size / 2 - 1) / 15)
                val origCenter = alignmentMap.size / 2
                val center = totalSize / 2
                for (i in 0 until origCenter) {
                    // Every 15 positions the offset skips one module, leaving that row and column
                    // free for the grid drawn later.
                    val newOffset = i + i / 15
                    alignmentMap[origCenter - i - 1] =
                        center - newOffset - 1
                    alignmentMap[origCenter + i] =
                        center + newOffset + 1
                }
            }
            val matrix =
                BitMatrix(totalSize, totalSize)

            // Draw data bits
            index = 0
            var layer = 0
            while (layer < messageSizeInWordsIntInt) {
                // A layer's side length in 2-module columns shrinks by 4 for each layer moving
                // inward.
                val rowSize =
                    if (isCompact) (messageSizeInWordsIntInt - layer) * 4 + 9 else (messageSizeInWordsIntInt - layer) * 4 + 12
                var j = 0
                while (j < rowSize) {
                    val columnOffset = j * 2
                    for (k in 0..1) {
                        if (bitVector3.get(index + columnOffset + k)) {
                            matrix.set(
                                alignmentMap[layer * 2 + k],
                                alignmentMap[layer * 2 + j]
                            )
                        }
                        if (bitVector3.get(
                                index + rowSize * 2 + columnOffset + k
                            )
                        ) {
                            matrix.set(
                                alignmentMap[layer * 2 + j],
                                alignmentMap[alignmentMap.size - 1 - layer * 2 - k]
                            )
                        }
                        if (bitVector3.get(
                                index + rowSize * 4 + columnOffset + k
                            )
                        ) {
                            matrix.set(
                                alignmentMap[alignmentMap.size - 1 - layer * 2 - k],
                                alignmentMap[alignmentMap.size - 1 - layer * 2 - j]
                            )
                        }
                        if (bitVector3.get(
                                index + rowSize * 6 + columnOffset + k
                            )
                        ) {
                            matrix.set(
                                alignmentMap[alignmentMap.size - 1 - layer * 2 - j],
                                alignmentMap[layer * 2 + k]
                            )
                        }
                    }
                    j++
                }
                // Each layer uses rowSize * 8 bits: 4 sides, each rowSize long and 2 modules deep.
                index += rowSize * 8
                layer++
            }

            // Draw mode message
            drawModeMessage(
                matrix,
                isCompact,
                totalSize,
                before
            )

            // Draw alignment marks
            if (isCompact) {
                // The bullseye radius is 5 for compact symbols and 7 for full ones, matching the
                // distance of the mode-message ring.
                AztecEncoder.drawBullsEye(matrix, totalSize / 2, 5)
            } else {
                AztecEncoder.drawBullsEye(matrix, totalSize / 2, 7)
                index = 0
                var offset = 0
                // A grid line is drawn every 16 modules out from the centre, matching the module
                // skipped every 15 positions in the alignment map.
                while (index < alignmentMap.size / 2 - 1) {
                    // Starting at the centre's parity makes the grid dots alternate, one module in
                    // every two.
                    var i = totalSize / 2 and 1
                    while (i < totalSize) {
                        matrix.set(totalSize / 2 - offset, i)
                        matrix.set(totalSize / 2 + offset, i)
                        matrix.set(i, totalSize / 2 - offset)
                        matrix.set(i, totalSize / 2 + offset)
                        i += 2
                    }
                    index += 15
                    offset += 16
                }
            }
            val outputWidth = matrix.width
            val outputHeight = matrix.height
            val scaledWidth =
                outputWidth.coerceAtLeast(640)
            val scaledHeight =
                outputHeight.coerceAtLeast(640)
            // The symbol is scaled by a whole number to at least 640 pixels per side and centred.
            // For example, 15 modules scale to 640: the multiple is 42, 630 pixels are used, and
            // each side gets 5 pixels of padding.
            val multiple = min(
                scaledWidth / outputWidth,
                scaledHeight / outputHeight
            )
            val leftPadding = (scaledWidth - outputWidth * multiple) / 2
            val topPadding = (scaledHeight - outputHeight * multiple) / 2
            val output =
                BitMatrix(
                    scaledWidth,
                    scaledHeight
                )
            var inputY = 0
            for (outputY in topPadding until topPadding + outputHeight * multiple step multiple) {
                var inputX = 0
                for (outputX in leftPadding until leftPadding + outputWidth * multiple step multiple) {
                    if (matrix.get(
                            inputX,
                            inputY
                        )
                    ) {
                        // Each set module becomes a multiple × multiple block.
                        output.setRegion(
                            outputX,
                            outputY,
                            multiple,
                            multiple
                        )
                    }
                    inputX += 1
                }
                inputY += 1
            }
            return output
        } else {
            ErrorUtils.throwWithValue(p, "Can only encode AZTEC, but got ")
            return null
        }

// from line 298 of src/pending/java/unnamed/NullDiskCache.kt before commit 488d947e:
        private fun drawModeMessage(
            matrix: BitMatrix,
            compact: Boolean,
            matrixSize: Int,
            modeMessage: BitVector
        ) {
            val center = matrixSize / 2
            if (compact) {
                for (i in 0..6) {
                    val offset = center - 3 + i
                    if (modeMessage.get(i)) {
                        matrix.set(offset, center - 5)
                    }
                    if (modeMessage.get(i + 7)) {
                        matrix.set(center + 5, offset)
                    }
                    // The bottom and left runs read the message backwards (20 - i, 27 - i), so the
                    // 28 bits run in one direction around the bullseye at distance 5.
                    if (modeMessage.get(20 - i)) {
                        matrix.set(offset, center + 5)
                    }
                    if (modeMessage.get(27 - i)) {
                        matrix.set(center - 5, offset)
                    }
                }
            } else {
                for (i in 0..9) {
                    // i / 5 skips the centre grid line. For example, i = 0..4 gives
                    // centre-5..centre-1, and i = 5..9 gives centre+1..centre+5.
                    val offset = center - 5 + i + i / 5
                    if (modeMessage.get(i)) {
                        matrix.set(offset, center - 7)
                    }
                    if (modeMessage.get(i + 10)) {
                        matrix.set(center + 7, offset)
                    }
                    if (modeMessage.get(29 - i)) {
                        matrix.set(offset, center + 7)
                    }
                    if (modeMessage.get(39 - i)) {
                        matrix.set(center - 7, offset)
                    }
                }
            }
        }
