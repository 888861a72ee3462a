/*
 * Runs work on a single-thread executor whose bounded queue is sized from the configured rate. It
 * also tracks a limit that rises while that queue is full and falls otherwise.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class RateLimitedSender {
	public final Transport transport;

	public final LazyConverter reporter;
	public final ArrayBlockingQueue queue;

	public final ThreadPoolExecutor executor;

	public final long startTime;

	public final int capacity;

	public int currentLimit;

	public long lastUpdateTime;

	public final double ratePerSecond;

	public final double backoffFactor;

	public final long intervalMs;

	public RateLimitedSender(Transport transport, RateLimitConfig config, LazyConverter reporter) {
		this.ratePerSecond = config.ratePerSecond;
		this.backoffFactor = config.backoffFactor;
		this.intervalMs = 1000L * config.intervalSeconds;
		this.transport = transport;
		this.reporter = reporter;
		this.startTime = SystemClock.elapsedRealtime();
		// The cast truncates the rate, so 2.5 per second gives a queue of 2; the rate must be at
		// least 1 because ArrayBlockingQueue rejects a capacity below 1.
		this.capacity = (int)ratePerSecond;

		this.queue = new ArrayBlockingQueue(this.capacity);
		this.executor = new ThreadPoolExecutor(1, 1, 0, TimeUnit.MILLISECONDS, this.queue);
		this.currentLimit = 0;
		this.lastUpdateTime = 0;
	}

	/**
	 * The limit moves by one for each whole interval since the last change: up to at most 100
	 * while the queue holds capacity items, and down to at least 0 otherwise. Example: with a
	 * 60000 ms interval, 150000 ms elapsed and a full queue, a limit of 3 becomes 5.
	 */
	public int computeCapacity() {
		// The first call only starts the clock, so it sees zero elapsed intervals.
		if (this.lastUpdateTime == 0L) {
			this.lastUpdateTime = System.currentTimeMillis();
		}

		long intervals = this.intervalMs;
		boolean changed = true;
		intervals = (System.currentTimeMillis() - this.lastUpdateTime) / intervals;
		int size = this.queue.size();
		int limit = this.currentLimit;
		int newLimit = (size == this.capacity ? Math.min(100, limit + ((int)intervals)) : Math.max(0, limit - ((int)intervals)));
		if(this.currentLimit == newLimit) {
			changed = false;
		}

		if(changed) {
			this.currentLimit = newLimit;
			// The clock is reset only when the limit changes, so partial intervals keep adding up
			// until they make a whole one.
			this.lastUpdateTime = System.currentTimeMillis();
		}

		return newLimit;
	}

}
