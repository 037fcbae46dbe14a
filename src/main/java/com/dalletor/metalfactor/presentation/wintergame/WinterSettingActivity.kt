package com.dalletor.metalfactor.presentation.wintergame

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.dalletor.metalfactor.databinding.ActivityWinterSettingBinding
import listeners.SettingClickListener

/** The difficulty screen: each level starts a game with its target score and number of spins. */
class WinterSettingActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityWinterSettingBinding.inflate(layoutInflater)
        binding.back.setOnClickListener(SettingClickListener(this, 0))
        binding.easy.setOnClickListener(SettingClickListener(this, 1))
        binding.medium.setOnClickListener(SettingClickListener(this, 2))
        binding.hard.setOnClickListener(SettingClickListener(this, 3))
        setContentView(binding.root)
    }

    fun startGame(targetScore: Int, spins: Int) {
        startActivity(
            Intent(this, WinterGameActivity::class.java)
                .putExtra(WinterGameActivity.EXTRA_TARGET_SCORE, targetScore)
                .putExtra(WinterGameActivity.EXTRA_SPINS, spins)
        )
    }
}
