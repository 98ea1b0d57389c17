/*
 * Lazily builds one shared TaskExecutor with two core and five maximum threads, and hands tasks to
 * it.
 */
package com.melmevio.app;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** * 异步任务线程池(单例模式) */
public class ThreadPools {

	private static volatile TaskExecutor executor;

	/**
	 * 获取线程池 单例模式
	 * @return
	 */
	public static TaskExecutor getExecutor() {
		// Double-checked locking: the volatile field makes the fully built executor visible to
		// other threads, and the inner check stops a second one from being created.
		if (executor == null) {
			synchronized (ThreadPools.class) {
				if (executor == null) {
					executor = new TaskExecutor(2, 5);
				}
			}
		}
		return executor;
	}

	public static class TaskExecutor {
		private ThreadPoolExecutor pool = null;

		public TaskExecutor(int n, int m) {
			initPool(n, m);
		}

		/**
		 * 线程池初始化 int n coreloolsize int m maxinumpoolsize
		 */
		private void initPool(int n, int m) {
			if (pool == null) {
				BlockingQueue<Runnable> queue = new LinkedBlockingDeque<Runnable>();// 阻塞队列
				ThreadFactory threadFactory = Executors.defaultThreadFactory();// 生产队列的工厂类
				RejectedExecutionHandler drop = new ThreadPoolExecutor.DiscardPolicy();// 直接丢弃被拒绝的任务
				// With an unbounded queue, work beyond the two core threads waits in the queue
				// rather than starting extra threads, so the maximum and the zero keep-alive do
				// not come into play. Rejected tasks are dropped without error.
				pool = new ThreadPoolExecutor(n, m, 0, TimeUnit.MICROSECONDS, queue, threadFactory, drop);// 创建线程池
			}
		}

		/**
		 * 线程池，任务开始执行 Runnable r
		 */
		public void execute(Runnable r) {
			if (pool != null) {
				pool.execute(r);
			}
		}
	}


}
