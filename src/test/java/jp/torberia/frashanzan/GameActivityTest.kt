package jp.torberia.frashanzan

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GameActivityTest {

    private fun start(mode: Int): GameActivity =
        Robolectric.buildActivity(GameActivity::class.java, Intent().putExtra("mode", mode)).setup().get()

    /** Presses Start, then lets the timers run, and returns each number as it was flashed. */
    private fun playRound(game: GameActivity): List<Int> {
        val shown = mutableListOf<Int>()
        game.binding.start.performClick()
        assertFalse(game.binding.ok.isEnabled)
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + 30_000
        while (!game.binding.ok.isEnabled) {
            assertTrue("round did not end", System.currentTimeMillis() < end)
            Thread.sleep(10)
            // One posted task at a time, so that a number is seen even when it comes twice in a row.
            while (!looper.isIdle) {
                val before = game.binding.number.text.toString()
                looper.runOneTask()
                val now = game.binding.number.text.toString()
                if (now.isNotEmpty() && now != before) shown.add(now.toInt())
            }
        }
        assertEquals("retry", game.binding.start.text)
        return shown
    }

    private fun type(game: GameActivity, digits: String) {
        val keys = with(game.binding) { listOf(key0, key1, key2, key3, key4, key5, key6, key7, key8, key9) }
        digits.forEach { keys[it - '0'].performClick() }
    }

    private fun picture(view: ImageView) = shadowOf(view.drawable).createdFromResId

    // Easy flashes ten one-digit numbers; their sum typed on the keypad is right.
    @Test
    fun presetRoundRightAnswer() {
        val game = start(1)
        val shown = playRound(game)
        assertEquals(game.numList, shown)
        assertEquals(10, shown.size)
        assertTrue(shown.all { it in 1..9 })

        type(game, shown.sum().toString())
        game.binding.ok.performClick()
        assertEquals(shown.sum().toString(), game.binding.number.text.toString())
        assertEquals(R.drawable.kuji_atari_manw2, picture(game.binding.leftImage))
        assertEquals(R.drawable.kuji_atari_manw2, picture(game.binding.rightImage))
        assertFalse(game.binding.ok.isEnabled)
    }

    // Custom plays with the saved settings; a wrong sum shows the wrong-answer picture.
    @Test
    fun customRoundWrongAnswer() {
        RuntimeEnvironment.getApplication().getSharedPreferences("dataStore", Context.MODE_PRIVATE).edit()
            .putInt("keta", 2).putInt("kaisuu", 5).putFloat("zikan", 0.1f).commit()
        val game = start(4)
        val shown = playRound(game)
        assertEquals(5, shown.size)
        assertTrue(shown.all { it in 10..99 })

        type(game, (shown.sum() + 1).toString())
        game.binding.ok.performClick()
        assertEquals(R.drawable.kuji_hazure_man2, picture(game.binding.leftImage))
        assertEquals(R.drawable.kuji_hazure_man2, picture(game.binding.rightImage))
    }

    // The keypad refuses a leading 0 and an eighth digit, clear empties it; back closes.
    @Test
    fun keypadAndBack() {
        val game = start(2)
        val answer: TextView = game.binding.answer
        type(game, "0")
        assertEquals("", answer.text.toString())
        type(game, "10234567")
        assertEquals("1023456", answer.text.toString())
        game.binding.clear.performClick()
        assertEquals("", answer.text.toString())

        game.binding.back.performClick()
        assertTrue(game.isFinishing)
    }
}
