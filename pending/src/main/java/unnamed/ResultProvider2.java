package unnamed;

public interface ResultProvider2 extends cd {
    /**
     * Returns a ResultBox for the given converter.
     */
    ResultBox a(wh2 converter);
}
