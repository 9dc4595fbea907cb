/*
 * Holds the picked country as live data that SelectorCountryActivity observes to return it.
 */
package com.brinovio.pano.ui.login

import androidx.lifecycle.MutableLiveData
import com.brinovio.base.mvvm.viewmodel.BaseViewModel
import user.CountryList.CountryInfo

class SelectorCountryViewModel : BaseViewModel() {

    val countryNun = MutableLiveData<CountryInfo>()

}
