package com.dalletor.metalfactor.presentation.offer

/** What waits for the answer of the permission asked through the offer screen's launcher. */
object Const {
    @JvmField
    var permissionCallback: ((Boolean) -> Unit)? = null
}
