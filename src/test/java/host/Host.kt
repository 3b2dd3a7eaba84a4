package host

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.provider.MediaStore
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Checkable
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.ViewModelProvider
import androidx.work.impl.WorkManagerImpl
import app.avatar.AnalyticsCounters
import app.session.UserSessionStore
import com.calrorel.app.databases.internal.CalrorelDB
import com.facebook.FacebookSdk
import com.google.android.material.navigation.NavigationBarView
import com.google.android.material.tabs.TabLayout
import com.squareup.picasso.PicassoProvider
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import stubs.StubServer
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.nio.file.Path
import java.time.Duration

/**
 * Google sign-in stand-in: Google's sign-in screen (SignInHubActivity) can't run here, so the host answers it
 * as a person choosing their Google account does, with the Google account of the stand-in's data (the user of
 * stubs/data.json linked to Google, socialMediaName "G"); the app's own code takes the account on.
 */
private fun googleSignInAnswer(): Intent {
    val u = com.google.gson.JsonParser.parseString(File("stubs/data.json").readText()).asJsonObject["users"].asJsonArray
        .map { it.asJsonObject }.first { it["socialMediaName"]?.asString == "G" }
    val account = com.google.android.gms.auth.api.signin.GoogleSignInAccount.zab(
        """{"id":"${u["socialMediaId"].asString}","email":"${u["email"].asString}","displayName":"${u["name"].asString}",""" +
            """"obfuscatedIdentifier":"${u["userId"].asString}","expirationTime":"4102444800","grantedScopes":[]}""")
    return Intent().putExtra("googleSignInAccount", account)
        .putExtra("googleSignInStatus", com.google.android.gms.common.api.Status.RESULT_SUCCESS)
}

/**
 * The host's part, under Robolectric: starts the backend stand-in and points the app at it,
 * launches the app's launcher, starts each activity the app asks for, lets the app finish its
 * work after each step, and reads or drives what the screen shows.
 */
class Host {
    val server: StubServer = StubServer.start(0, Path.of("stubs/data.json"))
    private val activities = ArrayList<ActivityController<out Activity>>()
    private var lastToast: android.widget.Toast? = null
    /** Each activity started for a result, with the activity that asked and the intent it sent. */
    private val resultFor = HashMap<Activity, Pair<Activity, Intent>>()

    init {
        // WorkManager keeps one instance per process, and each run has a new application.
        for (name in listOf("sDelegatedInstance", "sDefaultInstance")) {
            WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
        // So does the view models' shared factory, which hands its application to each AndroidViewModel.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        // As on a device online: the active network is validated, so work that needs a connection runs.
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
        // As on a device: the connectivity broadcast is sticky, so a receiver registered for it gets the network at once.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION)
            .putExtra(ConnectivityManager.EXTRA_NETWORK_INFO, connectivity.activeNetworkInfo))
        // As on a phone a person taps: the windows are in touch mode, so no control holds focus (or takes the Back key).
        org.robolectric.shadows.ShadowInstrumentation.getInstrumentation().setInTouchMode(true)
        // As on a device, the app runs in its own named process (Robolectric leaves the name unset when the
        // manifest's application has meta-data, and WorkManager then runs no work).
        RuntimeEnvironment.getApplication().applicationInfo.apply { if (processName == null) processName = packageName }
        // As on a device, the manifest's start-up providers run with the app (Robolectric creates them only when asked for).
        Robolectric.setupContentProvider(PicassoProvider::class.java, "com.calrorel.app.com.squareup.picasso")
        // As on a device: the media store lists the phone's videos (DeviceMedia).
        Robolectric.setupContentProvider(DeviceMedia::class.java, MediaStore.AUTHORITY)
        // As on a device: the push service has given the app its token (Firebase isn't set up here), and
        // the Facebook SDK starts with the app under its id (the photo step reads it).
        AnalyticsCounters.saveFcmToken("device-token", RuntimeEnvironment.getApplication())
        FacebookSdk.setApplicationId("0")
        FacebookSdk.setClientToken("0")
        FacebookSdk.sdkInitialize(RuntimeEnvironment.getApplication())
        System.setProperty("backend.url", server.url())
        // As on a device: Retrofit then delivers callbacks on the main looper, not on OkHttp's threads.
        System.setProperty("java.vm.name", "Dalvik")
    }

    val top: Activity? get() = activities.lastOrNull()?.get()

    /** Starts the activity the manifest names as launcher and shows its first screen. */
    fun launch(): Activity {
        val app = RuntimeEnvironment.getApplication()
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.queryIntentActivities(main, 0).first().activityInfo
        start(Intent(main).setClassName(app, info.name))
        shadowOf(Looper.getMainLooper()).idle()
        return top!!
    }

