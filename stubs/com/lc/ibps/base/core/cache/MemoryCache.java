/* Stand-in for the platform's base framework: cache channel (written for this project). */
package com.lc.ibps.base.core.cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.oschina.j2cache.CacheObject;

/** In-memory cache regions, answering like a j2cache channel. */
public class MemoryCache {
	public static final MemoryCache INSTANCE = new MemoryCache();
	/** Region of domains and repositories that do not name one. */
	public static final String DEFAULT_REGION = "ibps.default";
	private final Map<String, Map<String, Object>> regions = new ConcurrentHashMap<>();

	private Map<String, Object> region(String region) {
		return regions.computeIfAbsent(region, r -> new ConcurrentHashMap<>());
	}

	/** Never null; its value is null when the key is absent. */
	public CacheObject get(String region, String key) {
		return new CacheObject(region, key, CacheObject.LEVEL_1, region(region).get(key));
	}

	public void set(String region, String key, Object value) {
		if (value == null) {
			region(region).remove(key);
		} else {
			region(region).put(key, value);
		}
	}

	public void evict(String region, String... keys) {
		for (String key : keys) {
			region(region).remove(key);
		}
	}

	/** Removes the key from every region. */
	public void evictEverywhere(String key) {
		regions.values().forEach(r -> r.remove(key));
	}

	public void clear(String region) {
		region(region).clear();
	}
}
