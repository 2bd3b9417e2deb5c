/*
 * Holds a fixed catalogue of font categories built from one list of file names, and downloads a
 * chosen file into the app's fonts folder. fontUrls maps each file name to an address under a
 * single base path. fonts picks entries from fontUrls by index, so the two lists must keep the
 * same order. download looks the name up in fontUrls, fetches it with the OkHttpClient taken from
 * Koin, and writes the body into fontDir().
 */
package repository

import android.content.Context
import com.elsarix.fontsformobilephones.data.bean.FontItemBean
import com.elsarix.fontsformobilephones.data.bean.FontListBean
import okhttp3.OkHttpClient
import okhttp3.Request
import org.koin.java.KoinJavaComponent
import java.io.File
import java.io.IOException

/**
 * The app's fonts: their categories, download addresses and the folder downloads go to.
 */
object FontRepository {

    /** The sample text a font is shown with. */
    const val poem = "慈母手中线，游子身上衣。临行密密缝，意恐迟迟归。"

    val fontUrls = listOf(
        "katong1.ttf", "haibaoti2.ttf", "shouxieti4.ttf", "songti3.ttf", "yuanti3.ttf", "haibaoti3.ttf", "shouxieti2.ttf"
    ).map { "https://route.showapi.com/fonts/$it" }

    /**
     * Indexes 0–6 refer to fontUrls in its declared order, e.g. fontUrls[5] is haibaoti3.ttf; the
     * same file can sit in several categories.
     */
    private val fonts = listOf(
        FontListBean("推荐", listOf(
            FontItemBean("卡通字体", "katong1.ttf", fontUrls[0], poem),
            FontItemBean("海报字体", "haibaoti2.ttf", fontUrls[1], poem),
            FontItemBean("手写字体", "shouxieti4.ttf", fontUrls[2], poem),
            FontItemBean("宋体", "songti3.ttf", fontUrls[3], poem),
            FontItemBean("圆体", "yuanti3.ttf", fontUrls[4], poem)
        )),
        FontListBean("卡通", listOf(FontItemBean("卡通字体", "katong1.ttf", fontUrls[0], poem))),
        FontListBean("海报", listOf(
            FontItemBean("海报字体", "haibaoti2.ttf", fontUrls[1], poem),
            FontItemBean("海报字体", "haibaoti3.ttf", fontUrls[5], poem)
        )),
        FontListBean("手写", listOf(
            FontItemBean("手写字体", "shouxieti4.ttf", fontUrls[2], poem),
            FontItemBean("手写字体", "shouxieti2.ttf", fontUrls[6], poem)
        )),
        FontListBean("宋体", listOf(FontItemBean("宋体", "songti3.ttf", fontUrls[3], poem))),
        FontListBean("圆体", listOf(FontItemBean("圆体", "yuanti3.ttf", fontUrls[4], poem)))
    )

    @JvmStatic
    fun getFonts(): List<FontListBean> = fonts

    /**
     * Looks the Context up in Koin on each call, so Koin must be started first; the folder is only
     * created by download.
     */
    fun fontDir() = File(KoinJavaComponent.get<Context>(Context::class.java).filesDir, "fonts")

    /** Saves the font file of that name from its address into fontDir(). */
    fun download(fileName: String): File {
        // first throws NoSuchElementException when no address ends with that name, so only file
        // names listed in fontUrls can be fetched.
        val url = fontUrls.first { it.substringAfterLast('/') == fileName }
        val client = KoinJavaComponent.get<OkHttpClient>(OkHttpClient::class.java)
        // execute blocks the calling thread until the response arrives, so this must run off the
        // main thread; use closes the response on every path, thrown errors included.
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code()} for $url")
            val file = File(fontDir().apply { mkdirs() }, fileName)
            // The whole body is read into memory and then written, replacing any earlier file of
            // the same name.
            file.writeBytes(response.body()!!.bytes())
            return file
        }
    }
}
