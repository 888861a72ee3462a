// Functions of BitmapUtils.kt that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/BitmapUtils.kt
// so that the rest of the file compiles without them; this file is a record, not a source.

fun pathContainsPoint(shape: GraphicsPath, x: Float, y: Float): Boolean {
    val left = x - PATH_EPS
    val top = y - PATH_EPS
    val right = x + PATH_EPS
    val bottom = y + PATH_EPS

    val rectPath = PathFactory.obtain()

    if (left.isNaN() || top.isNaN() || right.isNaN() || bottom.isNaN()) {
        PathFactory.invalidArgument("Invalid rectangle, make sure no value is NaN")
    }
    var rectF = rectPath.rect
    if (rectF == null) {
        rectF = RectF()
        rectPath.rect = rectF
    }
    rectF.set(left, top, right, bottom)

    val path = rectPath.path
    path.addRect(rectF, Path.Direction.CCW)

    val intersection = PathFactory.obtain()

    val op = Path.Op.INTERSECT
    val path2 = intersection.path
    if (shape is GraphicsPath) {
        val path3 = shape.path
        if (rectPath is GraphicsPath) {
            path2.op(path3, rectPath.path, op)
        } else {
            ErrorReporter.unsupportedOperation("Unable to obtain android.graphics.Path")
        }
    } else {
        ErrorReporter.unsupportedOperation("Unable to obtain android.graphics.Path")
    }

    val isEmpty = intersection.path.isEmpty
    intersection.reset()
    rectPath.reset()

    return !isEmpty
}

/**
 * Reads an AAC audio-specific config. With [readFullConfig] the remaining
 * object-type specific fields are validated and skipped as well.
 */
fun parseAudioSpecificConfig(
    bits: ParsableBitArray,
    readFullConfig: Boolean,
): AacConfig {
    var readAudioObjectType = bits.readBits(5)
    if (readAudioObjectType == 31) {
        readAudioObjectType = bits.readBits(6) + 32
    }
    var sampleRate = readSamplingFrequency(bits)
    var readChannelConfiguration = bits.readBits(4)
    val codecs = "$readAudioObjectType"

    if (readAudioObjectType == 5 || readAudioObjectType == 29) {
        sampleRate = readSamplingFrequency(bits)
        val extensionObjectType = bits.readBits(5)
        readAudioObjectType = if (extensionObjectType == 31) bits.readBits(6) + 32 else extensionObjectType
        if (readAudioObjectType == 22) {
            readChannelConfiguration = bits.readBits(4)
        }
    }
    if (readFullConfig) {
        when (readAudioObjectType) {
            1, 2, 3, 4, 6, 7, 17, 19, 20, 21, 22, 23 -> {
                if (bits.readBit()) {
                    Log.w("", "Unexpected frameLengthFlag = 1")
                }
                if (bits.readBit()) {
                    bits.skipBits(14)
                }
                val readBit = bits.readBit()
                if (readChannelConfiguration == 0) {
                    throw UnsupportedOperationException()
                }
                if (readAudioObjectType == 6 || readAudioObjectType == 20) {
                    bits.skipBits(3)
                }
                if (readBit) {
                    if (readAudioObjectType == 22) {
                        bits.skipBits(16)
                    }
                    if (readAudioObjectType == 17 || readAudioObjectType == 19 || readAudioObjectType == 20 || readAudioObjectType == 23) {
                        bits.skipBits(3)
                    }
                    bits.skipBits(1)
                }
                when (readAudioObjectType) {
                    17, 19, 20, 21, 22, 23 -> {
                        val readEp = bits.readBits(2)
                        if (readEp == 2 || readEp == 3) {
                            throw ParserException.createForUnsupportedContainerFeature("Unsupported epConfig: $readEp")
                        }
                    }
                }
            }
            else -> throw ParserException.createForUnsupportedContainerFeature("Unsupported audio object type: $readAudioObjectType")
        }
    }
    val channelCount = channelConfigs[readChannelConfiguration]

    if (channelCount == -1) {
        throw ParserException.createForMalformedContainer(null, null)
    } else {
        return AacConfig(1.toByte(), sampleRate, channelCount, codecs)
    }
}

fun combineTasks(first: Task<Any?>, second: Task<Any?>): Task<Any?> {
    val callback = OperationCallback(20.toByte())
    val source = TaskCompletionSource<Any?>(callback.token as CancellationToken)
    val atomicBoolean = AtomicBoolean(false)
    val listener = TaskListener(source, atomicBoolean, callback, 0.toByte())
    first.addListener(contextKey, listener)
    second.addListener(contextKey, listener)
    return source.task
}

suspend fun awaitClose2(channel: ChannelDelegateFlow, function0: () -> Any?) {
    if (currentCoroutineContext()[Job] !== channel) {
        ErrorReporter.illegalState("awaitClose() can only be invoked from the producer context")
        return
    }
    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            channel.registerHandler(CloseHandler(continuation, 1.toByte()))
        }
    } finally {
        function0.invoke()
    }
}

fun checkContentLength(
    contentLength: Long?,
    received: Long,
    method: HttpMethod,
) {
    if (contentLength != null && contentLength >= 0 && method != HttpMethod.head) {
        if (contentLength != received) {
            throw IllegalStateException(
                "Content-Length mismatch: expected $contentLength bytes, but received $received bytes",
            )
        }
    }
}

