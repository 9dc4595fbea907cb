/*
 * Returns the ViewModelStore of whatever owner the producer yields, fetching the owner anew on
 * each call.
 */
package com.brinovio.pano.ui.message.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer (private val ownerProducer: ()->ViewModelStoreOwner):Function0<ViewModelStore>  {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }

}
