/*
 * Lets the user pick an album from a spinner and upload photos to it. Users who are not admins are
 * held to a per-album upload limit and a date window. onCreate builds the view binding, registers
 * two result launchers and passes button and card clicks to AdminGalleryClickListener instances.
 * The spinner's selection callback sets the album field, and the limit check, period check, count
 * update and upload all read it. Per-album counts live in an encrypted store whose name is tied to
 * the current session slug.
 */
package pl.elnobex.mkonferencja.admin

import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textfield.TextInputEditText
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import pl.elnobex.mkonferencja.MKApp
import pl.elnobex.mkonferencja.R
import pl.elnobex.mkonferencja.model.Item
import pl.elnobex.mkonferencja.view.SpinnerEditText
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import unnamed.AdminGalleryCallback
import unnamed.AdminGalleryClickListener
import unnamed.ArticleApi
import unnamed.BaseAppActivity
import unnamed.DateFormatter
import unnamed.EncryptedPreferences
import unnamed.PhotoCapture
import unnamed.ResultContract
import unnamed.RowBinding
import unnamed.TaskContinuation
import unnamed.AppSettings
import unnamed.ToolbarBinding
import unnamed.UserManager
import unnamed.applyTint
import unnamed.awaitResponse
import unnamed.isError
import unnamed.create
import unnamed.showConfirmDialog
import unnamed.showMessage

class AdminGalleryActivity : BaseAppActivity() {

    /**
     * Assigned in onCreate; any access before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: RowBinding
    private val apiService: ArticleApi by lazy { ArticleApi(this) }
    private var albumType: Int = 0
    private var albumId: Int = 0
    private var link: String? = null
    /**
     * uploadPhoto only decrements this counter, on an error response, and shows the report message
     * only when it reaches exactly zero.
     */
    @JvmField
    var pendingUploads = 0
    private var album: Item? = null
    /**
     * The store name includes the session slug, so each session keeps its own per-album counts.
     */
    private val limitStore = EncryptedPreferences("limit_${MKApp.instance.session().slug}", false)

    lateinit var pickMediaLauncher: ActivityResultLauncher<Intent>

    lateinit var captureLauncher: ActivityResultLauncher<String>

    /**
     * Reads the count under "album_<id>" (default 0). When deleted is true it writes the album's
     * limitPerUser (0 if there is no album or limit); otherwise it writes count + 1. Example:
     * limit 3, stored 1, not deleted writes 2; deleted writes 3, so isAlbumLimitReached then
     * returns true. With no album selected the key becomes "album_null".
     */
    fun saveAlbumCount(deleted: Boolean) {
        val key = "album_${album?.id}"
        val currentCount = limitStore.getInt(DEFAULT_VALUE, key)
        val newCount = currentCount + 1

        if (deleted) {
            limitStore.putInt(album?.limitPerUser ?: DEFAULT_VALUE, "album_${album?.id}")
        } else {
            limitStore.putInt(newCount, "album_${album?.id}")

        }
    }

    /**
     * Created with the activity. Only the File from a successful capture is used; it is uploaded
     * in lifecycleScope, and the Uri and String arguments are ignored.
     */
    val photoUri = PhotoCapture.create(
        this,
        "photo_temp.jpeg",
        onSuccess = { _: Uri, _: String, file: File ->


            lifecycleScope.launch {
                uploadPhoto(file)
            }

        }
    )

    /**
     * Admins are never limited. It also returns false when no album is selected or the album's
     * limit is null or 0. Otherwise it returns stored count >= limit; for example, limit 2 with 2
     * stored gives true.
     */
    fun isAlbumLimitReached(): Boolean {
        if (UserManager.isAdmin()) {
            return false
        }

        // 🔹 tylko albumy, które mają limit per user
        album?.limitPerUser?.let { limit ->
            if (limit == 0) return false

            // Uses the same store name as limitStore, so it reads the counts that saveAlbumCount
            // writes.
            val store = EncryptedPreferences("limit_${MKApp.instance.session().slug}", false)
            val currentCount = store.getInt(DEFAULT_VALUE, "album_${album?.id}")

            return currentCount >= limit
        }


        return false
    }

    /**
     * Sends the file with albumType, two empty strings and the selected album id, or -1 if none is
     * selected, and shows a loader while waiting.
     */
    suspend fun uploadPhoto(file: File?) {

        try {
            val response =
                apiService
                    .uploadPhoto(
                        albumType, file, "", "", album?.id ?: -1
                    )
                    .awaitResponse(showLoader = true)

            // A body that is not valid JSON makes JSONObject throw; the catch below then shows the
            // report message. A missing body gives an empty object.
            val data = response.body?.string()?.let {
                JSONObject(it)
            } ?: JSONObject()

            // On an error response the report message appears only when this decrement brings
            // pendingUploads to zero.
            if (response.isError) {
                pendingUploads--
                if (pendingUploads == 0) {
                    withContext(Dispatchers.Main) {
                        showMessage(getString(R.string.report))
                    }
                }
                return
            }

            withContext(Dispatchers.Main) {
                // optString returns an empty string when the server sends no "message" field.
                showMessage(data.optString("message"))
            }


        } catch (e: Exception) {
            e.printStackTrace()
            withContext(Dispatchers.Main) {
                showMessage(getString(R.string.report))
            }
        }
    }

    /**
     * Only the positive button acts: it runs TaskContinuation with the clip data and code 1.
     * Dismissing the dialog does nothing.
     */
    fun confirmPaste(data: ClipData) {
        showConfirmDialog(
            text = getString(R.string.paste_from_clipboard_hint),
            description = getString(R.string.paste_from_clipboard_description),
            positiveButton = getString(R.string.ok),
            onPositiveClick = {
                TaskContinuation(this, data, 1).invoke()
            }
        )
    }

