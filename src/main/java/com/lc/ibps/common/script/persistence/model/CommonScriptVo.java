package com.lc.ibps.common.script.persistence.model;

import com.lc.ibps.common.script.persistence.entity.CommonScriptPo;

/** 常用脚本树节点 */
public class CommonScriptVo extends CommonScriptPo {
}
