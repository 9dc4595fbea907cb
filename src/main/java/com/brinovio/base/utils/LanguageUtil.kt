/*
 * Wraps the utilcode LanguageUtils helpers and works out the UI language, preferring the user's
 * stored language over the system locale. Both getSystemLanguage and wrapContext treat an empty
 * stored language as unset. In that case wrapContext wraps the unchanged context; otherwise it
 * wraps a context whose configuration carries the stored locale.
 */
package com.brinovio.base.utils

import android.content.Context
import android.content.ContextWrapper
import com.blankj.utilcode.util.LanguageUtils
import com.brinovio.base.dao.CurrentData
import java.util.Locale

object LanguageUtil {

    val ZH = "zh"

    val EN = "en"

    val HOST_ZH = "cn3.api.service.example"

    fun updateAppContextLanguage(locale: Locale) {
        LanguageUtils.updateAppContextLanguage(locale, null)
    }

    fun applyLanguage(locale: Locale) {
        LanguageUtils.applyLanguage(locale)
    }

    fun getSystemLanguage(): String {
        /**
         * zh 中文   英语 en
         */
        val sysLanguage = if (CurrentData.user().languageFirst() == "") {
            LanguageUtils.getSystemLanguage().language
        } else {
            // A stored value such as "EN" is lowercased to "en" here, but wrapContext passes the
            // stored value to Locale unchanged.
            CurrentData.user().languageFirst().lowercase()
        }
        return sysLanguage
    }

    fun getAppliedLanguage(): String {
        return LanguageUtils.getAppliedLanguage().language
    }

    fun wrapContext(context: Context): ContextWrapper {
        var newContext = context
        val newLocal = CurrentData.user().languageFirst()
        if (newLocal == ""){
            return ContextWrapper(newContext)
        }
        val resource = context.resources
        val configuration = resource.configuration
        configuration.setLocale(Locale(newLocal))
        newContext = newContext.createConfigurationContext(configuration)
        return ContextWrapper(newContext)
    }

}
