/*
 * Copies a published LogVo into a preallocated LogEvent slot.
 */
package com.lc.ibps.common.log.disruptor.translator;

import com.lc.ibps.common.log.disruptor.event.LogEvent;
import com.lc.ibps.common.log.disruptor.vo.LogVo;
import com.lmax.disruptor.EventTranslatorOneArg;

/**
 * 描述：把日志填入事件槽
 */
public class LogEventTranslator implements EventTranslatorOneArg<LogEvent, LogVo> {
	@Override
	public void translateTo(LogEvent event, long sequence, LogVo vo) {
		event.setLogPo(vo.getLogPo());
		event.setHandler(vo.getHandler());
		event.setEx(vo.getEx());
		event.setToken(vo.getToken());
	}
}
