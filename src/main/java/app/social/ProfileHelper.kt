package app.social

/** Settings handed to the objects that take one (http.DefaultsHolderA, work.WorkTaskExecutor). */
class ProfileHelper
