package com.welterex.mysafaritz.utils

/** A use case runs one job, usually through a repository. */
abstract class BaseUseCase<P, R> {
    /**
     * Runs one job, often by calling a repository.
     */
    abstract suspend fun doWork(params: P): R
}
