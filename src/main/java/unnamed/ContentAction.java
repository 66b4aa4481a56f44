package unnamed;

import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.ContentType;
import io.ktor.http.ContentTypesKt;
import io.ktor.http.HttpMessagePropertiesKt;
import io.ktor.http.content.TextContent;
import java.nio.charset.Charset;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

/**
 * The plain-text plugin's request hook: sets Accept-Charset when the request has none, and turns a
 * String body (of no content type, or text/plain) into text content in its charset, else the
 * request charset. Returns the new body, or null to keep the body as it is.
 */
public final class ContentAction implements Function4 {
    public final String acceptCharset;
    public final Charset requestCharset;

    public ContentAction(String acceptCharset, Charset requestCharset, Continuation continuation) {
        this.acceptCharset = acceptCharset;
        this.requestCharset = requestCharset;
    }

    @Override
    public Object invoke(Object context, Object request, Object content, Object continuation) {
        HttpRequestBuilder builder = (HttpRequestBuilder) request;
        if (builder.getHeaders().get("Accept-Charset") == null) {
            builder.getHeaders().set("Accept-Charset", acceptCharset);
        }
        if (!(content instanceof String)) {
            return null;
        }
        ContentType type = HttpMessagePropertiesKt.contentType(builder);
        if (type != null && !type.getContentType().equals(ContentType.Text.INSTANCE.getPlain().getContentType())) {
            return null;
        }
        Charset charset = type != null ? ContentTypesKt.charset(type) : null;
        if (charset == null) {
            charset = requestCharset;
        }
        ContentType plain = type != null ? type : ContentType.Text.INSTANCE.getPlain();
        return new TextContent((String) content, ContentTypesKt.withCharset(plain, charset), null);
    }
}
