/*
 * Shows a searchable list of countries and reports the one the user taps. The list is fetched in
 * the background, cached as JSON, and then handed to a binder adapter that shows each CountryInfo.
 * The full fetched list stays in `countries`. Each search rebuilds the adapter's data from that
 * list. A tap writes the chosen item into a ViewModel shared with the host activity.
 */
package com.brinovio.pano.ui.login.fragment

import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.brinovio.base.cache.SpApp
import com.brinovio.base.mvvm.fragment.BaseBindFragment
import com.brinovio.base.utils.GsonUtil
import com.brinovio.base.utils.LanguageUtil
import com.brinovio.pano.R
import com.brinovio.pano.databinding.FragmentSelectorCountryBinding
import com.brinovio.pano.ui.login.SelectorCountryViewModel
import com.brinovio.pano.ui.login.adapter.CountryBinderItem
import com.net.api.base.RpcManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import user.CountryList.CountryInfo
import java.util.Locale

class SelectorCountryFragment : BaseBindFragment<FragmentSelectorCountryBinding>() {


    override fun layoutId(): Int {
        return R.layout.fragment_selector_country
    }

    /**
     * Scoped to the activity, so other screens of the same activity can read the country written
     * to countryNun.
     */
    private val viewModel by activityViewModels<SelectorCountryViewModel>()

    internal val adapter by lazy { BaseBinderAdapter() }

    override fun initView() {
        super.initView()
        // Locale.CHINESE.toString() is "zh". This flag picks whether search matches cnName or
        // enName.
        isZH = LanguageUtil.getSystemLanguage() == Locale.CHINESE.toString()
        adapter.addItemBinder(
            CountryInfo::class.java,
            CountryBinderItem(),
            null
        )
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@SelectorCountryFragment.adapter
        }
    }

    /**
     * Holds the unfiltered list that search filters from. It stays null if the fetch fails,
     * leaving the list and all search results empty.
     */
    var countries: List<CountryInfo>? = null

    private fun initCountries() {
        lifecycleScope.launch(Dispatchers.Default) {
            try {
                // The ciList replaces the whole list, and the JSON copy is stored under
                // "login_countries".
                countries = RpcManager.getInstance().countries(
                    System.currentTimeMillis() / 1000,
                    1,
                    2000
                ).ciList
                SpApp.setValue(
                    "login_countries",
                    GsonUtil.gson.toJson(countries)
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Back on the main dispatcher to update the list
            lifecycleScope.launch {
                // If the call threw, `countries` is unchanged, so nothing is set.
                countries?.let {
                    adapter.setList(it)
                }
            }
        }
    }

    private var isZH = false

    override fun initListener() {
        super.initListener()

        adapter.setOnItemClickListener { _, _, position ->
            viewModel.countryNun.value = adapter.getItem(position) as CountryInfo
        }

        binding.searchEdt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Empty text matches every country, since contains("") is true. Example: "can"
                // matches "Canada" because both sides are lowercased. Chinese names are compared
                // exactly as typed.
                adapter.data.clear()
                countries?.forEach {
                    if (isZH) {
                        if (it.lange.cnName.contains(s.toString())) {
                            adapter.addData(it)
                        }
                    } else {
                        if (it.lange.enName.lowercase().contains(s.toString().lowercase())) {
                            adapter.addData(it)
                        }
                    }
                }
                // One full refresh runs after the batch of addData calls.
                adapter.notifyDataSetChanged()
            }

        })
    }

    override fun initData() {
        super.initData()
        initCountries()
    }
}
