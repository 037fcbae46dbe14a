package headers

import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders

object ContentTypes {
    @JvmField
    val json = ContentType.Application.Json
}

object HeaderValues {
    /** The headers that the client sets itself and a caller may not. */
    @JvmField
    val values = HttpHeaders.UnsafeHeadersList
}
