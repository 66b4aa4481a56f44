// Stands in for Compose's colorspace TransferParameters: the ICC parametric curve's gamma and a-f.
package unnamed;

public final class TransferFunctionParams {
    public final double gamma, a, b, c, d, e, f;

    public TransferFunctionParams(double gamma, double a, double b, double c, double d, double e, double f) {
        this.gamma = gamma;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
