package components

/** Hilt's manager of a generated component, for a component of any type. */
typealias GeneratedComponentManager = dagger.hilt.internal.GeneratedComponentManager<Any>
