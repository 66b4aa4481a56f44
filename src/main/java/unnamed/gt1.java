/*
 * Interface joining ht1 and q81 and adding one accessor m that returns an Object.
 */
package unnamed;

public interface gt1 extends ht1, q81 {
   Object m();
}
