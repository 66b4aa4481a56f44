package unnamed

import android.util.Base64
import java.security.Signature
import kotlinx.serialization.json.Json

/**
 * The app's text helpers as the Java files call them (each the Kotlin text function of the same
 * work), the API's JSON settings, and the tokens the API client signs its requests with.
 */
object StringCodec {
    /** Unknown fields are skipped and nulls left out, so older and newer servers both decode. */
    @JvmField val json: Json = Json { ignoreUnknownKeys = true; explicitNulls = false; encodeDefaults = true }

    private fun b64(bytes: ByteArray) = Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)

    /** A token bound to the purpose, this install and the value: the SHA-256 of the three, base64url. */
    @JvmStatic fun sign(purpose: String, installId: String, value: String, sha256: (ByteArray) -> ByteArray): String =
        b64(sha256("$purpose\n$installId\n$value".toByteArray()))

    /**
     * Proof that the request comes from this device: "seconds.signature", the device key's ECDSA
     * signature over the time, method, path and the credential's hash; null without a key.
     */
    @JvmStatic fun deviceProof(keys: ProfileKind, sha256: (ByteArray) -> ByteArray, seconds: Long, method: String, path: String, credential: String): String? {
        val key = keys.getSessionKey() ?: return null
        val signer = Signature.getInstance("SHA256withECDSA")
        signer.initSign(key)
        signer.update("$seconds\n$method\n$path\n${b64(sha256(credential.toByteArray()))}".toByteArray())
        return "$seconds.${b64(signer.sign())}"
    }

    @JvmStatic fun take(n: Int, s: String) = s.take(n)
    @JvmStatic fun truncate(n: Int, s: String) = s.take(n)
    @JvmStatic fun headOf(n: Int, s: String) = s.take(n)
    @JvmStatic fun parseNumber(n: Int, s: String) = s.take(n)
    @JvmStatic fun takeLast(n: Int, s: String) = s.takeLast(n)
    @JvmStatic fun drop(n: Int, s: String) = s.drop(n)
    @JvmStatic fun formatPrefix(n: Int, s: String) = s.drop(n)
    @JvmStatic fun removeSuffix(s: String, suffix: String) = s.removeSuffix(suffix)
    @JvmStatic fun stripPrefix(s: String, prefix: String) = s.removePrefix(prefix)
    @JvmStatic fun trim(s: CharSequence): CharSequence = s.trim()
    @JvmStatic fun trimText(s: CharSequence): CharSequence = s.trim()
    @JvmStatic fun isBlank(s: CharSequence) = s.isBlank()
    @JvmStatic fun endsWith(s: String, suffix: String, ignoreCase: Boolean) = s.endsWith(suffix, ignoreCase)
    @JvmStatic fun contains(s: CharSequence, other: CharSequence, ignoreCase: Boolean) = s.contains(other, ignoreCase)
    @JvmStatic fun containsText(s: CharSequence, other: CharSequence, ignoreCase: Boolean) = s.contains(other, ignoreCase)
    @JvmStatic fun containsChar(s: CharSequence, c: Char) = s.contains(c)
    @JvmStatic fun split(s: CharSequence, delimiters: CharArray) = s.split(*delimiters)
    @JvmStatic fun split(s: CharSequence, delimiters: Array<String>) = s.split(*delimiters)
    @JvmStatic fun splitOn(s: CharSequence, delimiters: CharArray) = s.split(*delimiters)
    @JvmStatic fun splitByChars(s: CharSequence, delimiters: CharArray) = s.split(*delimiters)

    /** The index forms take the start and the mask of the Kotlin defaults (ignoreCase left false). */
    @JvmStatic fun indexOf(s: CharSequence, c: Char, start: Int, mask: Int) = s.indexOf(c, start)
    @JvmStatic fun indexOfChar(s: CharSequence, c: Char, start: Int, mask: Int) = s.indexOf(c, start)
    @JvmStatic fun lastIndexOf(s: CharSequence, c: Char, start: Int, mask: Int) = s.lastIndexOf(c, if (mask and 2 != 0) s.lastIndex else start)
    @JvmStatic fun findIndex(s: CharSequence, other: String, mask: Int) = s.indexOf(other)
    @JvmStatic fun substringBefore(s: String, delimiter: String) = s.substringBefore(delimiter)
    @JvmStatic fun substringBefore(s: String, delimiter: Char) = s.substringBefore(delimiter)
    @JvmStatic fun substringBeforeLast(s: String, delimiter: Char) = s.substringBeforeLast(delimiter)
    @JvmStatic fun substringAfter(s: String, delimiter: String, missing: String) = s.substringAfter(delimiter, missing)
    @JvmStatic fun substringAfterChar(s: String, delimiter: Char, missing: String) = s.substringAfter(delimiter, missing)
    @JvmStatic fun replaceIn(s: String, delimiter: String, missing: String) = s.substringAfter(delimiter, missing)
    @JvmStatic fun joinWith(s: String, delimiter: String, missing: String) = s.substringAfter(delimiter, missing)
    @JvmStatic fun toIntOrNull(s: String) = s.toIntOrNull()

    /** Zero-padded to n characters, as the dates, times and hex codes want. */
    @JvmStatic fun padStart(n: Int, s: String) = s.padStart(n, '0')
    @JvmStatic fun padLeft(n: Int, s: String) = s.padStart(n, '0')
    @JvmStatic fun repeat(n: Int, s: String) = s.repeat(n)
    @JvmStatic fun listOf(items: Array<String>) = items.toList()
}

/** The device's session key store and who is signed in, as the API client and screens read them. */
object SessionKeys {
    @JvmStatic fun keyStore(): java.security.KeyStore = KeyStoreHolder.getKeyStore()
    @JvmStatic fun userId(viewModel: TripViewModel): String? = viewModel.getApi().getUser()?.id
}

/** The message to show for a failed call: the server's own for an ApiException, else fallback. */
fun userFacingMessage(fallback: String, error: Throwable): String = SigningUtils.userFacingMessage(fallback, error)

/** userFacingMessage under the name the place verification calls it by. */
fun errorMessage(fallback: String, error: Throwable): String = userFacingMessage(fallback, error)

@JvmName("userFacingMessageOf")
fun String.userFacingMessage(error: Throwable): String = SigningUtils.userFacingMessage(this, error)

/** The first max characters (the whole text when shorter), as the Kotlin files call it. */
fun String.truncate(max: Int): String = take(max)
