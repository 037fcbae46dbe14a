package viewmodel

/** What a view-model initializer runs on: the creation extras of AndroidX lifecycle. */
typealias InitializerScope = androidx.lifecycle.viewmodel.CreationExtras
