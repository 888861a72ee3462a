/*
 * Function1 whose kind picks a conversion. BOOLEAN turns FALSE into a Constants holding
 * DEFAULT_VALUE and any other input into a Constants built from an Integer's long value. INTEGER
 * and STRING both return toString().
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class Converter implements Function1
{
	public static final Converter BOOLEAN = new Converter((byte)0);
	public static final Converter INTEGER = new Converter((byte)1);
	public static final Converter STRING = new Converter((byte)2);
	public final byte kind;

	public Converter(byte kind)
	{
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object obj)
	{
		switch(kind)
		{
		case 0:
			if(Intrinsics.areEqual(obj, Boolean.FALSE))
				return new Constants(Constants.DEFAULT_VALUE);
			// Any input other than FALSE must be an Integer, so TRUE throws ClassCastException
			// here.
			long l = NumberUtils.toLong((Integer)obj);
			return new Constants(l);

		case 2:
			return obj.toString();

		default:
			return obj.toString();
		}
	}
}
