// The kinds of CoroutineTask that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/CoroutineTask.kt
// so that the kinds the app constructs (10, 12) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

        0 -> uploadGalleryPhoto()

        1 -> reconnectSse()

        2 -> processGestures(receiver as CoroutineScope)

        3 -> launchSharing()

        4 -> runFrameLoop(receiver as CoroutineScope)

        5 -> animateToTarget(receiver as CoroutineScope)

        6 -> completeWhenReady()

        7 -> completeAfterDelay()

        8 -> fetchJson()

        9 -> runLocked()

        11 -> fetchWithLock(receiver as UpdateCollector)


        else -> updateForegroundInfo()
