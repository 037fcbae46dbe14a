package http

import java.io.Closeable

/** A body read from [source]; closing it closes the source. */
open class StreamBody(@JvmField val source: Closeable) : CloseableBase()
