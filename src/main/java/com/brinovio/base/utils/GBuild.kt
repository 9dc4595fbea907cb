/*
 * Returns a fresh, unconfigured GsonBuilder on every call to builder.
 */
package com.brinovio.base.utils

import com.google.gson.GsonBuilder

class GBuild {

    fun builder(): GsonBuilder {
        return GsonBuilder()
    }

}
