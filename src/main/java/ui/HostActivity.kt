package ui

/** The activity that hosts the file chooser. */
typealias HostActivity = android.app.Activity
