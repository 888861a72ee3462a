package unnamed;

public final class TimeRangeProvider implements ValueHolder {

    public final MutableLiveFlag range;
    public int initialSize;

    public TimeRangeProvider(int initialSize) {
        // Round down to a multiple of 30, then span from 100 below (not under 0) to 130 above
        int rounded = initialSize / 30 * 30;
        // E.g. 75 rounds to 60, giving 0 to 190; 250 gives 240, so 140 to 370.
        int min = Math.max(rounded - 100, 0);
        int max = 130 + rounded;
        IntSpan span = CoroutineLauncher.rangeUntil(min, max);
        AppHelper type = AppHelper.TYPE_TWELVE;
        this.range = new MutableLiveFlag(span, type);
        this.initialSize = initialSize;
    }

    @Override
    public final Object getValue() {
        return (IntSpan) range.getValue();
    }
}
