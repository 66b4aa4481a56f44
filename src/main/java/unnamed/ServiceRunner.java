/*
 * releaseResources always ends by throwing. It calls the service's c method and throws a
 * StopException if that returns. The catch rethrows either that exception or whatever c threw,
 * unchanged. The generic cast lets checked exceptions pass without being declared.
 */
package unnamed;

public final class ServiceRunner extends TripUiHelpers {
    public final Service service;

    public ServiceRunner(Service service) {
        this.service = service;
    }

    @Override
    public final void releaseResources() {
        try {
            this.service.c();
            throw new StopException();
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exception) throws T {
        throw (T) exception;
    }
}
