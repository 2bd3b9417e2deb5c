// Stand-in for the maker's framework (not served): the activity that FragmentStarter, IntentStarter and
// Navigator open a page in; the page's arguments are the starter's extras.
package com.ahzy.base.util

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.ahzy.base.arch.BaseVMFragment

class FragmentContainerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val title = TextView(this).apply { text = applicationInfo.loadLabel(packageManager); setPadding(32, 24, 32, 24) }
        val content = FrameLayout(this).apply { id = View.generateViewId() }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(title)
            addView(content, LinearLayout.LayoutParams(-1, 0, 1f))
        })
        val fragment = supportFragmentManager.fragmentFactory
            .instantiate(classLoader, intent.getStringExtra(FRAGMENT)!!)
        fragment.arguments = intent.getBundleExtra(ARGUMENTS)
        title.visibility = if ((fragment as? BaseVMFragment<*, *>)?.isTitleBarVisible() != false) View.VISIBLE else View.GONE
        supportFragmentManager.beginTransaction().replace(content.id, fragment).commit()
    }

    companion object {
        private const val FRAGMENT = "fragment"
        private const val ARGUMENTS = "arguments"

        fun start(context: Context, fragment: Class<out Fragment>, arguments: Bundle?) {
            val intent = Intent(context, FragmentContainerActivity::class.java)
                .putExtra(FRAGMENT, fragment.name).putExtra(ARGUMENTS, arguments)
            context.startActivity(intent)
        }
    }
}
