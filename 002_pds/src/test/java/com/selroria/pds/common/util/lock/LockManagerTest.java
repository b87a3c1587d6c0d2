/*
 * Checks the LockManager singleton. await and nofity pair up per key: await on a fresh key returns
 * at once, a later await waits, and repeated notifies with the same fingerprint count only once.
 * Timed awaits report whether they were notified. getLock hands out one shared object per key,
 * counted per calling thread, and it is dropped only after each of those threads has removed it.
 * Each test uses its own keys, because the manager is shared.
 */
package com.selroria.pds.common.util.lock;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.Timeout;

public class LockManagerTest {

	private final LockManager manager = LockManager.getLockManager();

	/** a waiter that blocks the manager stops every test */
	@Rule
	public Timeout timeout = new Timeout(10, TimeUnit.SECONDS);

	@Test
	public void awaitBlocksUntilNotified() throws Exception {
		// On a fresh key await returns at once; the waiter below is the one that blocks.
		manager.await("event");
		final CountDownLatch started = new CountDownLatch(1);
		final CountDownLatch released = new CountDownLatch(1);
		Thread waiter = new Thread(new Runnable() {
			@Override
			public void run() {
				started.countDown();
				manager.await("event");
				released.countDown();
			}
		});
		waiter.start();
		started.await();
		// 200 ms after starting, the waiter is still blocked.
		assertFalse(released.await(200, TimeUnit.MILLISECONDS));
		// the blocked waiter holds up no other call
		assertFalse(manager.hasLock("event"));
		// The notify releases the blocked waiter.
		manager.nofity("event");
		assertTrue(released.await(5, TimeUnit.SECONDS));
	}

	@Test
	public void timedAwaitAndFingerprints() {
		// The first timed await on a fresh key returns true; the next one times out and returns
		// false.
		assertTrue(manager.await("timed", 10));
		assertFalse(manager.await("timed", 50));

		// Both notifies carry the same fingerprint, so together they release only one await.
		manager.nofity("timed", "finger");
		manager.nofity("timed", "finger");
		assertTrue(manager.await("timed", 10));
		assertFalse(manager.await("timed", 50));

		// a timed-out await is not counted, so this notify ends the round and the key starts
		// afresh, its fingerprints too
		manager.nofity("timed", "finger");
		assertTrue(manager.await("timed", 10));
	}

	@Test
	public void interruptedTimedAwaitIsNotNotified() {
		assertTrue(manager.await("interrupted", 10));
		Thread.currentThread().interrupt();
		// An interrupted timed await returns false and leaves the interrupt flag set;
		// Thread.interrupted clears it again so the flag does not leak out of this test.
		assertFalse(manager.await("interrupted", 1000));
		assertTrue(Thread.interrupted());
	}

	@Test
	public void locksCountedPerThread() throws Exception {
		// Repeated calls for a key return the same object.
		final Object lock = manager.getLock("res");
		assertSame(lock, manager.getLock("res"));
		Thread other = new Thread(new Runnable() {
			@Override
			public void run() {
				manager.getLock("res");
			}
		});
		other.start();
		other.join();

		assertSame(lock, manager.removeLock("res"));
		// Two threads took the lock, so one removal still leaves it in place; the second removes
		// it, and a third returns null.
		assertTrue(manager.hasLock("res"));
		manager.removeLock("res");
		assertFalse(manager.hasLock("res"));
		assertNull(manager.removeLock("res"));
	}
}
