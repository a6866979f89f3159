package com.lc.ibps.common.international.repository;

import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.common.international.domain.InternationalLang;
import com.lc.ibps.common.international.persistence.entity.InternationalLangPo;

/**
 * 国际化语言接口
 */
public interface InternationalLangRepository extends IRepository<String, InternationalLangPo, InternationalLang> {
}
