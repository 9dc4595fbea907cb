/*
 * Lazily creates one ApiRepository on first access, shared by every caller.
 */
package com.brinovio.base.network.repository

object RepositoryHelper {
    val repository: ApiRepository by lazy { ApiRepository() }
}
