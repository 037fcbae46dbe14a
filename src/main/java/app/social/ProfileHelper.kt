package app.social

/** Settings handed to the objects that take one (http.DefaultsHolder, Preconditions.WorkTaskExecutor). */
class ProfileHelper
