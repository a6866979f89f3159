/* Stand-in for the platform's base framework: local Caffeine caches (written for this project). */
package com.lc.ibps.base.core.cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import com.github.benmanes.caffeine.cache.Cache;
import com.github.benmanes.caffeine.cache.Caffeine;
import com.lc.ibps.base.core.util.AppUtil;

/** Named local Caffeine caches. */
public class LocalCaffeineCache {
	private static final Map<String, Cache<String, Object>> CACHES = new ConcurrentHashMap<>();

	public static Cache<String, Object> getOrCreateCache(String cacheName, long maximumSize, long duration, TimeUnit unit) {
		return CACHES.computeIfAbsent(cacheName,
				n -> Caffeine.newBuilder().maximumSize(maximumSize).expireAfterWrite(duration, unit).build());
	}

	/** Whether the boolean property is true (default false). */
	public static boolean isLocalCacheEnabled(String propertyKey) {
		return AppUtil.getProperty(propertyKey, Boolean.class, false);
	}

	public static Object get(Cache<String, Object> cache, String key) {
		return cache.getIfPresent(key);
	}

	public static void put(Cache<String, Object> cache, String key, Object value) {
		cache.put(key, value);
	}
}