    /**
     * Admins always pass, and so does the case where no album is selected. Times are in epoch
     * seconds, and a dateFrom or dateTo of 0 means no bound on that side. Example: dateFrom 1000
     * and now 900 shows the start-date message and returns false.
     */
    fun isWithinValidPeriod(): Boolean {
        if (!UserManager.isAdmin()) {
            val album = album
            if (album != null) {
                val now = System.currentTimeMillis() / 1000L
                val start = album.dateFrom
                if (start != 0 && now < start) {
                    showMessage(getString(2131952437, DateFormatter.formatTimestamp(start, DateFormatter.dateTimeFormat)))
                    return false
                }
                val end = album.dateTo
                if (end != 0 && now > end) {
                    showMessage(getString(2131952438, DateFormatter.formatTimestamp(end, DateFormatter.dateTimeFormat)))
                    return false
                }
            }
        }
        return true
    }

    /**
     * The transition is applied after super.finish so that it replaces the default exit animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_out_right, R.anim.zoom_out);
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        val inflater = layoutInflater.inflate(R.layout.activity_admin_gallery, null, false)

        val root = inflater
        // Each lookup throws a NullPointerException naming the view ID if the layout does not
        // contain that view.
        val linkButton = ViewBindings.findChildViewById<MaterialButton>(inflater, R.id.linkButton) ?: throw NullPointerException("Missing required view with ID: ${inflater.resources.getResourceName(R.id.linkButton)}")


        val backBtn = ViewBindings.findChildViewById<MaterialButton>(inflater, R.id.backBtn) ?: throw NullPointerException("Missing required view with ID: ${inflater.resources.getResourceName(R.id.backBtn)}")

        val imgPreview = ViewBindings.findChildViewById<MaterialCardView>(inflater, R.id.imgPreview) ?: throw NullPointerException("Missing required view with ID: ${inflater.resources.getResourceName(R.id.imgPreview)}")

        // The result is discarded; this only checks that the view exists.
        ViewBindings.findChildViewById<MaterialCardView>(inflater, R.id.imgPreviewLink) ?: throw NullPointerException("Missing required view with ID: ${inflater.resources.getResourceName(R.id.imgPreviewLink)}")

        val subtitle =
            ViewBindings.findChildViewById<TextInputEditText>(inflater, R.id.subtitle) ?: throw NullPointerException("Missing required view with ID: ${inflater.resources.getResourceName(R.id.subtitle)}")

        val title = ViewBindings.findChildViewById<TextInputEditText>(inflater, R.id.title) ?: throw NullPointerException("Missing required view with ID: ${inflater.resources.getResourceName(R.id.title)}")

        val albumPreview = ViewBindings.findChildViewById<ImageView>(inflater, R.id.albumPreview) ?: throw NullPointerException("Missing required view with ID: ${inflater.resources.getResourceName(R.id.albumPreview)}")

        val albumSpinner =
            ViewBindings.findChildViewById<SpinnerEditText>(inflater, R.id.dropdownAlbum) ?: throw NullPointerException("Missing required view with ID: ${inflater.resources.getResourceName(R.id.dropdownAlbum)}")

        val remarksCount = ViewBindings.findChildViewById<TextView>(inflater, R.id.remarksCount) ?: throw NullPointerException("Missing required view with ID: ${inflater.resources.getResourceName(R.id.remarksCount)}")

        val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(inflater, R.id.toolbar) ?: throw NullPointerException("Missing required view with ID: ${inflater.resources.getResourceName(R.id.toolbar)}")

        // Views are passed by position, so the argument order must match RowBinding's constructor.
        binding = RowBinding(root as ConstraintLayout, linkButton, backBtn, imgPreview, subtitle, title, albumPreview, albumSpinner, remarksCount, ToolbarBinding(toolbar, toolbar, 6))


        setContentView(root)

        setupToolbar(binding.contentBinding.root as MaterialToolbar, true)

        // Both launchers are registered in onCreate. The Activity Result API throws if
        // registration happens after the activity is STARTED.
        pickMediaLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(), AdminGalleryCallback(this, 0) as ActivityResultCallback<ActivityResult>
        )

        captureLauncher = registerForActivityResult(ResultContract(8), AdminGalleryCallback(this, 1) as ActivityResultCallback<ClipData?>)

        // If the extras are missing, the type defaults to 0 and the album id to -1.
        albumType = intent.getIntExtra("type", 0)
        albumId = intent.getIntExtra("albumId", -1)

        setTitle(R.string.create_album)
        binding.primaryButton.applyTint(AppSettings.getPrimaryColor())
        binding.secondaryButton.applyTint(AppSettings.getSecondaryColor())

        // Each listener gets the activity and an integer code, which selects what that listener
        // does.
        binding.primaryButton.setOnClickListener(AdminGalleryClickListener(this, 1))

        binding.secondaryButton.setOnClickListener(AdminGalleryClickListener(this, 0))

        binding.cardView.setOnClickListener(AdminGalleryClickListener(this, 2))

        // Items load asynchronously. Until the user makes a selection, album stays null: the limit
        // and period checks pass, and uploads send album id -1.
        lifecycleScope.launch {

            (binding.spinnerView as SpinnerEditText).replaceItems(MKApp.instance.getAgendaDatabase().loadMainPhotos())
        }

        (binding.spinnerView as SpinnerEditText).onSelectionChanged = { _: Any?, item: Any? ->
            album = item as Item

        }

    }

    /**
     * The home arrow goes through finish, so it gets the same exit transition.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        /**
         * Used both as the default stored count and as the fallback limit.
         */
        const val DEFAULT_VALUE = 0
    }

}
