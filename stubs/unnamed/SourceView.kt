// Stands in for ktor's HttpRequest(builder) view that the call validator hands to its handlers
// when a request fails before it is sent: the builder's method, url, attributes, headers and body;
// such a request has no call yet.
package unnamed

import io.ktor.client.call.HttpClientCall
import io.ktor.client.request.HttpRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.Headers
import io.ktor.http.HttpMethod
import io.ktor.http.Url
import io.ktor.http.content.OutgoingContent
import io.ktor.util.Attributes

class SourceView(private val builder: HttpRequestBuilder) : HttpRequest {
    override val call: HttpClientCall get() = throw IllegalStateException("This request has no call")
    override val method: HttpMethod = builder.method
    override val url: Url = builder.url.build()
    override val attributes: Attributes = builder.attributes
    override val headers: Headers = builder.headers.build()
    override val content: OutgoingContent
        get() = builder.body as? OutgoingContent
            ?: throw IllegalStateException("Content was not transformed to OutgoingContent yet. Current body is ${builder.body}")
}
