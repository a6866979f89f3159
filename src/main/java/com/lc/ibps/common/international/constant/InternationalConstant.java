/*
 * Cache key for the locale data, evicted after international writes.
 */
package com.lc.ibps.common.international.constant;

public class InternationalConstant {

    /**
     * 国际化对应的CacheKey
     */
    public static final String CACHE_KEY_LOCALES = "ibps-international-locales";
}
