/*
 * ConvolutionKernel subclass with a shared DEFAULT instance built from 1, 0, 2.
 */
package unnamed;

public final class DefaultVersion extends ConvolutionKernel
{
	public static final DefaultVersion DEFAULT = new DefaultVersion(1, 0, 2);

	public DefaultVersion(int i, int j, int k)
	{
		super(i, j, k);
	}

}
