package com.dalletor.metalfactor.databinding

import android.view.LayoutInflater
import android.view.View
import com.dalletor.metalfactor.R

/** The game screen's views: the pointer, the wheel, the score and the buttons. */
class ActivityWinterGameBinding(val root: View) {
    val pointer: View = root.findViewById<View>(R.id.game_pointer)!!
    val wheel: View = root.findViewById<View>(R.id.game_wheel)!!
    val score: View = root.findViewById<View>(R.id.game_score)!!
    val spin: View = root.findViewById<View>(R.id.game_spin)!!
    val info: View = root.findViewById<View>(R.id.game_info)!!
    val back: View = root.findViewById<View>(R.id.game_back)!!

    companion object {
        fun inflate(inflater: LayoutInflater) =
            ActivityWinterGameBinding(inflater.inflate(R.layout.activity_winter_game, null, false))
    }
}
