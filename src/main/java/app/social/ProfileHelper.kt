package app.social

/** Settings handed to the objects that take one (http.DefaultsHolder, work.WorkTaskExecutor). */
class ProfileHelper
