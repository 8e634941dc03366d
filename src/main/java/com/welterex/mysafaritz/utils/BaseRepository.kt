package com.welterex.mysafaritz.utils

/** A repository does one server request. */
abstract class BaseRepository<P, R> {
    /**
     * Performs one server request and returns its result.
     */
    abstract suspend fun doWork(params: P): R
}
