/*
 * Hands back the same fragment instance on every call, as a no-argument function.
 */
package com.brinovio.pano.ui.message.fragment

import androidx.fragment.app.Fragment

class FragmentProducer(private val fragment: Fragment):Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }

}
