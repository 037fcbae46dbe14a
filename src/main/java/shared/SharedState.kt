package shared

/** State shared by everyone who reads it from http.SharedDefaults. */
class SharedState
