/*
 * Translates party aliases into a comma-joined string of party ids for one type. A local Caffeine
 * cache is used when the com.lc.context.party.enabled switch allows it. getOrCreateCaffeineCache
 * obtains the "context.party" cache, with its size and duration read from properties.
 * transAlias2Id checks that cache for each alias, falls back to
 * PartyEntityRepository.getByAliasPartyType, and stores the ids it finds back in the cache.
 */
package com.lc.ibps.org.utils;

import com.github.benmanes.caffeine.cache.Cache;
import com.lc.ibps.api.common.rights.constants.RightsType;
import com.lc.ibps.api.form.sql.util.BeanUtils;
import com.lc.ibps.api.org.constant.PartyType;
import com.lc.ibps.base.core.cache.LocalCaffeineCache;
import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.core.util.string.StringUtil;
import com.lc.ibps.base.saas.context.TenantContext;
import com.lc.ibps.org.party.persistence.entity.PartyEntityPo;
import com.lc.ibps.org.party.repository.PartyEntityRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PartyTransUtil {
	private static final Logger logger = LoggerFactory.getLogger(PartyTransUtil.class);

	public static Cache<String, Object> getOrCreateCaffeineCache() {
		String cacheName = "context.party";
		// Defaults are 200 entries and a duration of 3. The unit is fixed to minutes, so the
		// duration property is read as a number of minutes.
		long maximumSize = AppUtil.getProperty("com.lc.context.party.maximum-size", Long.class, 200L);
		long duration = AppUtil.getProperty("com.lc.context.party.duration", Long.class, 3L);
		TimeUnit timeUnit = TimeUnit.MINUTES;
		return LocalCaffeineCache.getOrCreateCache(cacheName, maximumSize, duration, timeUnit);
	}

    /**
     * 通过组织别名获取组织ID
     * @param type	组织类型
     * @param aliasArr		所有组织别名
     * @return
     */
    public static String transAlias2Id(String type, String [] aliasArr){
        PartyEntityRepository entityRepository = AppUtil.getBean(PartyEntityRepository.class);
        List<String> ids = new ArrayList<>();

        // ORG_SUB aliases are looked up and cached as ORG parties, and every other type value is
        // used as given.
        if (type.equals(RightsType.ORG_SUB.getKey())){
            type = PartyType.ORG.getValue();
        }

		String tenantId = TenantContext.getCurrentTenantId();
		Cache<String, Object> cache = null;
        for(String alias : aliasArr) {
            // The switch is checked for each alias. cache stays null while the switch is off, and
            // the put below is guarded by the same check.
            if (LocalCaffeineCache.isLocalCacheEnabled("com.lc.context.party.enabled")) {
                cache = getOrCreateCaffeineCache();
                // The key includes the party type and the tenant id, so the same alias in two
                // types or tenants maps to separate cache entries; for example, "hq.org.t1".
                String data = (String) LocalCaffeineCache.get(cache, alias+"."+type+"."+tenantId);
                if( StringUtil.isNotBlank(data) ) {
                    ids.add(data);
                    continue;
                }
            }

            PartyEntityPo entity = entityRepository.getByAliasPartyType(alias, type);

            // Aliases with no matching entity are skipped and never cached, so they reach the
            // repository on every call.
            if (BeanUtils.isNotEmpty(entity)) {
                ids.add(entity.getId());
                if (LocalCaffeineCache.isLocalCacheEnabled("com.lc.context.party.enabled")) {
                    LocalCaffeineCache.put(cache, alias+"."+type+"."+tenantId, entity.getId());
                    logger.debug("Put local<party> cache -> {}", alias+"."+type+"."+tenantId);
                }
            }
        }

        // For example, aliases ["hq","sales"] resolving to ids "1" and "2" give "1,2". If none
        // resolve, the result is an empty string rather than null.
        return BeanUtils.isNotEmpty(ids) ? StringUtil.join(ids.toArray(new String[ids.size()]), ",") : "";
    }

}
