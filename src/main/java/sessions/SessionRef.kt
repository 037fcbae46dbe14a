package sessions

/** A reference to the session a call runs in. */
class SessionRef(@JvmField val session: valleRix.Session?)
