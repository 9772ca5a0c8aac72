/*
 * Runs MainActivity under Robolectric and checks two paths. First, each menu button starts the
 * right screen with the right mode extra. Second, the ad consent flow: the form shows on first
 * launch, the banner appears after agreeing, and later screens show it too. The main looper is
 * idled after each step, because the consent update and form load post their answers to it.
 */
package jp.torberia.frashanzan

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.ads.AdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    // The menu shows, and each button opens its screen with its mode.
    @Test
    fun menuButtonsStartTheirScreens() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(activity.requireViewById<View>(R.id.title).isShown)
        val app = shadowOf(activity.application)
        // Each button id is paired with the mode MainActivity passes for it.
        for ((id, mode) in listOf(R.id.easy to 1, R.id.normal to 2, R.id.hard to 3, R.id.custom to 4)) {
            val button = activity.requireViewById<View>(id)
            assertTrue(button.isShown)
            button.performClick()
            // nextStartedActivity takes the intent this click recorded off the queue, so the next
            // pass sees only its own button's intent.
            val started = app.nextStartedActivity
            assertEquals(GameActivity::class.java.name, started.component!!.className)
            // The default 0 fails the check when the extra is missing, as every expected mode is
            // between 1 and 4.
            assertEquals(mode, started.getIntExtra("mode", 0))
            // Starts GameActivity from that very intent, so a crash on any mode fails the test.
            Robolectric.buildActivity(GameActivity::class.java, started).setup()
        }
        activity.requireViewById<View>(R.id.setting).performClick()
        assertEquals(SettingActivity::class.java.name, app.nextStartedActivity.component!!.className)
    }

    // The form opens by itself while consent is REQUIRED; once it is given, every screen shows
    // the banner straight away, and the privacy button opens the form again.
    @Test
    fun consentThenBanner() {
        val menu = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The consent update and form load are posted to the main looper, so the form only shows
        // once it is idled.
        shadowOf(Looper.getMainLooper()).idle()
        val form = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(form.isShowing)
        // No banner is added while consent is still REQUIRED.
        assertEquals(0, menu.requireViewById<ViewGroup>(R.id.adViewContainer).childCount)

        // Agreeing dismisses the dialog. Its dismiss listener records consent in the "consent"
        // preferences and calls back, and idling lets the banner be added.
        form.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(form.isShowing)
        assertBanner(menu)
        assertEquals(View.VISIBLE, menu.requireViewById<View>(R.id.gdprBtn).visibility)

        menu.requireViewById<View>(R.id.gdprBtn).performClick()
        val again = ShadowDialog.getLatestDialog()
        // A click on the privacy button builds and shows a new dialog rather than reopening the
        // first one.
        assertNotSame(form, again)
        assertTrue(again.isShowing)
        again.dismiss()

        // Consent is now kept in preferences, so each later screen must show no new dialog and add
        // its banner straight away.
        for (screen in listOf(GameActivity::class.java, SettingActivity::class.java)) {
            val shown = ShadowDialog.getShownDialogs().size
            val activity = Robolectric.buildActivity(screen, Intent().putExtra("mode", 1)).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(shown, ShadowDialog.getShownDialogs().size)
            assertBanner(activity)
        }
    }

    private fun assertBanner(activity: Activity) {
        val container = activity.requireViewById<ViewGroup>(R.id.adViewContainer)
        // Exactly one child, and the cast fails if it is not an AdView.
        assertEquals(1, container.childCount)
        assertEquals(activity.getString(R.string.footerAd), (container.getChildAt(0) as AdView).adUnitId)
    }
}