    /** Activities under the one on top: stopped, as on a device, and resumed when they are on top again. */
    private val stopped = HashSet<Activity>()

    /** Starts an activity as the app would, with the intent its callers build; the one below pauses and stops. */
    @Suppress("UNCHECKED_CAST")
    fun start(intent: Intent) {
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        val below = activities.lastOrNull()?.takeIf { it.get() !in stopped }
        below?.pause()
        activities.add(Robolectric.buildActivity(cls, intent).setup())
        below?.stop()?.also { stopped.add(it.get()) }
    }

    /**
     * Lets the app finish its work: runs the main looper over about two seconds of app time
     * (delayed steps such as the splash included), waits for calls to the stand-in, and starts
     * each activity the app asked for.
     */
    fun settle() {
        val looper = shadowOf(Looper.getMainLooper())
        val app = shadowOf(RuntimeEnvironment.getApplication())
        repeat(21) {
            looper.idle()
            Thread.sleep(20)
            val deadline = System.currentTimeMillis() + 10_000
            while (server.inFlight() > 0 && System.currentTimeMillis() < deadline) Thread.sleep(20)
            looper.idleFor(Duration.ofMillis(100))
            drawFrame()
            while (true) {
                val next = app.nextStartedActivity ?: break
                val caller = activities.map { it.get() }.lastOrNull { shadowOf(it).peekNextStartedActivityForResult()?.intent?.filterEquals(next) == true }
                caller?.let { shadowOf(it).nextStartedActivityForResult }
                // As the phone's document picker does: the document chosen goes back to the activity that asked.
                if (DeviceDocuments.asks(next)) {
                    caller?.let { a -> DeviceDocuments.answer(a).let { shadowOf(a).receiveResult(next, if (it == null) Activity.RESULT_CANCELED else Activity.RESULT_OK, it) } }
                    continue
                }
                // As a phone hands it to another app: an intent that names no screen of the app is printed
                // (not the permission request, which grantPermissions answers as the phone's permission screen).
                if (next.component == null) { if (next.action != "android.content.pm.action.REQUEST_PERMISSIONS") println("opens outside the app: ${listOfNotNull(next.action?.substringAfterLast('.'), next.dataString).joinToString(" ")}"); continue }
                if (next.component!!.className.endsWith("signin.internal.SignInHubActivity")) {
                    caller?.let { shadowOf(it).receiveResult(next, Activity.RESULT_OK, googleSignInAnswer()) }
                    continue
                }
                start(next)
                if (caller != null) resultFor[top!!] = caller to next
            }
            // As on a device: finishAffinity() also closes the activities below its caller in the task.
            activities.indexOfLast { it.get() in AffinityShadow.affinityFinished }.let { i -> for (c in activities.take(maxOf(i, 0))) c.get().finish() }
            grantPermissions()
            activities.removeAll { c ->
                c.get().isFinishing.also { if (it) (if (stopped.remove(c.get())) c else c.pause().stop()).destroy() }
            }
            // As on a device: the activity that is on top again restarts and resumes.
            activities.lastOrNull()?.takeIf { stopped.remove(it.get()) }?.restart()?.resume()
            // As Android does: a finished activity's result goes back to the activity that asked for it.
            for (done in resultFor.keys.filter { it.isDestroyed }) {
                val (caller, request) = resultFor.remove(done)!!
                shadowOf(caller).receiveResult(request, shadowOf(done).resultCode, shadowOf(done).resultIntent)
            }
        }
        // Work on the app's background threads posts back to the main looper: wait until it has stayed quiet
        // for a tenth of a second (at most three seconds), running what they post.
        var quiet = 0
        val deadline = System.currentTimeMillis() + 3_000
        while (quiet < 5 && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            if (looper.isIdle && server.inFlight() == 0) quiet++ else { quiet = 0; looper.idle() }
        }
    }

    /** As a device draws its frames: what moves on from frame to frame (a pager's smooth scroll to a tab's page) moves on. */
    private var frame: Bitmap? = null
    private fun drawFrame() {
        val root = top?.window?.decorView ?: return
        if (root.width <= 0 || root.height <= 0) return
        if (frame?.width != root.width || frame?.height != root.height) frame = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        runCatching { root.draw(Canvas(frame!!)) }
    }

