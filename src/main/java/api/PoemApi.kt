/*
 * Wraps the Retrofit-made PoemService: queryPoems sends the parameter map as the query string of
 * poetry/search under the base url and subscribes the caller's observer, which receives the parsed
 * PoemEntityBase or an error.
 */
package api

import com.elsarix.fontsformobilephones.data.bean.PoemEntityBase
import io.reactivex.Observable
import io.reactivex.Observer
import org.koin.java.KoinJavaComponent
import retrofit2.http.GET
import retrofit2.http.QueryMap

/**
 * The poem search (parameters page and title). The request runs on the calling thread.
 */
class PoemApi(private val service: PoemService) {

    interface PoemService {
        @GET("poetry/search")
        fun search(@QueryMap parameters: Map<String, String>): Observable<PoemEntityBase>
    }

    /**
     * subscribe(Observer) returns nothing, so the observer receives the Disposable in onSubscribe,
     * and that is where a caller cancels the request.
     */
    fun queryPoems(observer: Observer<in PoemEntityBase>, parameters: Map<String, String>) =
        service.search(parameters).subscribe(observer)

    companion object {
        // Looks up the shared single from Koin, so it throws if called before startKoin has run in
        // MyApplication.onCreate.
        fun getInstance(): PoemApi = KoinJavaComponent.get(PoemApi::class.java)
    }
}
