/*
 * Runs an asynchronous log pipeline. publishEvent fills a slot of a multi-producer ring buffer
 * from a LogVo, and a worker pool of LogEventHandler instances takes each event and hands the save
 * to a fixed-size thread pool. start builds the disruptor and that executor together and sets both
 * shared fields; publishEvent calls start on first use if nothing has started it yet. destroy
 * stops both when the Spring context closes. The bean is registered only when
 * com.lc.system.log.enable is "true".
 */
package com.lc.ibps.common.log.disruptor.engine;

import com.lc.ibps.auth.repository.AuthAppApiRepository;
import com.lc.ibps.base.core.helper.DisruptorHelper;
import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.common.log.disruptor.event.LogEvent;
import com.lc.ibps.common.log.disruptor.factory.LogEventFactory;
import com.lc.ibps.common.log.disruptor.handler.LogEventHandler;
import com.lc.ibps.common.log.disruptor.translator.LogEventTranslator;
import com.lc.ibps.common.log.disruptor.vo.LogVo;
import com.lc.ibps.common.log.domain.Log;
import com.lc.ibps.common.log.repository.LogModuleRepository;
import com.lc.ibps.common.log.repository.LogRepository;
import com.lmax.disruptor.IgnoreExceptionHandler;
import com.lmax.disruptor.RingBuffer;
import com.lmax.disruptor.WaitStrategy;
import com.lmax.disruptor.dsl.Disruptor;
import com.lmax.disruptor.dsl.ProducerType;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import javax.annotation.Resource;

import org.springframework.beans.factory.DisposableBean;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.stereotype.Component;

@ConditionalOnProperty(prefix = "com.lc.system.log", name = "enable", havingValue = "true", matchIfMissing = false)
@Component("logEngine")
public class LogEngine implements DisposableBean{

	@Resource
	private AuthAppApiRepository authAppApiRepository;
	@Resource
	private LogRepository logRepository;
	@Resource
	private Log log;
	@Resource
	private LogModuleRepository logModuleRepository;
	
	/**
	 * The disruptor
	 */
	private Disruptor<LogEvent> disruptor;

	/**
	 * The handlers' thread pool
	 */
	private ThreadPoolExecutor executor;
	
    /**
     * Starts with queueEnabled false and with settings read from application properties.
     */
    public void start(){
    	start(false);
    }
    
    /**
     * @param queueEnabled 是否使用队列
     */
    public void start(boolean queueEnabled){
    	// Defaults are 1024 ring slots, 1024 handlers and 1024 pool threads, a "blocking" wait
    	// strategy and a 3-second timeout. A non-numeric property makes valueOf throw
    	// NumberFormatException, and the Disruptor constructor rejects a buffer size that is not a
    	// power of two.
    	int bufferSize = Integer.valueOf(AppUtil.getProperty("disruptor.bufferSize", "1024"));
    	int threadSize = Integer.valueOf(AppUtil.getProperty("disruptor.threadSize", "1024"));
		String waitStrategyStr = AppUtil.getProperty("disruptor.waitStrategy.strategy", "blocking");
		long waitStrategyTimeout = Long.valueOf(AppUtil.getProperty("disruptor.waitStrategy.timeout", "3"));
		TimeUnit waitStrategyTimeUnit = TimeUnit.SECONDS;
		// The timeout is always read as seconds. Turning the strategy name into a WaitStrategy is
		// left to DisruptorHelper.
		WaitStrategy waitStrategy = DisruptorHelper.createWaitStrategy(waitStrategyStr, waitStrategyTimeout, waitStrategyTimeUnit);
    	start(queueEnabled, bufferSize, threadSize, waitStrategy);
    }
	/**
	 * 初始化
	 * @param queueEnabled
	 * @param bufferSize
	 * @param threadSize
	 * @param waitStrategy
	 */
	@SuppressWarnings("unchecked")
	public void start(boolean queueEnabled, int bufferSize, int threadSize,
			WaitStrategy waitStrategy) {
		// Ring buffer threads are named disruptor-thread-1, disruptor-thread-2 and so on, counted
		// per factory instance.
		disruptor = new Disruptor<LogEvent>(new LogEventFactory(), bufferSize,  new ThreadFactory(){
			private final AtomicInteger index = new AtomicInteger(1);
			public Thread newThread(Runnable r){
				return new Thread(null, r, "disruptor-thread-" + index.getAndIncrement());
			}
		},
		ProducerType.MULTI, waitStrategy);
		// In a worker pool each event goes to exactly one of the threadSize handlers, and each
		// handler has its own disruptor thread. getDefaultConsumers also sets the executor field
		// that destroy relies on.
		disruptor.handleEventsWithWorkerPool(getDefaultConsumers(threadSize));
		// Exceptions thrown from onEvent, such as the null-executor BaseException, are logged and
		// skipped, so the worker keeps running.
		disruptor.setDefaultExceptionHandler(new IgnoreExceptionHandler());
		// Must come after the handlers are registered, because they are wired when the disruptor
		// starts.
		disruptor.start();
	}
	
