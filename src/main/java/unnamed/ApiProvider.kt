/*
 * Serves one ApiService built for a base URL and rebuilds it only when the URL read on each access
 * differs from the cached one.
 */
package unnamed

import com.evvivo.vpn.R
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Gives the Retrofit API. The base URL is the system property evvivo.api.url, else the string
 * resource api_base_url; the API is rebuilt when that setting changes.
 */
object ApiProvider {
    private var baseUrl: String? = null
    private var service: ApiService? = null

    @JvmStatic
    val api: ApiService
        @Synchronized get() {
            // The property wins when set; otherwise Components.from must have run first, or the !!
            // throws NullPointerException.
            val url = System.getProperty("evvivo.api.url")
                ?: Components.appContext()!!.getString(R.string.api_base_url)
            val current = service
            // Equal URL text reuses the cached service, so a URL changed at run time takes effect
            // on the next read.
            if (current != null && url == baseUrl) {
                return current
            }
            val created = Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiService::class.java)
            baseUrl = url
            service = created
            return created
        }
}
