/*
 * Wraps an element descriptor and reports its serial name with "Array" appended, so "Point"
 * becomes "PointArray".
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ArrayDescriptor extends AbstractDescriptor
{
	public final String arrayName;
	
	public ArrayDescriptor(SerialDescriptor serialDescriptor) {
		super(serialDescriptor);
		arrayName = serialDescriptor.getSerialName() + "Array";
	}
	
	@Override
	public final String getSerialName() {
		return arrayName;
	}
}
