/*
 * Keeps two keyed registries: counted lock objects handed out by getLock and released by
 * removeLock, and semaphore-backed wait objects that await blocks on and nofity releases. Lock
 * entries count distinct taking threads and disappear once the count drops below one. Each wait
 * entry counts its waiters and is dropped when nofity brings that count to zero. A daemon thread
 * started by the constructor sweeps waitMap, releases every waiter of objects whose last lock call
 * is more than five minutes old, and flags them so those waiters throw after waking.
 */
package com.selroria.pds.common.util.lock;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class LockManager {
	
	private static LockManager lockManager;

	/**
	 * Synchronized so that concurrent first calls build only one instance, and so only one sweep
	 * thread.
	 */
	public synchronized static LockManager getLockManager() {
		if (lockManager == null) {
			lockManager = new LockManager();
		}
		return lockManager;
	}

	/**
	 * 5 * 60 * 1000 = 300000 ms; used as the expiry age and, less 30 ms, as the sweep interval.
	 */
	private static final long CLEAR_LOCK_TIMEOUT = 5 * 60 * 1000;

	@Override
	public Object clone() throws CloneNotSupportedException {
		// Always throws, so no copy of the instance can be made through clone.
		throw new CloneNotSupportedException();
	}

	private final Map<String, LockObject> lockMap = new ConcurrentHashMap<String, LockObject>();

	/**
	 * Read by the sweep thread and by nofity without the manager's monitor, so it must be a
	 * concurrent map.
	 */
	private final Map<String, WaitObject> waitMap = new ConcurrentHashMap<String, WaitObject>();

	private LockManager() {
		this.monitor();
	}

	private void monitor() {
		Thread t = new Thread(new Runnable() {
			@Override
			public void run() {
				while (true) {
					// The key view of a ConcurrentHashMap tolerates the removals made inside this
					// loop without throwing ConcurrentModificationException.
					Set<String> keys = waitMap.keySet();
					long now = System.currentTimeMillis();
					for (String key : keys) {
						WaitObject wo = waitMap.get(key);
						if (wo != null) {

							long lastLockTime = wo.getLastLockTime();
							// Zero means lock was never called. Example: last lock at t and now t
							// + 300001 ms gives an age of 300001, which is above 300000, so the
							// entry expires.
							if (lastLockTime > 0
									&& now - lastLockTime > CLEAR_LOCK_TIMEOUT) {
								System.out
										.println("&&&***（清除过期锁对象：" + wo
												+ ", 锁计数：" + wo.getCount()
												+ "）***&&&");
								// Set before releasing, so each waiter woken below sees the flag
								// and throws instead of returning normally.
								wo.isLockExpired = true;
								// Each unlock releases one permit and decrements the count, so
								// this loop wakes every counted waiter and stops at zero.
								while (wo.getCount() > 0)
									wo.unlock();
								waitMap.remove(key);
							}
						}
					}
					try {
						// Sleeps 299970 ms. An object locked just after one sweep is 299970 ms old
						// at the next sweep, which is not expired, so it is removed only at the
						// sweep after that, about 599940 ms later.
						Thread.sleep(CLEAR_LOCK_TIMEOUT - 30);
					} catch (InterruptedException e) {
						break;
					}
				}
			}
		}, "锁管理监控线程");
		// Daemon, so this endless loop does not keep the JVM running.
		t.setDaemon(true);
		t.start();
	}

	/**
	 * 获取锁对象
	 * 
	 * @param key
	 * @return
	 */
	public synchronized Object getLock(String key) {
		// The same key returns the same object while its entry exists, so callers can synchronize
		// on it. The count rises only once per distinct thread.
		LockObject lock = lockMap.get(key);
		if (lock == null) {
			lock = new LockObject();
			lockMap.put(key, lock);
		}
		lock.increase();
		return lock;
	}

	public synchronized boolean hasLock(String key) {
		return lockMap.containsKey(key);
	}

	/**
	 * Decrements even if the current thread never took the lock, and removes the entry at a count
	 * below one. It still returns the object after removal, and returns null when the key has no
	 * entry.
	 */
	public synchronized Object removeLock(String key) {
		LockObject lock = lockMap.get(key);
		if (lock != null) {
			lock.decrease();
			if (lock.getCount() < 1) {
				lockMap.remove(key);
			}
			return lock;
		}
		return null;
	}

	/**
	 * 阻塞当前线程,等待事件触发
	 * 
	 * @param key
	 */
	public void await(String key) {
		WaitObject lock;
		synchronized (this) {
			if (!waitMap.containsKey(key)) {
				waitMap.put(key, new WaitObject());
			}
			lock = waitMap.get(key);
			if (lock == null) {
				lock = new WaitObject();
				waitMap.put(key, lock);
			}
		}
		// Blocks outside the manager's monitor, so calls for other keys are not held up.
		lock.lock();
	}

	/**
	 * 阻塞当前线程,等待事件触发 如果超过超时时间未触发事件,返回false
	 * 
	 * @param key
	 * @param timeout
	 *            毫秒
	 * @return
	 */
	public boolean await(String key, long timeout) {
		WaitObject lock;
		synchronized (this) {
			if (!waitMap.containsKey(key)) {
				waitMap.put(key, new WaitObject());
			}
			lock = waitMap.get(key);
			if (lock == null) {
				lock = new WaitObject();
				waitMap.put(key, lock);
			}
		}
		// Returns false on timeout or interruption.
		return lock.lock(timeout);
	}

	/**
	 * 通知解锁
	 * 
	 * @param key
	 */
	public void nofity(String key) {
		// Releases one permit. Once the count reaches zero the entry is removed, so a later await
		// starts with a fresh object.
		WaitObject lock = waitMap.get(key);
		if (lock != null) {
			lock.unlock();
			if (lock.getCount() < 1) {
				waitMap.remove(key);
			}
		}
	}

	/**
	 * 通知解锁 设置指纹，相同指纹解锁任务只会触发一次
	 * 
	 * @param key
	 * @param finger
	 */
	public void nofity(String key, String finger) {
		WaitObject lock = waitMap.get(key);
		if (lock != null) {
			// A finger already seen on this object is ignored; a null finger always unlocks.
			lock.unlock(finger);
			if (lock.getCount() < 1) {
				waitMap.remove(key);
			}
		}
	}

	/**
	 * 锁对象
	 * 
	 */
	private static class LockObject {

		/**
		 * Ids of the threads currently counted; a plain set guarded by the manager's synchronized
		 * methods.
		 */
		private Set<Long> threads = new HashSet<Long>();

		int count;

		/**
		 * 计数器增加
		 */
		public void increase() {
			Long tid = Thread.currentThread().getId();
			// 同一线程重复获取锁不重复计数
			if (threads.contains(tid)) {
				return;
			}
			count += 1;
			threads.add(tid);
		}

		/**
		 * 计数器减少
		 */
		public void decrease() {
			Long tid = Thread.currentThread().getId();
			// The count drops even when the current thread's id was not recorded.
			threads.remove(tid);
			count -= 1;
		}

		/**
		 * 取得计数器当前值
		 * 
		 * @return int 当前值
		 */
		public int getCount() {
			return count;
		}

	}

	/**
	 * 事件通知锁对象
	 * 
	 */
	private static class WaitObject {

		private final AtomicInteger count = new AtomicInteger();

		/**
		 * One fair permit: the first lock on a fresh object passes at once, and later callers
		 * queue in arrival order until unlock releases a permit.
		 */
		private Semaphore lock = new Semaphore(1, true);

		/**
		 * Fingers are kept for the life of this object. The set is synchronized because
		 * unlock(finger) runs without the manager's monitor.
		 */
		private Set<String> fingerSet = Collections
				.synchronizedSet(new HashSet<String>());

		private long lastLockTime;

		private boolean isLockExpired;

		/**
		 * 获取锁并阻塞当前线程
		 */
		void lock() {
			this.count.incrementAndGet();
			this.lastLockTime = System.currentTimeMillis();
			// Interruption does not end this wait; only a release does.
			this.lock.acquireUninterruptibly();
			if (this.isLockExpired) {
				throw new RuntimeException("Lock is overdue !");
			}
		}

		boolean lock(long timeout) {
			this.count.incrementAndGet();
			this.lastLockTime = System.currentTimeMillis();
			// tryAcquire()方法使当前线程处于阻塞直到事件触发，或者超时，或者本线程被中断
			boolean result = false;
			try {
				result = lock.tryAcquire(timeout, TimeUnit.MILLISECONDS);
			} catch (InterruptedException e) {
				// Restores the interrupt status so the caller can still see it.
				Thread.currentThread().interrupt();
			}
			if (this.isLockExpired) {
				throw new RuntimeException("Lock is overdue !");
			}
			// 超时或被中断未获得许可，不计入锁计数
			if (!result) {
				// Example: count 1 rises to 2 on entry; on timeout it returns to 1, so a failed
				// wait leaves no trace in the count.
				this.count.decrementAndGet();
			}
			return result;
		}

		/**
		 * 移除解锁 事件触发
		 */
		void unlock() {
			this.lock.release();
			this.count.decrementAndGet();
		}

		/**
		 * 移除解锁 事件触发
		 */
		void unlock(String finger) {
			if (finger != null) {
				if (this.fingerSet.contains(finger)) {
					return;
				}
				this.fingerSet.add(finger);
			}
			this.unlock();
		}

		/**
		 * 取得计数器当前值
		 * 
		 * @return int 当前值
		 */
		int getCount() {
			return count.get();
		}

		long getLastLockTime() {
			return this.lastLockTime;
		}

	}

}
