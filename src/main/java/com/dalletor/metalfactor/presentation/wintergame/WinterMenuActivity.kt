package com.dalletor.metalfactor.presentation.wintergame

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.dalletor.metalfactor.databinding.ActivityWinterMenuBinding
import listeners.MenuClickListener

/** The game's menu: play opens the difficulty screen, rules shows the info dialog, exit ends the app. */
class WinterMenuActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityWinterMenuBinding.inflate(layoutInflater)
        binding.play.setOnClickListener(MenuClickListener(this, 0))
        binding.exit.setOnClickListener(MenuClickListener(this, 1))
        binding.info.setOnClickListener(MenuClickListener(this, 2))
        setContentView(binding.root)
    }
}
