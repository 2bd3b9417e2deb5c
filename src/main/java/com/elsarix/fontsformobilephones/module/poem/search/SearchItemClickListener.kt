/*
 * Opens the detail screen for a tapped search result, passing only the poem's title, which the
 * detail screen uses to query the poem again.
 */
package com.elsarix.fontsformobilephones.module.poem.search

import android.view.View
import com.elsarix.fontsformobilephones.data.bean.PoemInfo
import com.elsarix.fontsformobilephones.module.poem.detail.DetailsFragment
import listener.OnItemClickListener

class SearchItemClickListener(private val fragment: SearchPoetFragment) : OnItemClickListener<PoemInfo> {

    override fun onItemClick(itemView: View, view: View, item: PoemInfo, position: Int) {
        DetailsFragment.DetailsNavigator.start(fragment.requireActivity(), item.title)
    }

}
