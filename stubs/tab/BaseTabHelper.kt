// Stand-in for the maker's helper (not served): fills a tab host with its pages, icons and titles.
package tab

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TabHost
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.ahzy.base.widget.tab.StableFragmentTabHost

/**
 * Tab i shows fragmentClasses[i] under the tag "i"; the current tab gets its selected icon and
 * selectedColor, the others their normal icon in grey.
 */
abstract class BaseTabHelper(
    val tabHost: StableFragmentTabHost,
    private val fragmentManager: FragmentManager,
    private val context: Context,
    private val defaultIndex: Int
) {
    abstract val containerId: Int
    abstract val selectedColor: Int
    abstract val fragmentClasses: Array<Class<*>>
    abstract val normalIconIds: Array<Int>?
    abstract val selectedIconIds: Array<Int>?
    abstract val titleIds: Array<Int>?

    private var listener: TabHost.OnTabChangeListener? = null
    private val indicators = mutableListOf<LinearLayout>()

    @Suppress("UNCHECKED_CAST")
    fun init() {
        tabHost.setup(context, fragmentManager, containerId)
        fragmentClasses.forEachIndexed { i, fragment ->
            val indicator = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                gravity = Gravity.CENTER
                setPadding(0, 12, 0, 12)
                addView(ImageView(context))
                addView(TextView(context).apply { gravity = Gravity.CENTER; titleIds?.let { setText(it[i]) } })
            }
            indicators.add(indicator)
            tabHost.addTab(tabHost.newTabSpec(i.toString()).setIndicator(indicator), fragment as Class<out Fragment>, null)
        }
        tabHost.setOnTabChangedListener { tag ->
            showSelection()
            listener?.onTabChanged(tag)
        }
        tabHost.currentTab = defaultIndex
        showSelection()
    }

    fun setOnTabChangeListener(listener: TabHost.OnTabChangeListener) {
        this.listener = listener
    }

    private fun showSelection() {
        for (i in fragmentClasses.indices) {
            val selected = i == tabHost.currentTab
            val indicator = indicators[i]
            (if (selected) selectedIconIds else normalIconIds)?.let { (indicator.getChildAt(0) as ImageView).setImageResource(it[i]) }
            (indicator.getChildAt(1) as TextView).setTextColor(if (selected) selectedColor else Color.GRAY)
        }
    }
}
