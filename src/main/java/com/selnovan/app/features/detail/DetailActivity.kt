/*
 * Shows one wallpaper through a Compose screen and turns the view model's messages into dialogs or
 * toasts. Download first asks for the storage permission. Set as wallpaper records the paper and
 * checks pro status, and the rewarded-ad callback applies the recorded paper once an ad ends.
 * Applying schedules the wallpaper through SelectedWallpaperScheduler for both the home and the
 * lock screen. The first DetailState that loads also tints the status bar from the image's
 * colours.
 */
package com.selnovan.app.features.detail

import ads.AdPlacement
import ads.RewardedAdsManager
import android.Manifest
import android.app.WallpaperManager
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.di.ActivityComponentBuilder
import androidx.activity.result.ActivityResultLauncher
import app.wallpaper.SelectedWallpaperScheduler
import com.selnovan.shared.utils.PermissionRequestObserver
import common.ActivityResultDelegate
import com.lagguy.teampixelwallpapers.TeamPixel
import com.selnovan.app.features.pro.RewardedAdDialog
import com.selnovan.shared.features.detail.DetailVM
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.internal.GeneratedComponentManager
import detail.coroutines.dominantColorLambda
import detail.coroutines.downloadWallpaperLambda
import detail.coroutines.harmonicColorLambda
import detail.coroutines.proStatusLambda
import detail.coroutines.toggleFavouriteLambda
import details.DetailState
import java.util.function.Consumer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unlock.UiMessages

/**
 * Shows one wallpaper (intent extras PAPER_ID, PAPER_THUMB, FROM). Download is for pro users; set
 * as wallpaper for pro users or after one rewarded ad; both prompts show the unlock dialog.
 */
class DetailActivity : AppCompatActivity(), RewardedAdDialog.Listener, GeneratedComponentManager<Any> {
    lateinit var rewardedAds: RewardedAdsManager
    lateinit var wallpaperScheduler: SelectedWallpaperScheduler
    private var component: Any? = null

    /**
     * Created on its first read, which comes after onCreate's super call, through the Hilt factory
     * below.
     */
    val viewModel: DetailVM by lazy { ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras)[DetailVM::class.java] }

    /** Asks for the storage permission that downloads need before Android 10. */
    private val storagePermission = ActivityResultDelegate<ActivityResultLauncher<String>>(this)

    /** The paper to apply once the rewarded ad ends with its reward. */
    private var rewardedState: DetailState? = null

    /**
     * Injection runs before super.onCreate, so rewardedAds and wallpaperScheduler are set before
     * any line below reads them. Reading a lateinit field before that throws
     * UninitializedPropertyAccessException.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (generatedComponent() as DetailActivityComponent).injectDetailActivity(this)
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(PermissionRequestObserver(storagePermission))
        rewardedAds.load(this, AdPlacement.ApplyWallpaperAd)
        // The callback applies rewardedState, the paper of the latest setAsWallpaper call; if no
        // paper has been recorded yet, a reward does nothing.
        rewardedAds.onRewarded = Consumer { rewardedState?.let(::apply) }
        setContentView(ComposeView(this).apply { setContent(DetailScreen(this@DetailActivity)) })
        lifecycleScope.launch { viewModel.messages.collect(::show) }
        // filterIsInstance skips emissions of other types, and first() stops after the first
        // DetailState, so the colours are set once per activity instance.
        lifecycleScope.launch { showColours(viewModel.detail.filterIsInstance<DetailState>().first()) }
    }

    /** The activity component, made on first use from the application's component (Hilt). */
    @Synchronized
    override fun generatedComponent(): Any = component ?: (application as TeamPixel).generatedComponent().let { app ->
        ActivityComponentBuilder(app, app.retainedComponentBuilder().build()).activity(this).build().also { component = it }
    }

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
        DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory())

    override fun onDestroy() {
        rewardedAds.destroy()
        super.onDestroy()
    }

    fun download(state: DetailState) = storagePermission.request(Manifest.permission.WRITE_EXTERNAL_STORAGE) {
        // The file name is the part of the url after its last slash, so .../papers/abc.jpg gives
        // abc.jpg; a url without a slash is used whole.
        lifecycleScope.launch { downloadWallpaperLambda(viewModel, state.url, state.url.substringAfterLast('/')) }
    }

    fun setAsWallpaper(state: DetailState) {
        // Recorded before the pro check, so that if the check ends in a rewarded ad, the reward
        // applies this same paper.
        rewardedState = state
        lifecycleScope.launch { proStatusLambda(viewModel) { apply(state) } }
    }

    fun toggleFavourite(state: DetailState) {
        lifecycleScope.launch { toggleFavouriteLambda(viewModel, state) }
    }

    private fun apply(state: DetailState) {
        // The two flags are combined with or, so one scheduled apply targets both the home and the
        // lock screen.
        wallpaperScheduler.scheduleApply(state.url, WallpaperManager.FLAG_SYSTEM or WallpaperManager.FLAG_LOCK)
        Toast.makeText(this, "Setting wallpaper", Toast.LENGTH_SHORT).show()
    }

    private fun show(message: UiMessages<Any>) {
        when (message) {
            is UiMessages.UnlockMessage ->
                RewardedAdDialog.newInstance(message.unlockType.name, message.title, message.message).o0(C(), "unlock")
            is UiMessages.DownloadMessage -> Toast.makeText(this, "Downloading ${message.fileName}", Toast.LENGTH_SHORT).show()
            is UiMessages.ErrorMessage -> Toast.makeText(this, message.message, Toast.LENGTH_SHORT).show()
        }
    }

    /** The image's dominant colour tints the status bar; its icons turn dark on a light image. */
    private suspend fun showColours(state: DetailState) {
        // Any failure while loading gives null rather than an exception. The dominant-colour step
        // still runs with that null, while the harmonic step needs a drawable.
        val drawable = withContext(Dispatchers.IO) { runCatching { j6.f_2.get(this@DetailActivity).execute(state.url) }.getOrNull() }
        dominantColorLambda(drawable) { window.statusBarColor = it }
        if (drawable != null) harmonicColorLambda(drawable) { dark ->
            window.decorView.systemUiVisibility = if (dark) 0 else View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    override fun onWatchAd() {
        // load is called again right after show, with the same placement as in onCreate; the
        // onRewarded callback set in onCreate handles the reward.
        rewardedAds.show(this)
        rewardedAds.load(this, AdPlacement.ApplyWallpaperAd)
    }

    /** Get Pro opens the pro dialog (the graph's proBenefitsDialog destination). */
    override fun onGetPro() {
        (Class.forName("com.selnovan.app.features.pro.ProBenefitsDialog").getDeclaredConstructor().newInstance() as DialogFragment)
            .o0(C(), "proBenefitsDialog")
    }
}
