// The kinds of ImageLoadTask that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/ImageLoadTask.kt
// so that the kinds the app constructs (2) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            0 -> {
                val gallery = activity as AdminGalleryActivity
                val resumed = this.resumed
                var i = 0
                if (resumed) {
                    if (!resumed) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    val lastIndex = index
                    result.getOrThrow()
                    // On resumption the loop restarts after the item whose upload suspended.
                    i = lastIndex + 1
                } else {
                    result.getOrThrow()
                }
                while (i < count) {
                    val item = (captured as ClipData).getItemAt(i)
                    val uri: Uri? = item.uri
                    // The file name is built from the loop index, so every picked item gets its
                    // own temp file, e.g. "image3jpeg" for i = 3.
                    val file: File? = BlockMapper.getTempFile(gallery, "image" + i + "jpeg")
                    val bitmap: Bitmap? = CursorUtil.loadBitmap(gallery, uri)
                    if (bitmap != null && file != null) {
                        // scale every picked image to a width of 2048 px
                        val matrix = Matrix()
                        // Worked example: a 4096×3072 image gives a scale of 0.5 and is saved as
                        // 2048×1536, while a 1024-wide image gives 2.0 and is enlarged. The same
                        // factor on both axes keeps the aspect ratio.
                        val scale = 2048.0f / bitmap.width
                        matrix.postScale(scale, scale)
                        CursorUtil.saveBitmap(
                            Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true),
                            file.path
                        )
                    }
                    // When uploadCount is not above zero, the file is only written and no upload
                    // is started.
                    if (gallery.uploadCount > 0) {
                        // The current index and the resumed flag are stored before uploadImage is
                        // called. If the upload suspends, the next run continues at index + 1 and
                        // does not repeat this item.
                        index = i
                        this.resumed = true
                        if (gallery.uploadImage(file, this) === suspended) {
                            outcome = suspended
                            break
                        }
                    }
                    i++
                }
                return outcome
            }

            1 -> {
                val main = activity as MainActivity
                val index = this.index
                val resumed = this.resumed
                val holder: Ref.ObjectRef<Any?>
                if (resumed) {
                    if (!resumed) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    holder = captured as Ref.ObjectRef<Any?>
                    result.getOrThrow()
                } else {
                    holder = Ref.ObjectRef<Any?>()
                    val fill = RefFillTask(holder, index, null, 1.toByte())
                    // The holder is kept in captured before suspending because the resumed run
                    // reads it back from there. RefFillTask fills it on the IO dispatcher.
                    captured = holder
                    this.resumed = true
                    if ((suspend { withContext(Dispatchers.IO, fill as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                // With no value in the holder, the item is first requested through DataClient and
                // opened by ItemOpenCallback. Otherwise it is opened directly.
                if (holder.element == null) {
                    DataClient(main).request(UserManager.getUserProfile(), ItemOpenCallback(main, index, count))
                } else {
                    main.openItem(index, count)
                }
                return outcome
            }
