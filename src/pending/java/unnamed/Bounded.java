/*
 * Serializable, printable contract that exposes integer lower and upper bounds.
 */
package unnamed;

import java.io.Serializable;

public interface Bounded extends Serializable, Printable
{
	public abstract int getLower();
	
	public abstract int getUpper();
}
