package engine

/** The client's engine (Ktor's). */
typealias EngineBase = io.ktor.client.engine.HttpClientEngine
