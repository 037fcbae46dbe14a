package com.dalletor.metalfactor.databinding

import android.view.LayoutInflater
import android.view.View
import com.dalletor.metalfactor.R

/** The menu screen's views. */
class ActivityWinterMenuBinding(val root: View) {
    val play: View = root.findViewById<View>(R.id.menu_play)!!
    val info: View = root.findViewById<View>(R.id.menu_info)!!
    val exit: View = root.findViewById<View>(R.id.menu_exit)!!

    companion object {
        fun inflate(inflater: LayoutInflater) =
            ActivityWinterMenuBinding(inflater.inflate(R.layout.activity_winter_menu, null, false))
    }
}
