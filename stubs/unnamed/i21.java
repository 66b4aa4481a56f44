package unnamed;

/** Stands in for Compose foundation's FillElement type under its minified name. */
public interface i21 extends u82 {
}
