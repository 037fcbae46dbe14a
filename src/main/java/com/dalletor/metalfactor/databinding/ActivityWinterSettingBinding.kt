package com.dalletor.metalfactor.databinding

import android.view.LayoutInflater
import android.view.View
import com.dalletor.metalfactor.R

/** The difficulty screen's views. */
class ActivityWinterSettingBinding(val root: View) {
    val easy: View = root.findViewById<View>(R.id.setting_easy)!!
    val medium: View = root.findViewById<View>(R.id.setting_medium)!!
    val hard: View = root.findViewById<View>(R.id.setting_hard)!!
    val back: View = root.findViewById<View>(R.id.setting_back)!!

    companion object {
        fun inflate(inflater: LayoutInflater) =
            ActivityWinterSettingBinding(inflater.inflate(R.layout.activity_winter_setting, null, false))
    }
}
