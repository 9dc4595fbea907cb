/*
 * LiveEvent class wrapping one CountryInfo taken from user.CountryList, passed along unchanged.
 */
package com.brinovio.pano.livedata.event

import com.jeremyliao.liveeventbus.core.LiveEvent
import user.CountryList.CountryInfo

class ChangeCountryEvent(val countryInfo: CountryInfo):LiveEvent
