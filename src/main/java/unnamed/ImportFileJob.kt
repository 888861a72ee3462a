/*
 * Imports a document the user picked into one category and uploads it. The content behind the Uri
 * is copied on the IO dispatcher. The document overview is then reloaded so the category can be
 * found and its upload limit and accepted file types checked. If copying or any check fails, an
 * error is posted and the method returns early. Exceptions thrown later go to showError along with
 * two progress flags. The finally block deletes the copied file and the camera file and resets the
 * shared UI state on every exit path.
 */
package unnamed

import android.app.Application
import android.net.Uri
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class ImportFileJob(private val owner: UserFileViewModel, private val id: Int?, private val uri: Uri) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val store = owner.fileStore
        val state = owner.stateFlow
        var pickedFile: PickedFile? = null
        // These two flags tell showError whether the failure came before the upload, during it, or
        // after it had completed.
        var uploadStarted = false
        var uploadFinished = false

        try {
            val context = owner.getApplication<Application>()
            try {
                withContext(Dispatchers.IO) {
                    pickedFile = PickedFile.copyFrom(context, uri)
                }
            } catch (e: CancellationException) {
                // This catch comes before the generic Exception handler because a
                // CancellationException is also an Exception, and cancellation must propagate
                // rather than become an error message.
                throw e
            } catch (e: Exception) {
                UserFileViewModel.postError(owner, context.getString(2131952686))
                return
            }
            // pickedFile is a var assigned inside the lambda, so it is read back here as a
            // non-null value.
            val file = requireNotNull(pickedFile)
            val overview = store.loadDocuments()
            state.update { UserFilesUiState.`copy$default`(it as UserFilesUiState, overview, false, false, null, null, false, 62) }

            val category = overview.categories.firstOrNull { (it as UserFile).id == id!! } as UserFile?
            if (category == null) {
                UserFileViewModel.postError(owner, context.getString(2131952691))
                return
            }
            // files already uploaded to this category count towards its limit
            val count = overview.files.count { (it as UploadedFile).categoryId == id!! }
            // The upload limit is checked against the current time in whole seconds.
            val violation = category.checkUploadLimit(count, System.currentTimeMillis() / 1000L)
            if (violation != null) {
                UserFileViewModel.postError(owner, LimitMessages.errorMessage(violation, context))
                return
            }
            if (!category.isAcceptedType(file.name, file.mimeType ?: "")) {
                UserFileViewModel.postError(owner, context.getString(2131952694, category.fileTypes.joinToString(", ")))
                return
            }

            uploadStarted = true
            owner.fileStore.upload(id!!, file.file, file.name, file.mimeType) { progress ->
                state.update { UserFilesUiState.`copy$default`(it as UserFilesUiState, null, false, false, progress, null, false, 55) }
            }
            // This line is reached only if upload returned without throwing.
            uploadFinished = true

            val refreshed = store.loadDocuments()
            state.update { UserFilesUiState.`copy$default`(it as UserFilesUiState, refreshed, false, false, null, null, false, 62) }
            owner.updateError(context.getString(2131952687), true)
        } catch (e: StatusException2) {
            owner.showError(e, uploadStarted, uploadFinished)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            owner.showError(e, uploadStarted, uploadFinished)
        } finally {
            // The temporary copy is removed even after an early return.
            pickedFile?.file?.delete()
            owner.deleteCameraFile()
            state.update { UserFilesUiState.`copy$default`(it as UserFilesUiState, null, false, false, null, null, false, 51) }
        }
    }
}
