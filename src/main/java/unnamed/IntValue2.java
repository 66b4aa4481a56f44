/*
 * Immutable quest rule that carries one int value, set at construction.
 */
package unnamed;

public final class IntValue2 implements QuestRule {
   public final int value;

   public IntValue2(int value) {
      this.value = value;
   }
}
