/*
 * Backs a screen that lists a user's uploaded files by category and lets the user add a photo to a
 * category. UI state is a UserFilesUiState held in a MutableStateFlow, changed through
 * compare-and-set loops and read through the wrapped shared state. The chosen category and the
 * path of the pending camera file live in the SavedStateHandle, so they outlast process
 * recreation. isCategoryAllowed saves the category and createCameraUri saves the path.
 * onPhotoCaptured then uses both to start an import coroutine, or deletes the unused file. A
 * separate upload coroutine for pending items is tracked in uploadJob.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.SavedStateHandle;

public final class UserFileViewModel extends AndroidViewModel {

    private static final UserFileCompanion Companion = new UserFileCompanion();

    public Job uploadJob;
    public boolean flag;
    public final SavedStateHandle prefs;
    public final FileStore fileStore;
    public final MutableStateFlow stateFlow;
    public final SharedState state;

    public UserFileViewModel(Application app, SavedStateHandle prefs) {
        super(app);
        // getClass serves as a null check; a null application or handle throws
        // NullPointerException here.
        app.getClass();
        prefs.getClass();
        this.prefs = prefs;
        this.fileStore = new FileStore(app);
        UserFilesUiState userFilesUiState = new UserFilesUiState(null, false, false, null, null, false);
        MutableStateFlow flow = StateFlowKt.MutableStateFlow(userFilesUiState);
        this.stateFlow = flow;
        this.state = MediaUtils.wrapValue(flow);
    }

    @Override
    public final void onCleared() {
        // A saved category means a capture is still expected to reach onPhotoCaptured, which needs
        // the file; otherwise any leftover camera file is deleted.
        if (this.prefs.get("user_file_category") != null) {
            return;
        }
        deleteCameraFile();
    }

    public final Uri createCameraUri() throws IOException {
        Context context = getApplication();
        File cachedFile = new File(context.getFilesDir(), "temp");
        cachedFile.mkdirs();
        // Creates a uniquely named file under files/temp. Its path is saved before the URI is
        // returned, so deleteCameraFile and onPhotoCaptured can find the file later.
        File targetFile = File.createTempFile("user-material-", ".jpg", cachedFile);
        String absolutePath = targetFile.getAbsolutePath();
        this.prefs.set("user_file_camera_path", absolutePath);
        // The authority is the package name plus ".provider", which must match the FileProvider
        // the app declares, or getUriForFile throws.
        Uri result = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", targetFile);
        result.getClass();
        return result;
    }

    public final void deleteCameraFile() {
        // remove both reads and clears the key, so a second call finds null and deletes nothing.
        String absolutePath = (String) this.prefs.remove("user_file_camera_path");
        if (absolutePath != null) {
            new File(absolutePath).delete();
        }
    }

    public final void updateError(String message, boolean newMaterial) {
        MutableStateFlow sf = this.stateFlow;

        Object value;
        do {
            value = sf.getValue();
        } while (!sf.compareAndSet(value, UserFilesUiState.copy$default((UserFilesUiState) value, null, false, false, null, message, newMaterial, 15)));
    }

    public final boolean isCategoryAllowed(UserFile category, boolean saveSelection) {
        int categoryID = category.id;
        UserFilesUiState state = (UserFilesUiState) this.state.flow.getValue();

        // The choice is refused while an upload runs, or while another saved category still waits
        // for its capture.
        if (state.uploading) {
            return false;
        }
        SavedStateHandle prefs = this.prefs;
        if (prefs.get("user_file_category") != null) {
            return false;
        }

        CategoryState data = state.data;
        // With no loaded data there is nothing to check the category against, so the method falls
        // through to false.
        if (data != null) {
            Iterator iterator = data.categories.iterator();
            Object next;
            do {
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                }
                next = iterator.next();
            } while (((UserFile) next).id != categoryID);
            UserFile resolved = (UserFile) next;

            Context context = getApplication();

            if (resolved == null) {
                // A category missing from the loaded list is reported as an error and refused.
                String message = context.getString(2131952691);
                message.getClass();
                updateError(message, false);
                return false;
            }

            ArrayList files = data.files;
            int count;
            if (files.isEmpty()) {
                count = 0;
            } else {
                int size = files.size();
                count = 0;
                int index = 0;
                while (index < size) {
                    Object file = files.get(index);
                    index++;
                    // Counts files already in this category; e.g. files in categories 3, 5, 3 give
                    // count 2 for category 3. The negative test trips only if the int count
                    // overflows.
                    if (((UploadedFile) file).categoryId == categoryID && ++count < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                }
            }

            // The count and the current time in whole seconds go to the category's limit check;
            // any non-null result becomes the error message and blocks the choice.
            LimitResult limitResult = resolved.checkUploadLimit(count, System.currentTimeMillis() / 1000L);

            if (limitResult != null) {
                updateError(LimitMessages.errorMessage(limitResult, context), false);
                return false;
            }
            if (saveSelection) {
                // The saved id marks a capture as pending. Until onPhotoCaptured or clearCategory
                // removes it, it blocks uploadPending and further choices.
                prefs.set("user_file_category", categoryID);
            }
            return true;
        }
        return false;
    }

    public final void showError(Exception ex, boolean genericError, boolean success) {
        Context context = getApplication();
        // Success comes first: it shows its message flagged as new material, whatever ex is.
        if (success) {
            String message = context.getString(2131952688);
            message.getClass();
            updateError(message, true);
            return;
        }
        // With genericError set, exceptions without a server code get the generic message; coded
        // ones fall through to their specific handling.
        if (genericError && !(ex instanceof ErrorCodeException)) {
            String message = context.getString(2131952678);
            message.getClass();
            updateError(message, false);
            return;
        }
        showUploadError(ex);
    }

    public final void showUploadError(Exception ex) {
        boolean hasCode = ex instanceof ErrorCodeException;
        Context context = getApplication();
        String message;
        // Code 401 gets a fixed string. Otherwise a non-blank server message is shown as it is.
        // Without one, an IOException gets its own string and anything else the generic one.
        if (hasCode && ((ErrorCodeException) ex).code == 401) {
            message = context.getString(2131952683);
        } else if (!hasCode || (message = ((ErrorCodeException) ex).message) == null || StringHelper.isBlank(message)) {
            if (ex instanceof IOException) {
                message = context.getString(2131951989);
            } else {
                message = context.getString(2131952678);
            }
        }
        message.getClass();
        updateError(message, false);
    }

    public final void uploadPending() {
        // At most one upload coroutine is started: none while uploading, while the previous job is
        // active, or while a saved category waits for a capture.
        if (!((UserFilesUiState) this.state.flow.getValue()).uploading) {
            Job job = this.uploadJob;
            if (job == null || !job.isActive()) {
                if (this.prefs.get("user_file_category") != null) {
                    return;
                }
                this.uploadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this),
                        EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask2(this, null, (byte) 6));
            }
        }
    }

    public static void postError(UserFileViewModel model, String msg) {
        model.updateError(msg, false);
    }

    /**
     * Undoes the choice saved by isCategoryAllowed and deletes the file from createCameraUri.
     */
    public final void clearCategory() {
        this.prefs.remove("user_file_category");
        deleteCameraFile();
    }

    public final void onPhotoCaptured(Uri uri) {
        SavedStateHandle prefs = this.prefs;
        Integer prefsCategory = (Integer) prefs.get("user_file_category");
        // The category is cleared whatever the capture's outcome, so it never keeps blocking later
        // choices or uploads.
        prefs.remove("user_file_category");
        // Without both a URI and a saved category there is nothing to import, so the camera file
        // is deleted instead.
        if (uri != null && prefsCategory != null) {
            UserFilesUiState localState = (UserFilesUiState) this.state.flow.getValue();
            if (localState.uploading) {
                return;
            }

            Job currJob = this.uploadJob;
            if (currJob != null) {
                // Any running upload job is cancelled before the import starts.
                currJob.cancel(null);
            }

            MutableStateFlow sf1 = this.stateFlow;
            Object value;
            do {
                value = sf1.getValue();
            } while (!sf1.compareAndSet(value, UserFilesUiState.copy$default((UserFilesUiState) value, null, false, true, null, null, false, 33)));

            // The import runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this),
                    EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> new ImportFileJob(this, prefsCategory, uri).invoke((CoroutineScope) scope, (Continuation) continuation));
        } else {
            deleteCameraFile();
        }
    }

}
