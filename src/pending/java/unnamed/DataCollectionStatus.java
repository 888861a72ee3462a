/*
 * Immutable value of two CollectionState settings and a session sampling rate, with value-based
 * equals, hashCode and toString.
 */
package unnamed;

public final class DataCollectionStatus
{
    public final CollectionState performance;
    public final CollectionState crashlytics;
    public final double sessionSamplingRate;

    public DataCollectionStatus(CollectionState performance, CollectionState crashlytics, double sessionSamplingRate)
    {
        this.performance = performance;
        this.crashlytics = crashlytics;
        this.sessionSamplingRate = sessionSamplingRate;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
            return true;
        else
        {
            if (other instanceof DataCollectionStatus)
            {
                DataCollectionStatus that = (DataCollectionStatus)other;
                // States are compared by reference. Double.compare treats NaN as equal to itself
                // and 0.0 as different from -0.0, unlike ==.
                if (performance == that.performance && crashlytics == that.crashlytics &&
                        Double.compare(sessionSamplingRate, that.sessionSamplingRate) == 0)
                    return true;
            }

            return false;
        }
    }

    @Override
    public final int hashCode()
    {
        int result = performance.hashCode();
        result = result * 31 + crashlytics.hashCode();
        // Double.hashCode agrees with that comparison, keeping hashCode consistent with equals.
        result = result * 31 + Double.hashCode(sessionSamplingRate);
        return result;
    }

    @Override
    public final String toString()
    {
        return "DataCollectionStatus(performance=" + performance + ", crashlytics=" + crashlytics +
                ", sessionSamplingRate=" + sessionSamplingRate + ")";
    }
}
