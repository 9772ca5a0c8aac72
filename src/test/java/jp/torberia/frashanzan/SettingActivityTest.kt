/*
 * Checks that SettingActivity saves each control change into the "dataStore" preferences, and that
 * a fresh instance reads them back. The controls are reached through a binding rebuilt from the
 * title's parent view. The looper is idled so that listener callbacks have run before values are
 * read.
 */
package jp.torberia.frashanzan

import android.content.Context
import android.os.Looper
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import jp.torberia.frashanzan.databinding.ActivitySettingBinding

@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {

    private fun open(): Pair<SettingActivity, ActivitySettingBinding> {
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Binds to the parent of titleText, so titleText must sit directly in the layout's root.
        return activity to ActivitySettingBinding.bind(activity.requireViewById<View>(R.id.titleText).parent as View)
    }

    // The defaults show, every change is saved, and a new screen shows the saved values.
    @Test
    fun changesAreSavedAndRestored() {
        val (activity, screen) = open()
        assertEquals("1", screen.keta.text.toString())
        assertEquals("5", screen.kaisuu.text.toString())
        assertEquals(1.0f, screen.hyouziSpinner.selectedItem)

        // Progress 2 saves and shows keta 3, so keta is progress plus one. Kaisuu step 3 saves 20,
        // and spinner item 4 saves 0.5f.
        screen.ketaSeek.progress = 2
        screen.kaisuuSeek.progress = 3
        screen.hyouziSpinner.setSelection(4)
        // The spinner reports its selection through the looper, so idling must come before the
        // preferences are read.
        shadowOf(Looper.getMainLooper()).idle()
        val saved = activity.getSharedPreferences("dataStore", Context.MODE_PRIVATE)
        assertEquals(3, saved.getInt("keta", 0))
        assertEquals(20, saved.getInt("kaisuu", 0))
        assertEquals(0.5f, saved.getFloat("zikan", 0f))

        // A second instance shows the first one's saved values on both label and seek bar.
        val (again, restored) = open()
        assertEquals("3", restored.keta.text.toString())
        assertEquals(2, restored.ketaSeek.progress)
        assertEquals("20", restored.kaisuu.text.toString())
        assertEquals(3, restored.kaisuuSeek.progress)
        assertEquals(0.5f, restored.hyouziSpinner.selectedItem)

        restored.back.performClick()
        assertTrue(again.isFinishing)
    }
}
