package app.network

import java.io.File

/** A store backed by one file, which counts as active from its creation until its work ends. */
class FileStore(private val file: File) {
    /** The store's state: [FinalState] once its work failed. */
    @JvmField
    val state = StoreState()

    init {
        synchronized(activeFilesLock) { activeFiles.add(file.absolutePath) }
    }

    fun storageFile(): File = file

    companion object {
        @JvmField
        val activeFiles = mutableSetOf<String>()

        @JvmField
        val activeFilesLock = Any()
    }
}

class StoreState {
    @Volatile
    var value: Any? = null
        private set

    fun update(newValue: Any?) {
        value = newValue
    }
}

/** The last state of a store whose work ended with [cause]. */
data class FinalState(@JvmField val cause: Throwable)
