/*
 * Saves one log record per ring buffer event. onEvent runs on a disruptor thread and passes a copy
 * of the event to the shared executor. execute then sets the event's token and tenant, calls
 * saveLog and clears that context again. saveLog resolves a module name by log type, fills in a
 * missing title and attaches the stack trace. It then writes the record to Elasticsearch through
 * createToES or to the database through Log.create, depending on logRepository. Failures while
 * saving are swallowed in execute.
 */
package com.lc.ibps.common.log.disruptor.handler;

import com.lc.ibps.auth.persistence.entity.AuthAppApiPo;
import com.lc.ibps.auth.repository.AuthAppApiRepository;
import com.lc.ibps.base.core.exception.BaseException;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.core.util.ExceptionUtil;
import com.lc.ibps.base.core.util.JacksonUtil;
import com.lc.ibps.base.core.util.string.StringUtil;
import com.lc.ibps.base.framework.id.UniqueIdUtil;
import com.lc.ibps.base.saas.context.TenantContext;
import com.lc.ibps.base.web.context.ContextUtil;
import com.lc.ibps.common.log.disruptor.event.LogEvent;
import com.lc.ibps.common.log.domain.Log;
import com.lc.ibps.common.log.persistence.entity.LogModulePo;
import com.lc.ibps.common.log.persistence.entity.LogPo;
import com.lc.ibps.common.log.repository.LogModuleRepository;
import com.lc.ibps.common.log.repository.LogRepository;
import com.lc.ibps.elasticsearch.utils.ElasticsearchUtil;
import com.lmax.disruptor.WorkHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.elasticsearch.core.query.IndexQuery;
import org.springframework.data.elasticsearch.core.query.IndexQueryBuilder;

public class LogEventHandler implements WorkHandler<LogEvent> {
	/**
	 * Static, so one lock object is shared by every handler instance.
	 */
	private static Integer lock=0;
    private static Logger LOGGER = LoggerFactory.getLogger(LogEventHandler.class);
	/**
	 * 线程池
	 */
	private Executor executor;
	private AuthAppApiRepository authAppApiRepository;
	private LogRepository logRepository;
	private Log log;
	private LogModuleRepository logModuleRepository;
	
	/**
	 * Only reached through this() in the public constructor.
	 */
	private LogEventHandler(){}
	
	public LogEventHandler(Executor executor, AuthAppApiRepository authAppApiRepository, LogRepository logRepository, Log log, LogModuleRepository logModuleRepository) {
		this();
		this.executor = executor;
		this.authAppApiRepository = authAppApiRepository;
		this.logRepository = logRepository;
		this.log = log;
		this.logModuleRepository = logModuleRepository;
	}
	
	@Override
	public void onEvent(final LogEvent event) throws Exception {
		if(null!=executor){
			// A copy is handed to the pool thread, since the ring buffer may reuse the slot once
			// onEvent returns; the slot itself is cleared at once.
			final LogEvent copy = event.copy();
			event.clear();
			executor.execute(new Runnable() {
				@Override
				public void run() {
					execute(copy);
				}
			});
		}else{
			// Thrown on the disruptor thread. The exception handler set in LogEngine logs it, and
			// the event is dropped.
			throw new BaseException("Log event handler executor is null.");
		}
	}
	
	/**
	 * Runs on a pool thread, not on the disruptor thread.
	 */
	private void execute(LogEvent event){
		LogPo logPo = event.getLogPo();
		Object handler = event.getHandler();
		Exception ex = event.getEx();
		
		try {
			// The token and tenant are set for this save, and the finally block clears them
			// whatever happens, because pool threads run one task after another.
			ContextUtil.setCurrentAccessToken(event.getToken());// token
			TenantContext.setTenantId(logPo.getTenantId());// 租户
			// 保存日志
			saveLog(logPo, handler, ex);
		}catch (Exception e) {
			// 保存失败时忽略异常
		}finally{
			ContextUtil.cleanAll();
			TenantContext.clear();
			event.clear();
		}
	}