fun createSession(
    scope: TaskScope,
    eventConfig: EventConfig,
    defaults: DefaultValue,
    list: List<*>,
): DataWriter {
    return DataWriter(
        scope,
        eventConfig,
        defaults,
        CollectionUtils.singletonListOf(SuspendTask(list, null, 21.toByte())),
    )
}

fun squaredCenterDistance(first: ShapeFeature, second: ShapeFeature): Float {
    val centroid1 = first.cubics
    val centroid2 = second.cubics

    // Convex and concave corners are never matched with each other.
    if (first is CornerFeature && second is CornerFeature && first.convex != second.convex) {
        return Float.MAX_VALUE
    }

    val x1 = ((centroid1.first() as Cubic).anchor0X + (centroid1.last() as Cubic).anchor1X) / 2
    val y1 = ((centroid1.first() as Cubic).anchor0Y + (centroid1.last() as Cubic).anchor1Y) / 2
    val x2 = ((centroid2.first() as Cubic).anchor0X + (centroid2.last() as Cubic).anchor1X) / 2
    val y2 = ((centroid2.first() as Cubic).anchor0Y + (centroid2.last() as Cubic).anchor1Y) / 2

    val dx = x1 - x2
    val dy = y1 - y2
    return dx * dx + dy * dy // sqrt is monotonic, so we can compare the squares
}

fun pickNearestPoints(longMesh: List<Any?>, shortMesh: List<Any?>): ArrayList<Any?>? {
    // Find the point in the shorter mesh nearest to the first point of the longer one.
    val allIndices = CollectionUtils.indicesOf(shortMesh)
    val smallestIndex = allIndices.minWithOrNull { a, b ->
        val distToA = squaredCenterDistance((longMesh.get(0) as FeatureEntry).feature, (shortMesh.get(a) as FeatureEntry).feature)
        val distToB = squaredCenterDistance((longMesh.get(0) as FeatureEntry).feature, (shortMesh.get(b) as FeatureEntry).feature)
        distToA.compareTo(distToB)
    } ?: run {
        ErrorHandler.noSuchElement()
        return null
    }
    // Step along the longer mesh one by one. For each entry, pick the nearest entry of the
    // shorter mesh past the previous pick, by distance between geometric centers.
    val numSegmentsLong = longMesh.count()
    val numSegmentsShort = shortMesh.count()
    val cornerList = CollectionUtils.newArrayListOf(arrayOf<Any?>(shortMesh.get(smallestIndex)))
    var k2 = smallestIndex
    for (k1 in 1 until numSegmentsLong) {
        // Map the range [0, numSegmentsLong) to the range of points on the shorter mesh.
        var nextK2 = smallestIndex - (numSegmentsLong - k1)
        if (nextK2 <= k2) {
            nextK2 += numSegmentsShort // Ensure that the end is past the starting point.
        }

        val nextPotentialIndices = (k2 + 1)..nextK2

        val nearestIndex = nextPotentialIndices.minWithOrNull { a, b ->
            val distToA =
                squaredCenterDistance((longMesh.get(k1) as FeatureEntry).feature, (shortMesh.get(a % numSegmentsShort) as FeatureEntry).feature)
            val distToB =
                squaredCenterDistance((longMesh.get(k1) as FeatureEntry).feature, (shortMesh.get(b % numSegmentsShort) as FeatureEntry).feature)
            distToA.compareTo(distToB)
        } ?: run {
            ErrorHandler.noSuchElement()
            return null
        }
        k2 = nearestIndex
        cornerList.add(shortMesh.get(nearestIndex % numSegmentsShort))
    }
    return cornerList
}

suspend fun awaitFlowValue(factory: NamedFactory, key: String) {
    factory.create(key, TypeConverter(2.toByte()))
}

fun findTaggedParent(view: View): View {
    if (!view.isAttachedToWindow) {
        return view
    }
    val targetDepth = minOf(findTagDepth(view, R.id.composition_context), findTagDepth(view, R.id.pooling_container_listener_holder_tag))
    var depth = 0
    var lastContent = view
    var previousContent = view
    var current: View? = view
    while (current != null) {
        if (depth == targetDepth) {
            if (current.parent !is ViewGroup) {
                return lastContent
            }
            return current
        }
        val context = getBoundRequest(current)
        if (context != null) {
            return current
        }
        depth++
        val parent: ViewParent? = CollectionUtils.viewParent(current)
        val next = parent as? View
        previousContent = lastContent
        lastContent = current
        current = next
    }
    return previousContent
}

/** Retrieve the [ViewBoundContext] bound to this [View]. */
fun getBoundRequest(view: View): ViewBoundContext? {
    val weakRef = view.getTag(R.id.requestManager) as? WeakReference<*>
    return weakRef?.get() as ViewBoundContext?
}

@JvmField
val contextKey =
    TaskExecutor(2.toByte())

@JvmField
val defaultPriority =
    Variant.Primary

@JvmField
val cachedDefault =
    ComposableLambdaHolder(-1776608877, false, TypedEncoder(29.toByte()))

fun keyOf(event: KeyEvent): Long {
    return MiscUtils.toPackedHigh(event.keyCode)
}
