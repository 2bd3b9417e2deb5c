/*
 * Handles a tap on a home list item. It requests an ad with a no-op callback, packs the tapped
 * font's data into a bundle and opens the font detail screen. The shown poem is split into lines
 * first.
 */
package com.elsarix.fontsformobilephones.module.home

import android.os.Bundle
import android.view.View
import com.ahzy.base.util.FragmentStarter
import com.elsarix.fontsformobilephones.data.bean.FontItemBean
import com.elsarix.fontsformobilephones.module.home.detail.FontDetailFragment
import listener.OnItemClickListener

class HomeItemClickListener(
    private val fragment: HomeFragment
) : OnItemClickListener<Any> {
    override fun onItemClick(itemView: View, view: View, item: Any, index: Int) {
        // The cast assumes every item in this list is a FontItemBean.
        val fontItemBean = item as FontItemBean
        fragment.showAdThen("inters_home_ziti", UnitLambda)
        val bundle = Bundle()
        // 字帖列表字符串index传值
        bundle.putInt("intent_font_list_index", index)
        // 字帖标题
        bundle.putString("intent_font_list_title", fontItemBean.mName)
        // 字帖文字
        val poem = fontItemBean.mPoem
        // Full-width commas and question marks become line breaks, and full-width periods are
        // dropped, so "床前明月光，疑是地上霜。" becomes "床前明月光\n疑是地上霜".
        val poemLines = poem
            .replace("，", "\n")
            .replace("。", "")
            .replace("？", "\n")
        bundle.putString("intent_font_poem", poemLines)
        bundle.putString("intent_font_family_name",fontItemBean.mTypefaceName)
        val starter = FragmentStarter(fragment)
        starter.bundle = bundle
        // The detail fragment reads these bundle keys, so the key strings here must match the ones
        // it uses.
        FragmentStarter.startFragment(starter, FontDetailFragment::class.java)
    }
}
