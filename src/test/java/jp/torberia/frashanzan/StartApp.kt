package jp.torberia.frashanzan

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.Spinner
import android.widget.TextView
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * Not a test (surefire's default run leaves it out): the README's start command. Starts the
 * launcher activity that the manifest names, as a phone's launcher does, then presses in turn what
 * -Dpress names by its label ("wait:S" lets S seconds pass, "id=value" moves a seek bar or picks a
 * spinner item), printing what the screens show and drawing the last one to target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    private val screens = ArrayDeque<ActivityController<Activity>>()
    private var shown = listOf<String>()

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        report()
        for (step in System.getProperty("press", "").split(',').map { it.trim() }.filter { it.isNotEmpty() }) {
            println("> $step")
            if (step.startsWith("wait:")) {
                val end = System.currentTimeMillis() + (step.removePrefix("wait:").toDouble() * 1000).toLong()
                while (System.currentTimeMillis() < end) {
                    Thread.sleep(10)
                    shadowOf(Looper.getMainLooper()).idle()
                    report()
                }
                continue
            }
            if ('=' in step) {
                set(step.substringBefore('='), step.substringAfter('='))
                continue
            }
            val target = find(dialog() ?: screens.last().get().window.decorView, step) ?: error("nothing labelled \"$step\" is shown")
            target.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(screens.last().get()).nextStartedActivity?.let(::open)
            // A finished screen is destroyed, as the phone does.
            if (screens.last().get().isFinishing) screens.removeLast().pause().stop().destroy()
            report()
        }
        val root = screens.last().get().window.decorView
        val picture = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(picture))
        File("target/screen.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Moves a seek bar to a step, or picks the spinner item that reads as the value. */
    private fun set(id: String, value: String) {
        val activity = screens.last().get()
        when (val view = activity.requireViewById<View>(activity.resources.getIdentifier(id, "id", activity.packageName))) {
            is SeekBar -> view.progress = value.toInt()
            is Spinner -> view.setSelection((0 until view.count).first { view.getItemAtPosition(it).toString() == value })
        }
        shadowOf(Looper.getMainLooper()).idle()
        report()
    }

    private fun open(intent: android.content.Intent) {
        @Suppress("UNCHECKED_CAST")
        val screen = Class.forName(intent.component!!.className) as Class<Activity>
        screens.addLast(Robolectric.buildActivity(screen, intent).setup())
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Prints a new screen whole, and of the same screen the lines that changed. */
    private fun report() {
        val now = screen()
        (if (now.first() == shown.firstOrNull()) now - shown.toSet() else now).forEach(::println)
        shown = now
    }

    private fun dialog() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView

    /** One line a visible view that has an id of the app's, a text or an outside class, the open dialog's last. */
    private fun screen(): List<String> {
        val lines = mutableListOf("${screens.last().get().javaClass.simpleName}:")
        describe(screens.last().get().window.decorView, lines)
        dialog()?.let { lines.add("and over it a dialog:"); describe(it, lines) }
        return lines
    }

    private fun describe(view: View, lines: MutableList<String>) {
        if (view.visibility != View.VISIBLE) return
        val name = if (view.id > 0x7f000000) " " + view.resources.getResourceEntryName(view.id) else ""
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        val picture = (view as? ImageView)?.drawable?.let { shadowOf(it).createdFromResId }?.takeIf { it != 0 }
            ?.let { " [${view.resources.getResourceEntryName(it)}]" } ?: ""
        val state = if (view.isEnabled) "" else " (off)"
        val outside = !view.javaClass.name.matches(Regex("(com\\.)?android.*"))
        if (name.isNotEmpty() || text.isNotEmpty() || outside) lines.add("  ${view.javaClass.simpleName}$name$text$picture$state")
        if (view is ViewGroup) for (i in 0 until view.childCount) describe(view.getChildAt(i), lines)
    }

    private fun find(view: View, label: String): View? {
        if (view.visibility != View.VISIBLE) return null
        if (view is TextView && view.text.toString().equals(label, ignoreCase = true)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), label)?.let { return it }
        return null
    }
}
