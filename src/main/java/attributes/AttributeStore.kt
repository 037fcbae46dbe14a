package attributes

/** A typed key-value store (Ktor's Attributes). */
typealias AttributeStore = io.ktor.util.Attributes
