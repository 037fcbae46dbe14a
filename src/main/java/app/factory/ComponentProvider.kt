package app.factory

/** The application's singleton component, built once by its component manager. It injects nothing. */
interface ComponentProvider
