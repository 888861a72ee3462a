/*
 * Shows the startup splash for the conference app. It themes the window from the saved app
 * settings, inflates a layout with a code input, and launches a startup task in the lifecycle
 * scope. A saved conference goes through continueStartup to a user refresh or a data fetch; with
 * none, a SplashTask is posted to the main-thread handler after a delay measured from startTime.
 * The two exits shown here, openConference and navigateToLogin, both start the next screens and
 * finish the splash. finish clears both handlers so queued work cannot run afterwards, and the
 * lazily created presenter backs the generated Hilt component.
 */
package pl.elnobex.mkonferencja.activities

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.hardware.display.DisplayManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.InputFilter
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.Display
import android.view.View
import android.window.SplashScreenView

import com.bumptech.glide.Glide

import pl.elnobex.mkonferencja.MKApp
import pl.elnobex.mkonferencja.model.Conference

import dagger.hilt.internal.GeneratedComponentManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import unnamed.AppSettings
import unnamed.BackgroundCoroutine
import unnamed.BadgeDialogBinding
import unnamed.ButtonColorizer
import androidx.activity.SystemBarStyle
import unnamed.ClickDelegate
import unnamed.ContextAvailableListener
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.launch
import unnamed.DialogActionListener
import unnamed.DigitsFilter
import androidx.activity.enableEdgeToEdge
import unnamed.HostActivity
import unnamed.ImageLoadListener
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import unnamed.CodeInputDialogFragment
import androidx.core.view.ViewCompat
import unnamed.InsetsListener
import unnamed.LoginRedirectTask
import unnamed.ProgressDialogFragment
import androidx.lifecycle.lifecycleScope
import unnamed.SelectionListener2
import unnamed.SplashNavigationCoroutine
import unnamed.SplashPresenter
import unnamed.SplashResponseHandler
import unnamed.SplashStartupTask
import unnamed.SplashTask
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import unnamed.StringUtils
import unnamed.ThemeOverrideActivity
import unnamed.UserManager
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import kotlinx.coroutines.CoroutineScope

