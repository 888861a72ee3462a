/*
 * Wraps a successful value; toString shows it as State.Ok(value).
 */
package unnamed;

public class OkState implements State {
   public final Object value;

   public OkState(Object value) {
      this.value = value;
   }

   @Override
   public String toString() {
      return "State.Ok(" + this.value + ")";
   }
}
