package unnamed

import android.content.Context
import android.content.Intent
import android.os.Build
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pl.elnobex.mkonferencja.MKApp
import pl.elnobex.mkonferencja.R
import pl.elnobex.mkonferencja.activities.SplashActivity
import pl.elnobex.mkonferencja.model.Conference

class BitmapExportTask {
    suspend fun exportBitmap(
        baseFragment: BaseFragment<*>,
        saveToDocument: Boolean,
        path: String,
        context: Context?
    ) {
        val dataHolder = DataHolder<File?>()
        val loadingText = baseFragment.getString(R.string.loading)
        baseFragment.showDialog(loadingText, false)
        // The photo is prepared on the IO dispatcher; the progress dialog stays up until it
        // returns.
        withContext(Dispatchers.IO, PhotoTask(path, baseFragment, dataHolder, context, null, 0) as suspend CoroutineScope.() -> Any?)
        baseFragment.cancelDialog()
        val bitmap = baseFragment.backgroundBitmap
        if (saveToDocument) {
            if (bitmap != null) {
                val intent = Intent("android.intent.action.CREATE_DOCUMENT")
                intent.addCategory("android.intent.category.OPENABLE")
                intent.type = "image/jpeg"
                var fileName = path
                // Only the last path segment is offered as the document name
                val lastIndexOf = fileName.lastIndexOf("/")
                // A slash at index 0 is left in place, so "/a.jpg" keeps its leading slash.
                if (lastIndexOf > 0) {
                    fileName = fileName.substring(lastIndexOf + 1)
                }
                intent.putExtra(
                    "android.intent.extra.TITLE",
                    if (fileName.contains("jpeg") || fileName.contains("jpg")) fileName else fileName + if (fileName.last() != '.') ".jpeg" else "jpeg"
                )
                baseFragment.permissionLauncher?.launch(intent, null)
            }
        } else if (bitmap != null) {
            try {
                val intent2 = Intent()
                intent2.action = "android.intent.action.SEND"
                val fromFile = FileProvider.getUriForFile(
                    baseFragment.requireContext(),
                    baseFragment.requireContext().packageName + ".provider",
                    dataHolder.value!!
                )
                intent2.putExtra("android.intent.extra.STREAM", fromFile)
                intent2.setDataAndType(
                    fromFile,
                    MimeTypeMap.getSingleton().getMimeTypeFromExtension("jpeg")
                )
                context?.startActivity(
                    Intent.createChooser(
                        intent2,
                        context.getString(R.string.share)
                    )
                )
            } catch (ignored: Exception) {
            }
        }
    }

    suspend fun loadConference(
        splashActivity: SplashActivity,
        shouldOpen: Boolean,
        path: String
    ) {
        val dataHolder = DataHolder<Conference?>()
        val photoState = PhotoState()
        withContext(Dispatchers.IO) { ConferenceLoadTask(dataHolder, photoState, 6).invoke(this) }
        val loadedConference = dataHolder.value
        var reloadJob: ReloadJob? = null
        if (loadedConference != null) {
            // On API 33 and above the typed extra getter is used; older versions fall back to the
            // deprecated serializable lookup.
            val serializableExtra =
                if (Build.VERSION.SDK_INT >= 33) splashActivity.intent.getConference() else splashActivity.intent.getSerializableExtra(
                    "conference"
                ) as? Conference
            // The background sync starts only when the stored conference was not passed in the
            // intent and no slug was given.
            if (serializableExtra == null) {
                if (splashActivity.intent.hasExtra("slug")) {
                    MKApp.instance!!.openedFromSlug = true
                } else {
                    val m = MKApp.instance!!.getGroupData(loadedConference.groupGuid)
                    // Whether config data is already stored for the group travels with the sync
                    // job.
                    val configured = if (m != null) m.store.contains("configData") else false
                    reloadJob = ReloadJob(
                        splashActivity.lifecycleScope.launch {
                            ConferenceSyncTask(loadedConference, 1).invoke(this)
                        },
                        configured
                    )
                }
            }
        }
        // When the photo state flag is false, the splash start time is recorded and the conference
        // may be opened at once.
        if (!photoState.value) {
            splashActivity.startTime = System.currentTimeMillis()
            if (shouldOpen) {
                splashActivity.openConference(dataHolder.value)
            }
        }
        // The follow-up load runs after the splash delay and receives the intent's conference and
        // any sync job started above.
        splashActivity.handler.postDelayed(
            LoadTask(
                splashActivity,
                path,
                if (Build.VERSION.SDK_INT >= 33) splashActivity.intent.getConference() else splashActivity.intent.getSerializableExtra(
                    "conference"
                ) as? Conference,
                reloadJob,
                7
            ), splashActivity.getSplashDelay().toLong()
        )
    }
}
