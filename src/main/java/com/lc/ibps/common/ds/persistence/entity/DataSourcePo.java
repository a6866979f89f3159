package com.lc.ibps.common.ds.persistence.entity;

/**
 * 数据源
 */
public class DataSourcePo {
}
