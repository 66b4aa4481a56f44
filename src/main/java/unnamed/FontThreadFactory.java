/*
 * Thread factory that wraps each runnable in a vm thread named fonts-androidx.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class FontThreadFactory implements ThreadFactory {
    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable r) {
        return new vm(r, "fonts-androidx");
    }

}
