package com.dalletor.metalfactor.presentation.wintergame

import android.os.Bundle
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.dalletor.metalfactor.R
import com.dalletor.metalfactor.databinding.ActivityWinterGameBinding
import listeners.GameClickListener

/**
 * The wheel game: each spin adds the value of the sector it stops on to the score; reaching the
 * target score wins, running out of spins loses.
 */
class WinterGameActivity : FragmentActivity() {

    lateinit var binding: ActivityWinterGameBinding

    /** Points of the wheel's eight sectors. */
    val sectors = listOf(100, 250, 50, 400, 150, 300, 200, 500)
    var score = 0
    var targetScore = 0
    var spinsLeft = 0
    var canSpin = true

    /** The pointer's wobble while the wheel turns. */
    var spinAnimation: Animation? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        targetScore = intent.getIntExtra(EXTRA_TARGET_SCORE, 500)
        spinsLeft = intent.getIntExtra(EXTRA_SPINS, 5)
        spinAnimation = RotateAnimation(
            -15f, 15f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0f
        ).apply {
            duration = 150L
            repeatMode = Animation.REVERSE
            repeatCount = Animation.INFINITE
        }
        binding = ActivityWinterGameBinding.inflate(layoutInflater)
        binding.back.setOnClickListener(GameClickListener(this, 0))
        binding.spin.setOnClickListener(GameClickListener(this, 1))
        binding.info.setOnClickListener(GameClickListener(this, 2))
        setContentView(binding.root)
    }

    companion object {
        const val EXTRA_TARGET_SCORE = "targetScore"
        const val EXTRA_SPINS = "spins"

        /** Shows the result in place of the score; no further spin is allowed, back leaves. */
        @JvmStatic
        fun endGame(activity: WinterGameActivity, won: Boolean) {
            (activity.binding.score as TextView).text =
                activity.getString(if (won) R.string.game_won else R.string.game_lost, activity.score)
            activity.binding.spin.isEnabled = false
        }
    }
}