    /**
     * As a person taps Allow: each permission the app asks for is granted and the answer goes back to the
     * activity as Android's permission screen sends it, which also lets the activity ask again.
     */
    private val answered = HashSet<Any>()
    private fun grantPermissions() {
        for (a in activities.map { it.get() }) {
            val request = shadowOf(a).lastRequestedPermission ?: continue
            if (!answered.add(request)) continue
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*request.requestedPermissions)
            val answer = Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS",
                    IntArray(request.requestedPermissions.size) { android.content.pm.PackageManager.PERMISSION_GRANTED })
            ReflectionHelpers.callInstanceMethod<Unit>(a, "dispatchRequestPermissionsResult",
                ClassParameter.from(Int::class.javaPrimitiveType, request.requestCode), ClassParameter.from(Intent::class.java, answer))
        }
    }

    /** The activity a window's view belongs to (a dialog's context wraps it), or null. */
    private fun activityOf(v: View): Activity? {
        var c = v.context
        while (c is android.content.ContextWrapper) { if (c is Activity) return c; c = c.baseContext }
        return null
    }

    /** Views of the open windows, the top one (a dialog, if open) first; a dialog or sheet shows only over its own activity. */
    private fun roots(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val field = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        val views = (field.get(global) as List<View>).filter { it.isShown }
        val own = top?.window?.decorView
        val below = activities.map { it.get().window.decorView }.filter { it !== own }
        return views.filter { it !== own && it !in below && activityOf(it).let { a -> a == null || a === top } }
            .reversed() + listOfNotNull(own)
    }

    private fun scrolls(v: View) = v is android.widget.ScrollView || v is androidx.core.widget.NestedScrollView ||
        v is android.widget.HorizontalScrollView || v is android.widget.AbsListView ||
        v is RecyclerView && v.parent !is androidx.viewpager2.widget.ViewPager2

    /**
     * The views a person sees: shown, with a size, and inside the window, or inside a scrolling container's
     * content (they scroll it into view). [clip] is the visible area in the root's coordinates, null inside
     * a scrolling container's content; [x] and [y] place the view's parent there.
     */
    private fun shown(v: View, clip: android.graphics.Rect? = android.graphics.Rect(0, 0, v.width, v.height), x: Int = -v.left, y: Int = -v.top): List<View> {
        if (v.visibility != View.VISIBLE || v.width <= 0 || v.height <= 0) return emptyList()
        val bounds = android.graphics.Rect(x + v.left, y + v.top, x + v.left + v.width, y + v.top + v.height)
        if (clip != null && !android.graphics.Rect(clip).intersect(bounds)) return emptyList()
        val all = arrayListOf(v)
        if (v is ViewGroup) {
            val inner = if (scrolls(v)) null else android.graphics.Rect(bounds).apply { if (clip != null) intersect(clip) }
            val x0 = bounds.left - v.scrollX
            val y0 = bounds.top - v.scrollY
            // Drawn in order of elevation, then of index; a child that a later-drawn, opaque sibling covers isn't seen.
            val children = (0 until v.childCount).map { v.getChildAt(it) }
            for ((i, c) in children.withIndex()) {
                val area = android.graphics.Rect(x0 + c.left, y0 + c.top, x0 + c.right, y0 + c.bottom).apply { if (inner != null) intersect(inner) }
                val covered = children.withIndex().any { (j, o) ->
                    (o.z > c.z || o.z == c.z && j > i) && o.visibility == View.VISIBLE && paintsOpaque(o) &&
                        android.graphics.Rect(x0 + o.left, y0 + o.top, x0 + o.right, y0 + o.bottom).contains(area)
                }
                if (!covered) all += shown(c, inner, x0, y0)
            }
        }
        return all
    }

    /** Whether the view paints its whole area with an opaque background, itself or by a child that fills it. */
    private fun paintsOpaque(v: View): Boolean = v.width > 0 && v.height > 0 &&
        (v.background?.opacity == android.graphics.PixelFormat.OPAQUE || v is ViewGroup && (0 until v.childCount).map { v.getChildAt(it) }
            .any { it.visibility == View.VISIBLE && it.left <= 0 && it.top <= 0 && it.right >= v.width && it.bottom >= v.height && paintsOpaque(it) })

    private fun idName(v: View): String? =
        if (v.id == View.NO_ID) null else runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull()

    /** What the screen shows: each shown view with an id or text, its id name, class and text. */
    fun screen(): String = buildString {
        append("== ").append(top?.javaClass?.simpleName ?: "(no activity)").append('\n')
        ShadowToast.getLatestToast()?.takeIf { it !== lastToast }?.let {
            lastToast = it
            append("toast  \"").append(ShadowToast.getTextOfLatestToast()).append("\"\n")
        }
        for (root in roots()) for (v in shown(root)) {
            val id = idName(v)
            val text = (v as? TextView)?.let { t -> t.text?.toString()?.ifEmpty { t.hint?.let { "hint: $it" } } }
            if (id == null && text.isNullOrEmpty()) continue
            append(id ?: "-").append("  ").append(v.javaClass.simpleName)
            if (!text.isNullOrEmpty()) append("  \"").append(text.replace('\n', ' ')).append('"')
            if (v is Checkable && v !is TextView || v is android.widget.CompoundButton) append(if ((v as Checkable).isChecked) "  [x]" else "  [ ]")
            append('\n')
        }
    }

    fun find(id: String, n: Int = 1): View {
        val found = roots().flatMap { shown(it) }.filter { idName(it) == id }
        return found.getOrNull(n - 1) ?: error("no shown view '$id' #$n (${found.size} shown)")
    }

    /** As a person scrolls: brings the view into its scrolling container's visible part. */
    private fun reach(v: View): View {
        v.requestRectangleOnScreen(android.graphics.Rect(0, 0, v.width, v.height), true)
        shadowOf(Looper.getMainLooper()).idle()
        return v
    }

    fun tap(id: String, n: Int = 1) {
        // A radio button or switch acts on its own click (it checks itself) without a click listener.
        val v = reach(find(id, n))
        check(v.isEnabled) { "'$id' is disabled" } // as a person's tap on a disabled control does nothing
        check(v.performClick() || v is Checkable) { "'$id' has no click action" }
    }

    fun type(id: String, text: String) {
        // A RichEditor is a web page (Robolectric runs no page): as a person types there, its page reports the
        // new text through its callback URL.
        val page = top?.run { findViewById<View>(resources.getIdentifier(id, "id", packageName)) } as? jp.wasabeef.richeditor.RichEditor
        if (page?.isShown == true) shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, "re-callback://" + android.net.Uri.encode(text))
        else (reach(find(id)) as EditText).setText(text)
    }

    fun pick(id: String, n: Int) {
        when (val v = reach(find(id))) {
            is Spinner -> v.setSelection(n)
            is android.widget.RatingBar -> v.rating = n.toFloat() // N stars
            is AdapterView<*> -> v.performItemClick(v.getChildAt(n - v.firstVisiblePosition), n, v.getItemIdAtPosition(n))
            is RecyclerView -> v.findViewHolderForAdapterPosition(n)!!.itemView.performClick()
            is TabLayout -> v.getTabAt(n)!!.select()
            is NavigationBarView -> v.selectedItemId = v.menu.getItem(n).itemId
            // As a person taps the Nth shown choice of a radio group (choices the app adds may have no id name).
            is android.widget.RadioGroup -> reach((0 until v.childCount).map(v::getChildAt).filter { it is android.widget.RadioButton && it.isShown }[n]).performClick()
            else -> error("'$id' is not a list")
        }
    }

    fun back() {
        val dialog = roots().first()
        if (dialog !== top?.window?.decorView) {
            org.robolectric.shadows.ShadowDialog.getLatestDialog()?.dismiss() ?: error("no dialog to close")
        } else {
            // As a phone's Back key, down then up through the window: the activity's onKeyDown runs before its back handling.
            for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) top!!.window.decorView.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
        }
    }

    fun shot(file: String) {
        val root = roots().last()
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.WHITE)
        val canvas = Canvas(bitmap)
        for (r in roots().reversed()) {
            // A popup (placed from the window's top left) is drawn where it was placed.
            val at = (r.layoutParams as? android.view.WindowManager.LayoutParams)?.takeIf { it.gravity == android.view.Gravity.TOP or android.view.Gravity.START }
            canvas.save()
            at?.let { canvas.translate(it.x.toFloat(), it.y.toFloat()) }
            r.draw(canvas)
            canvas.restore()
        }
        FileOutputStream(File(file)).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Signs the demo user in at the stand-in and keeps the session as the login screen does; returns the session's decodId. */
    fun signIn(): String {
        val c = URL(server.url() + "portal.example/apps/portal/v1/apps_agent_log.asp").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        c.outputStream.use { it.write("username=demo&password=demo123".toByteArray()) }
        val reply = c.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
        val decodId = Regex("\"decodId\":\"([^\"]+)\"").find(reply)!!.groupValues[1]
        UserSessionStore(RuntimeEnvironment.getApplication()).saveSession("true", "Demo User", "demo@example.com", "100001",
            decodId, "demo", "", "31", "3", "1", "M", "", "true", "", "")
        return decodId
    }

    fun close() {
        activities.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        server.stop()
        // The app's database is a process-wide singleton; the next test's app starts with a new one, as a new install would.
        CalrorelDB::class.java.getDeclaredField("instance").apply { isAccessible = true }.let { f ->
            (f.get(null) as CalrorelDB?)?.close()
            f.set(null, null)
        }
    }
}