class SplashActivity :
    HostActivity(),
    ThemeOverrideActivity,
    GeneratedComponentManager<Any> {
    companion object {}

    init {
        // Registered in init so the listener is in place before onCreate makes the context
        // available.
        addOnContextAvailableListener(ContextAvailableListener(this, 6))
    }

    /**
     * Runs the delayed redirects posted by scheduleRedirect and scheduleLoginRedirect; finish
     * removes anything still queued.
     */
    @JvmField
    val handler = Handler(Looper.getMainLooper())

    /**
     * Holds no work in the code here; finish still clears it together with handler.
     */
    @Suppress("PrivatePropertyName")
    private val delayHandler = Handler(Looper.getMainLooper())
    /**
     * Assigned in onCreate right after super.onCreate has run; loadLogo reads it and must not run
     * earlier.
     */
    lateinit var binding: BadgeDialogBinding
    var resultLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Remembers the URL last handed to Glide, so repeated calls with the same conference do not
     * restart the load.
     */
    private var lastLogoUrl: String? = null

    @Volatile
    private var presenter: SplashPresenter? = null
    private val lock = Any()
    private var stateHolder: SavedStateHandleHolder? = null

    @Suppress("PrivatePropertyName")
    private var loadingDialog: ProgressDialogFragment? = null
    /**
     * Set in onCreate once the layout is shown; getRemainingDelay measures the minimum splash time
     * from here.
     */
    var startTime = 0L
    private var redirecting = false
    /**
     * When non-null, loadLogo skips the cross-fade, and onDestroy removes the view on API 31 and
     * later.
     */
    private var splashScreenView: View? = null

    @JvmField
    var conference: Conference? = null

    suspend fun awaitInit() {
    }

    /**
     * Double-checked locking: the outer check avoids taking the lock on every call, and the inner
     * one stops two threads from each creating a presenter. After the first call the same instance
     * is always returned.
     */
    fun getPresenter(): SplashPresenter {
        if (presenter == null) {
            synchronized(lock) {
                if (presenter == null) {
                    presenter = SplashPresenter(this)
                }
            }
        }
        return presenter!!
    }

    /**
     * Throws if MKApp.instance is null; a null result makes onCreate skip all bar styling.
     */
    fun getAppState(): AppSettings? = MKApp.instance!!.appSettings()

    /**
     * Keeps the splash up for at least one second after startTime. For example, 300 ms after start
     * it returns 700; after 1500 ms, -500 is clamped to 0. A "slug" extra returns 0 whatever time
     * has passed.
     */
    fun getRemainingDelay(): Long {
        var remaining = 1000L - (System.currentTimeMillis() - startTime)
        if (remaining < 0) remaining = 0

        // Skip the delay when a slug was passed in
        val bundle = intent?.extras
        if (bundle != null && bundle.containsKey("slug")) {
            return 0L
        }

        return remaining
    }

    fun dismissLoadingDialog() {
        // Failures from dismiss are swallowed; in that case the field keeps the old dialog,
        // because the clearing line is skipped.
        try {
            this.loadingDialog?.dismiss()
            loadingDialog = null
        } catch (_: Exception) {
            // Ignore
        }
    }

    fun scheduleLoginRedirect(conference: Conference) {
        // Posted on handler one second later, so finish cancels it if the splash closes first.
        val jr = LoginRedirectTask(this, conference, 0)
        handler.postDelayed(jr, 1000)
    }

    fun loadLogo(conference: Conference?) {
        val metrics = DisplayMetrics()
        val dm = getSystemService(DisplayManager::class.java)
        if (dm != null) {
            val currentDisplay = dm.getDisplay(Display.DEFAULT_DISPLAY)
            @Suppress("DEPRECATION")
            currentDisplay?.getRealMetrics(metrics)
        }

        // Picks the tall splash on elongated screens. With 1080x2400, 2400/1080 ≈ 2.22 ≥ 2.0 gives
        // tall; with 1080x1920, 1.78 gives regular. If the display can't be read, the metrics stay
        // 0, the ratio is 0.0, and the regular image is used.
        val shortSide = minOf(metrics.widthPixels, metrics.heightPixels)
        val longSide = maxOf(metrics.widthPixels, metrics.heightPixels)
        val aspectRatio = if (shortSide > 0) longSide / shortSide.toDouble() else 0.0
        val isHighAspect = aspectRatio >= 2.0

        var url: String? = null
        if (conference != null) {
            // 1. Try tall splash for very tall screens (>= 2.0 aspect ratio)
            if (isHighAspect) {
                url = conference.splash1242Tall.takeIf { !it.isNullOrEmpty() }
            }

            // 2. Fall back to the regular splash
            if (url.isNullOrEmpty()) {
                url = conference.splash1242.takeIf { !it.isNullOrEmpty() }
            }
        }

        // With no conference, or with both URLs empty, the current image is left untouched.
        if (StringUtils.isNullOrBlankText(url)) return

        // Skip reloading the URL that is already shown
        if (url == lastLogoUrl) return
        // Recorded before the load completes, so a failed load is not retried for the same URL by
        // later calls.
        lastLogoUrl = url

        // This elapsed-time mark is passed to ImageLoadListener together with the request.
        val mark = SystemClock.elapsedRealtime()
        SystemClock.elapsedRealtime()
        // The drawable currently shown is used as the placeholder, so the image view does not go
        // blank while the new image loads.
        var request =
            Glide
                .with(this)
                .load(url)
                .placeholder(binding.splashImage.drawable)

        // Animate the image in only when no system splash view is shown
        if (splashScreenView == null) {
            request = request.transition(DrawableTransitionOptions.withCrossFade())
        }

        // The listener must be attached before into, which starts the request.
        val rp = request.listener(ImageLoadListener(mark, this))

        rp.into(binding.splashImage)
    }

    fun applyThemeAndBackground(savedInstanceState: Bundle?) {
        val typedValue = TypedValue()
        // Resolves a theme attribute. Its data value then selects between two themes in the
        // setTheme branch below.
        this.theme.resolveAttribute(
            2130969296,
            typedValue,
            true,
        )
        var isRounded = true
        val appState = getAppState()
        if (appState != null) {
            val config = appState.appConfig
            if (config != null) {
                isRounded = config.isRounded
            }
        }
        // setTheme has to run before super.onCreate below, which builds the window from the
        // current theme. isRounded defaults to true when no settings or config exist.
        if (isRounded || this is ThemeOverrideActivity) {
            if (typedValue.data != 0) {
                setTheme(2132017166)
            } else {
                setTheme(2132017167)
            }
        }

        // The activity's super.onCreate runs here and not in onCreate. This method must therefore
        // run exactly once, through initialize, before any view work.
        super.onCreate(savedInstanceState)

        if (this is ThemeOverrideActivity) {
            window.decorView.rootView.setBackgroundColor(
                getColor(2131099684),
            )
        } else {
            val appState = MKApp.instance!!.appSettings()
            val conferenceUiModel = appState?.appConfig
            val colorBackgroundString = conferenceUiModel?.colorBackground
            val backgroundColor =
                if (colorBackgroundString != null) {
                    // Color.parseColor throws IllegalArgumentException on a malformed colour
                    // string.
                    Color.parseColor(colorBackgroundString)
                } else {
                    MKApp.instance!!.getColor(2131099684)
                }
            window.decorView.rootView.setBackgroundColor(backgroundColor)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // System bar styling and colors only once the app settings are available
        val appState = getAppState()
        // Without app settings, edge-to-edge, the bar colours and the action bar colour are all
        // skipped.
        if (appState != null) {
            enableEdgeToEdge(
                SystemBarStyle.dark(0),
                SystemBarStyle.dark(0),
            )
            // From Android 15, edge-to-edge is enforced and setting the status bar colour has no
            // effect, so it is set only up to API 34.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                val appConfig = MKApp.instance!!.appSettings()?.appConfig
                val colorPrimaryString = appConfig?.colorPrimary
                val statusBarColor =
                    if (colorPrimaryString != null) {
                        Color.parseColor(colorPrimaryString)
                    } else {
                        MKApp.instance!!.getColor(2131100652)
                    }
                @Suppress("DEPRECATION")
                window.statusBarColor = statusBarColor
            }

            // Null when the applied theme has no action bar.
            val actionBar = supportActionBar
            if (actionBar != null) {
                val conferenceUiModel = MKApp.instance!!.appSettings()?.appConfig
                val colorPrimaryString = conferenceUiModel?.colorPrimary
                val primaryColor =
                    if (colorPrimaryString != null) {
                        Color.parseColor(colorPrimaryString)
                    } else {
                        MKApp.instance!!.getColor(2131100652)
                    }
                actionBar.setBackgroundDrawable(ColorDrawable(primaryColor))
            }
        }

        // Theme, super.onCreate and the presenter's attach all happen inside this call. The layout
        // must be inflated after it.
        initialize(savedInstanceState)

        binding = BadgeDialogBinding.inflate(layoutInflater)
        setContentView(binding.mainLayout)
        ViewCompat.setOnApplyWindowInsetsListener(
            binding.mainLayout,
            InsetsListener(this),
        )

        val contract = ActivityResultContracts.StartActivityForResult()
        // registerForActivityResult must be called before the activity reaches STARTED; calling it
        // in onCreate meets that.
        resultLauncher = registerForActivityResult(contract, InsetsListener(this))

        startTime = System.currentTimeMillis()

        binding.confirmButton.setOnClickListener(ViewClickListener(this, 2))
        binding.actionImage.setOnClickListener(
            ViewClickListener(this, 3),
        )

        // The code input also takes at most 8 characters
        val inputFilters: Array<InputFilter> =
            arrayOf(
                DigitsFilter(this),
                InputFilter.LengthFilter(8),
            )
        binding.codeInput.setFilters(inputFilters)

        // Runs in lifecycleScope, so the coroutine is cancelled when the activity is destroyed.
        lifecycleScope.launch { SplashStartupTask(this@SplashActivity).loadAndOpen() }
    }

    fun initialize(savedInstanceState: Bundle?) {
        applyThemeAndBackground(savedInstanceState)

        val presenter = getPresenter()
        presenter.attach()
    }

    /**
     * Reached from onDestroy through shutdown; onDestroy itself does not call super, so this call
     * is the super.onDestroy call.
     */
    fun releaseResources() {
        super.onDestroy()
        dismissLoadingDialog()
    }

    fun shutdown() {
        releaseResources()
        // getPresenter creates a presenter if none exists yet, so release always has an instance
        // to act on.
        val p = getPresenter()
        p.release()
    }

    /**
     * Backs Hilt's generated component through the presenter, which is created on first use.
     */
    override fun generatedComponent(): Any = getPresenter().component()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    fun loadConferenceBySlug(slug: String) {
        // Uses mode 1 for a slug, while openConference(groupGuid) uses mode 0 with the same
        // coroutine type.
        val it = SplashNavigationCoroutine(this, slug, 1)
        lifecycleScope.launch { it(this) }
    }

    /** Opens the conference group with this guid: its conferences are looked up as after a load. */
    fun openConference(groupGuid: String) {
        val it = SplashNavigationCoroutine(this, groupGuid, 0)
        lifecycleScope.launch { it(this) }
    }

    fun showErrorDialog() {
        ButtonColorizer.showDialog(
            this,
            getString(2131951932),
            getString(2131951989),
            null,
            getString(2131952409),
            DialogActionListener(this, 1),
            null,
            null,
            468,
        )
    }

    /**
     * The dialog is not cancelable, so it is closed only through its listener. Exceptions from
     * show are swallowed.
     */
    fun showInputDialog() {
        try {
            val ij = ClickDelegate(this)
            val string = getString(2131951807)
            val string2 = getString(2131951859)
            val ux = CodeInputDialogFragment()
            ux.listener = ij
            ux.title = string
            ux.message = string2
            ux.isCancelable = false
            ux.show(supportFragmentManager, "inputDialog")
        } catch (_: Exception) {
        }
    }

    fun showConferenceStatusDialog() {
        val response = MKApp.instance!!.getConferenceRepository().getActiveConference()

        // The two-action dialog (listeners 2 and 3) appears only for an active conference with
        // registerType 2. Any other type, or no active conference, shows the dialog handled by
        // listener 4.
        if (response != null && response.registerType == 2) {
            val title = getString(2131951932)
            val message = getString(2131951942)
            val positiveText = getString(2131952169)
            val neutralText = getString(2131951807)

            ButtonColorizer.showDialog(
                this,
                title,
                message,
                neutralText,
                positiveText,
                DialogActionListener(this, 2),
                DialogActionListener(this, 3),
                null,
                400,
            )
        } else {
            ButtonColorizer.showDialog(
                this@SplashActivity,
                getString(2131951932),
                getString(2131951939),
                null,
                null,
                DialogActionListener(this, 4),
                null,
                null,
                476,
            )
        }
    }

    /**
     * Goes on from the splash: to the active conference when one is saved, otherwise to the event
     * list.
     */
    fun continueStartup() {
        val active = conference
        if (active != null) {
            ensureNotificationsAndFetch(active)
        } else {
            scheduleRedirect()
        }
    }

    fun scheduleRedirect() {
        // Posted after the remaining minimum time, so the redirect never happens sooner than one
        // second after startTime unless a slug extra is present.
        val kr = SplashTask(this, 0)
        val remainingDelay = getRemainingDelay()
        handler.postDelayed(kr, remainingDelay)
    }

    fun showProgressDialog(
        msg: String,
        indeterminate: Boolean,
    ) {
        // Any earlier dialog is dismissed first, so the field tracks at most one loading dialog.
        dismissLoadingDialog()
        try {
            val jp = ProgressDialogFragment()
            jp.message = msg
            jp.useCustomColor = true
            loadingDialog = jp
            jp.isCancelable = false
            loadingDialog?.show(supportFragmentManager, "Dialog")
        } catch (_: Exception) {
            // Ignore
        }
    }

    /**
     * msg does not appear in the dialog text; it is passed to SelectionListener2.
     */
    fun showMessageDialog(msg: String) {
        ButtonColorizer.showDialog(
            this,
            getString(2131951932),
            getString(2131951939),
            null,
            getString(2131952409),
            SelectionListener2(msg, this, 26),
            null,
            null,
            468,
        )
    }

    fun fetchConferenceData(conference: Conference) {
        // The coroutine object is cast to a suspend block so it can be launched directly in
        // lifecycleScope.
        val it = BackgroundCoroutine(this, conference, null, 10)
        @Suppress("UNCHECKED_CAST")
        lifecycleScope.launch(block = it as suspend CoroutineScope.() -> Unit)
    }

    fun ensureNotificationsAndFetch(conference: Conference) {
        val msg = conference.name
        val kk = UserManager(this)

        // A logged-in user is refreshed first, with SplashResponseHandler taking the result. Only
        // logged-out users go straight to fetchConferenceData.
        if (UserManager.isLoggedIn()) {
            kk.refreshUser(SplashResponseHandler(this, conference, 1))
            return
        }

        fetchConferenceData(conference)
    }

    /**
     * Access to a secured conference when no user is logged in: the login screen opens for it
     * (and the splash finishes).
     */
    fun requestPermission(conference: Conference) {
        navigateToLogin(conference)
    }

    /**
     * Opens the main window on [conference], which becomes the open one, with the banner over it;
     * the splash's extras (deep links, push actions) go on to the main window, and the splash
     * finishes.
     */
    fun openConference(conference: Conference?) {
        // A null conference still opens the main window; only the call that makes a conference the
        // open one is skipped.
        if (conference != null) {
            MKApp.instance!!.getApiConfig().openConference(applicationContext, conference.groupGuid, conference.slug)
        }
        val mainIntent = Intent(this, MainActivity::class.java)
        val extras = intent.extras
        if (extras != null) {
            mainIntent.putExtras(extras)
        }
        startActivity(mainIntent)
        // The config's splash ad over the main window; it closes itself (at once when there is none).
        startActivity(Intent(this, BannerActivity::class.java))
        overridePendingTransition(2130772021, 2130772016)
        finish()
    }

    fun navigateToLogin(conference: Conference) {
        // A non-zero securityMode puts the event switcher below the login screen. For example,
        // securityMode 1 gives [EventSwitcher, Login], while 0 gives only [Login].
        val showBack = conference.securityMode != 0
        var eventIntent: Intent? = null
        if (showBack) {
            eventIntent = Intent(this, EventSwitcherActivity::class.java)
        }

        val extras = intent.extras
        val intent2 = Intent(this, LoginActivity::class.java)
        intent2.putExtra("showBack", showBack)

        // Copied after showBack but before conference and group. Incoming extras can therefore
        // replace showBack, but never the last two keys.
        if (extras != null) {
            intent2.putExtras(extras)
        }

        intent2.putExtra("conference", conference)
        intent2.putExtra("group", MKApp.instance!!.getConferenceRepository().getActiveGroup())

        val intents =
            arrayOfNulls<Intent>((if (eventIntent != null) 1 else 0) + 1)

        // i is the login intent's index: 1 after the switcher, otherwise 0. startActivities puts
        // the last intent on top.
        var i = 1
        if (eventIntent != null) {
            intents[0] = eventIntent
        } else {
            i = 0
        }
        intents[i] = intent2

        startActivities(intents.requireNoNulls())
        overridePendingTransition(2130772021, 2130772016)
        finish()
    }

    override fun onSupportNavigateUp(): Boolean {
        // The splash finishes whether or not the parent handles navigation up.
        finish()
        return super.onSupportNavigateUp()
    }

    override fun finish() {
        super.finish()
        // Cleared after finish so queued redirects cannot start screens from a closing splash.
        handler.removeCallbacksAndMessages(null)
        delayHandler.removeCallbacksAndMessages(null)
    }

    override fun onDestroy() {
        // SplashScreenView exists only from API 31, hence the version check before the cast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val splash = splashScreenView as SplashScreenView?
            splash?.remove()
        }
        splashScreenView = null
        // shutdown leads to super.onDestroy, the loading dialog's dismissal and the presenter's
        // release.
        shutdown()
    }
}
