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
