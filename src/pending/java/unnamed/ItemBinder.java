/*
 * Callback pair for binding an item into Compose content with a composer and an int, and for
 * unbinding it.
 */
package unnamed;

public abstract interface ItemBinder
{
	public abstract void bind(Object obj, ComposeContent composecontent, Composer composer, int i);
	
	public abstract void unbind(Object obj);
}