	/**
	 * 保存日志
	 * 
	 * @param logPo
	 * @param handler
	 * @param ex
	 */
	public void saveLog(LogPo logPo, Object handler, Exception ex) {
		//1. 获取模块的显示名称
		String moduleName="";
		// Login, loginError, access and data logs look up their module by the record's module
		// alias. 400, 403 and 404 logs use the type itself as the alias. Exception and 500 logs
		// only get a default title. A module name is used only if the module exists and is enabled
		// "Y"; any other type leaves it empty.
		if("login".equals(logPo.getType()) || "loginError".equals(logPo.getType()) || "access".equals(logPo.getType()) || "data".equals(logPo.getType())){
			LogModulePo logModulePo = null;
			if (BeanUtils.isNotEmpty(logPo.getModule())) {
				logModulePo = logModuleRepository.getByAlias(logPo.getModule());
			}
			if (BeanUtils.isNotEmpty(logModulePo) && "Y".equals(logModulePo.getEnabled())) {
				moduleName = logModulePo.getName();
			}
		}else if("400".equals(logPo.getType()) || "403".equals(logPo.getType()) || "404".equals(logPo.getType())){
			LogModulePo logModulePo = logModuleRepository.getByAlias(logPo.getType());
			if(BeanUtils.isNotEmpty(logModulePo) && "Y".equals(logModulePo.getEnabled())){
				moduleName = logModulePo.getName();
			}
		}else if("exception".equals(logPo.getType()) || "500".equals(logPo.getType())){
			if(StringUtils.isBlank(logPo.getTitle())){
				logPo.setTitle("系统异常");
			}
		}
		
		//2. 日志标题
		if (StringUtils.isBlank(logPo.getTitle())) {
			// Only blank titles are built. For example, API name "A" plus module name "B" gives
			// "AB".
			logPo.setTitle(createTitle(logPo.getRequestUri(), moduleName));
		}

		//3. 复制异常信息
		logPo.setException(ExceptionUtil.getStackTraceAsString(ex));

		// 没有标题跟异常信息的日志不记录
		if (StringUtils.isBlank(logPo.getTitle()) && StringUtils.isBlank(logPo.getException())) {
			if (LOGGER.isWarnEnabled()) {
				LOGGER.warn("The title of Log is null.");
			}
			return;
		}
		
		// An id is assigned only to records that are kept. createToES also uses it as the document
		// id.
		logPo.setId(UniqueIdUtil.getId());
		if(logRepository.isElasticsearchOpenning("query")){
			createToES(logPo);
		}else{
			log.create(logPo);
		}
	}
	
	/**
	 * Ensures the index exists, builds a document from the configured field settings, and
	 * bulk-indexes it as one query under the record's id, so an existing document with that id is
	 * replaced.
	 */
	private void createToES(LogPo logPo){
		createIndex();
		Map<String, String> fieldAttributeSetting = logRepository.createFieldAttributeSetting();
		Iterator<Map.Entry<String, String>> iterator = fieldAttributeSetting.entrySet().iterator();
		Map<String, Object> dataMap = new HashMap<String, Object>();
		String jsonData = JacksonUtil.toJsonString(logPo);
		while(iterator.hasNext()){
			Map.Entry<String, String> entry = iterator.next();
			// Each key is a document field, and its value is a path read from the record
			// serialized as JSON.
			dataMap.put(entry.getKey(), JacksonUtil.get(jsonData, entry.getValue()));
		}
		
		List<IndexQuery> queries = new ArrayList<IndexQuery>();
		queries.add(new IndexQueryBuilder().withId(logPo.getId()).withIndexName(logRepository.getElasticsearchIndex()).withType(logRepository.getElasticsearchType()).withSource(JacksonUtil.toJsonString(dataMap)).build());
		ElasticsearchUtil.template().bulkIndex(queries);
	}
	
	private void createIndex(){
		String index = logRepository.getElasticsearchIndex();
		
		boolean isIndexExists = false;
		// Check and creation run under one lock, so only one thread creates the index.
		synchronized (lock) {
			isIndexExists = ElasticsearchUtil.template().indexExists(index);
			if(!isIndexExists){
				// Index and mapping are built from LogPo, and the index name is also passed as the
				// mapping type.
				ElasticsearchUtil.template().createIndex(LogPo.class);
				ElasticsearchUtil.template().putMapping( index, index, LogPo.class);
			}
		}
	}

	/**
	 * 创建日志标题
	 * 
	 * @param requestUri
	 * @param moduleName
	 * @return
	 */
	private String createTitle(String requestUri, String moduleName) {
		// The API name is followed directly by the module name, and either may be missing. An
		// empty result counts as no title in saveLog.
		StringBuffer title = new StringBuffer();
		// Uses the first API record that matches the request URI.
		AuthAppApiPo apiPo = authAppApiRepository.getFirstByApiUri(requestUri);
		if (Objects.nonNull(apiPo)) {
			title.append(apiPo.getApiName());
		}
		if (StringUtil.isNotBlank(moduleName)) {
			title.append(moduleName);
		}
		return title.toString();
	}
	
}
