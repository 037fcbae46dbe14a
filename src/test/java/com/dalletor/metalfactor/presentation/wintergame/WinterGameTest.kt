package com.dalletor.metalfactor.presentation.wintergame

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.os.Process
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.dalletor.metalfactor.R
import dialogs.WinterDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowProcess
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WinterGameTest {

    private fun game(target: Int, spins: Int): WinterGameActivity = Robolectric.buildActivity(
        WinterGameActivity::class.java,
        Intent().putExtra(WinterGameActivity.EXTRA_TARGET_SCORE, target)
            .putExtra(WinterGameActivity.EXTRA_SPINS, spins)
    ).setup().get()

    private fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    private fun nextStarted(activity: Activity) = shadowOf(activity).nextStartedActivity

    private fun click(activity: Activity, id: Int) = activity.findViewById<View>(id)!!.performClick()

    /** Opens the info dialog through [click], checks it is up and closes it with its button. */
    private fun infoDialogOpensAndCloses(activity: FragmentActivity, click: () -> Unit) {
        click()
        idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertTrue(activity.supportFragmentManager.fragments.single() is WinterDialog)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertFalse(dialog.isShowing)
        assertTrue(activity.supportFragmentManager.fragments.isEmpty())
    }

    @Test
    fun menuOpensSettingsShowsInfoAndExits() {
        val menu = Robolectric.buildActivity(WinterMenuActivity::class.java).setup().get()
        click(menu, R.id.menu_play)
        assertEquals(WinterSettingActivity::class.java.name, nextStarted(menu).component!!.className)
        infoDialogOpensAndCloses(menu) { click(menu, R.id.menu_info) }
        click(menu, R.id.menu_exit)
        assertTrue(menu.isFinishing)
        assertTrue(ShadowProcess.wasKilled(Process.myPid()))
    }

    @Test
    fun settingsStartTheGameForEachLevelAndBackCloses() {
        val settings = Robolectric.buildActivity(WinterSettingActivity::class.java).setup().get()
        for ((id, expected) in listOf(
            R.id.setting_easy to (500 to 5),
            R.id.setting_medium to (750 to 4),
            R.id.setting_hard to (1000 to 3),
        )) {
            click(settings, id)
            val intent = nextStarted(settings)
            assertEquals(WinterGameActivity::class.java.name, intent.component!!.className)
            assertEquals(expected.first, intent.getIntExtra(WinterGameActivity.EXTRA_TARGET_SCORE, 0))
            assertEquals(expected.second, intent.getIntExtra(WinterGameActivity.EXTRA_SPINS, 0))
        }
        click(settings, R.id.setting_back)
        assertTrue(settings.isFinishing)
    }

    @Test
    fun spinTakesASpinAddsTheSectorBlocksWhileTurningAndShowsTheScore() {
        val game = game(100_000, 5)
        game.binding.spin.performClick()
        assertEquals(4, game.spinsLeft)
        assertTrue(game.score in game.sectors)
        val afterFirst = game.score
        game.binding.spin.performClick()
        assertEquals(4, game.spinsLeft)
        assertEquals(afterFirst, game.score)
        idle(5)
        assertEquals(afterFirst.toString(), (game.binding.score as TextView).text.toString())
        assertTrue(game.canSpin)
    }

    @Test
    fun aWinOnTheLastSpinCountsAsAWin() {
        val game = game(1, 1)
        game.binding.spin.performClick()
        idle(5)
        assertEquals("You won with ${game.score} points!", (game.binding.score as TextView).text.toString())
        assertFalse(game.canSpin)
        assertFalse(game.binding.spin.isEnabled)
    }

    @Test
    fun runningOutOfSpinsLoses() {
        val game = game(100_000, 1)
        game.binding.spin.performClick()
        idle(5)
        assertEquals("You lost with ${game.score} points", (game.binding.score as TextView).text.toString())
        game.binding.spin.performClick()
        assertEquals(0, game.spinsLeft)
    }

    @Test
    fun gameInfoShowsTheDialogAndBackCloses() {
        val game = game(500, 5)
        infoDialogOpensAndCloses(game) { game.binding.info.performClick() }
        game.binding.back.performClick()
        assertTrue(game.isFinishing)
    }
}
