/*
 * Immutable pair of int indices compared by value. The constructor rejects a negative start and an
 * end below start through Checks.fail.
 */
package unnamed;

public final class IntRange2
{
	public final int start;
	public final int end;

	/**
	 * The parameter named start becomes end. Both fields are assigned before the checks run, and
	 * equal values such as (4, 4) pass.
	 */
	public IntRange2(int i, int start)
	{
		this.start = i;
		end = start;
		if(i < 0)
			Checks.fail("negative start index");
			
		if(start >= i)
		{
			return;
		} else
		{
			Checks.fail("end index greater than start");
			return;
		}
	}

	@Override
	public final boolean equals(Object obj)
	{
		if(this != obj)
		{
			if(!(obj instanceof IntRange2))
				return false;
			
			IntRange2 other = (IntRange2)obj;
			if(start != other.start)
				return false;
				
			if(end != other.end)
				return false;
		}
		return true;
	}

	@Override
	public final int hashCode()
	{
		// Computes 31 * start + end, since Integer.hashCode returns the value itself; for example,
		// start 2 and end 5 give 67.
		int i = start != 0 ? Integer.valueOf(start).hashCode() : 0;
		i *= 0x1f;
		int j;
		if(end != 0)
			j = Integer.valueOf(end).hashCode();
		else
			j = 0;
			
		return i + j;
	}

	@Override
	public final String toString()
	{
		return LayoutInflater2.appendIntChar((new StringBuilder("Interval(start=")).append(start).append(", end="), end, ')');
	}
}
