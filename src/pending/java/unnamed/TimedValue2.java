/*
 * Pairs an EventData value with start and end longs; the constructor checks none of them.
 */
package unnamed;

public final class TimedValue2 {
  public final EventData value;
  public final long start;
  public final long end;

  public TimedValue2(EventData value, long start, long end) {
    this.value = value;
    this.start = start;
    this.end = end;
  }
}
