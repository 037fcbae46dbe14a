package measurement

/** A client's link to the measurement service it is bound to. */
class ServiceBinding(@JvmField val service: Any)
