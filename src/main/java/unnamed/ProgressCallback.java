/*
 * Receives the bytes read so far, the total content length and a float progress value.
 */
package unnamed;

public interface ProgressCallback {
    void onProgress(long bytesRead, long contentLength, float progress);
}