	/**
	 * 新建消息者
	 * 
	 * @return
	 */
	private LogEventHandler[] getDefaultConsumers(int threadSize) {
		//线程池
		executor = getExecutor(threadSize);
		//LogConsumer
		LogEventHandler[] consumers = new LogEventHandler[threadSize];
		for (int i = 0, len = consumers.length; i < len; i++) {
			// Every handler shares one executor and the same repositories and Log bean.
			consumers[i] = new LogEventHandler(executor, authAppApiRepository, logRepository, log, logModuleRepository);
		}
		return consumers;
	}
	
	/**
	 * 获取线程池
	 * @param threadSize 线程池大小
	 * @return 线程池
	 */
	private ThreadPoolExecutor getExecutor(int threadSize) {
		// There are threadSize core and maximum threads with an unbounded queue, so submitted
		// saves wait in the queue instead of being refused. AbortPolicy only comes into play after
		// shutdown.
		return new ThreadPoolExecutor(threadSize, threadSize, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>(), new ThreadFactory() {
                private final AtomicLong threadNumber = new AtomicLong(1);
                public Thread newThread(Runnable runnable) {
                    // Each thread gets its own group named "log", giving names like log-1 and
                    // log-2. The threads are daemons, so they do not keep the JVM alive.
                    ThreadGroup threadGroup = new ThreadGroup("log");
                    Thread thread = new Thread(threadGroup, runnable, threadGroup.getName() + "-" + threadNumber.getAndIncrement());
                    thread.setDaemon(true);
                    if (thread.getPriority() != Thread.NORM_PRIORITY) {
                        thread.setPriority(Thread.NORM_PRIORITY);
                    }
                    return thread;
                }
            }, new ThreadPoolExecutor.AbortPolicy());
	}
	
	/**
	 * 发布事件
	 * @param vo
	 */
	public void publishEvent(LogVo vo){
		// Starts lazily on first publish with default settings; the check is synchronized, so
		// two first calls at once build one disruptor.
		synchronized (this) {
			if(null == disruptor){
				start();
			}
		}
		RingBuffer<LogEvent> ringBuffer = disruptor.getRingBuffer();
		// Claims the next slot, lets LogEventTranslator fill it from vo, then publishes it. When
		// the ring is full, the caller waits until a handler frees a slot.
		ringBuffer.publishEvent(new LogEventTranslator(), vo);
	}

	@Override
	public void destroy() throws Exception {
		// The disruptor is shut down first because shutdown waits until the handlers have taken
		// every published event. Stopping the executor before that would make their execute calls
		// hit AbortPolicy. Queued saves still finish after executor.shutdown.
		if(null != disruptor){
			disruptor.shutdown();
			executor.shutdown();
		}
	}
	
}
