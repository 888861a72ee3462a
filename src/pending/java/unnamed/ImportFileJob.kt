package unnamed

import android.net.Uri
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class ImportFileJob(private val owner: UserFileViewModel, private val id: Int?, private val uri: Uri) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Flags record how far the upload got, so the error path can tell a failure before upload,
        // mid-upload, or after it finished.
        val store = owner.fileStore
        val state = owner.stateFlow
        var pickedFile: PickedFile? = null
        var uploadStarted = false
        var uploadFinished = false

        try {
            val context = owner.context
            try {
                withContext(Dispatchers.IO) {
                    pickedFile = PickedFile.copyFrom(context, uri)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                owner.postError(context.getString(2131952686))
                return
            }
            val file = requireNotNull(pickedFile)
            val overview = store.loadDocuments()
            state.update { it.copy(data = overview) }

            val category = overview.categories.firstOrNull { it.id == id!! }
            if (category == null) {
                owner.postError(context.getString(2131952691))
                return
            }
            // files already uploaded to this category count towards its limit
            val count = overview.files.count { it.categoryId == id!! }
            val violation = category.checkLimit(count, System.currentTimeMillis() / 1000L)
            if (violation != null) {
                owner.postError(violation.toMessage(context))
                return
            }
            if (!category.accepts(file.name, file.mimeType)) {
                owner.postError(context.getString(2131952694, category.allowedTypes.joinToString(", ")))
                return
            }

            // Set just before upload so an exception thrown by upload reports it as started but
            // not finished.
            uploadStarted = true
            owner.fileStore.upload(id!!, file.file, file.name, file.mimeType) { progress ->
                owner.setUploadProgress(progress)
            }
            uploadFinished = true

            val refreshed = store.loadDocuments()
            state.update { it.copy(data = refreshed) }
            owner.updateError(context.getString(2131952687), true)
        } catch (e: StatusException2) {
            owner.showError(e, uploadStarted, uploadFinished)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            owner.showError(e, uploadStarted, uploadFinished)
        } finally {
            // Runs on every exit path, including the early returns, so the copied file is always
            // removed and the uploading state cleared.
            pickedFile?.file?.delete()
            owner.deleteCameraFile()
            state.update { it.copy(uploading = false, progress = null) }
        }
    }
}

class ApplyEntriesJob(
    private val entries: Array<EntryKind>,
    private val processor: EntryProcessor,
    private val target: EntryTarget
) {

    suspend operator fun invoke(scope: EntryScope) {
        // The index of each entry is passed on to the processor with the target.
        entries.forEachIndexed { index, entry ->
            when (entry.ordinal) {
                // the first kind needs no work
                0 -> {}
                1 -> processor.processFirstKind(target, index)
                2 -> processor.processSecondKind(target, index)
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
