/* Stand-in for the platform's Elasticsearch helper: no server here, indices and documents kept in memory
 * (written for this project). */
package com.lc.ibps.elasticsearch.utils;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.data.elasticsearch.core.query.IndexQuery;

import com.lc.ibps.base.core.util.JacksonUtil;

/** Access to the (in-memory) Elasticsearch template. */
public class ElasticsearchUtil {

	private static final MemoryTemplate TEMPLATE = new MemoryTemplate();

	public static MemoryTemplate template() {
		return TEMPLATE;
	}

	/** Indices (name to mapping and documents) in memory, answering as a template would. */
	public static class MemoryTemplate {

		private final Map<String, Object> mappings = new ConcurrentHashMap<>();
		private final Map<String, Map<String, String>> documents = new ConcurrentHashMap<>();

		public boolean indexExists(String index) {
			return documents.containsKey(index);
		}

		/** Creates the index of the class, named by its simple name in lower case (no @Document here: its enum type is not on the class path). */
		public boolean createIndex(Class<?> clazz) {
			return createIndex(clazz.getSimpleName().toLowerCase());
		}

		/** Creates the index; false if it exists. */
		public boolean createIndex(String index) {
			return documents.putIfAbsent(index, new LinkedHashMap<>()) == null;
		}

		/** Sets the mapping (a class, JSON text or map) of the index, creating the index when missing. */
		public boolean putMapping(String index, String type, Object mapping) {
			createIndex(index);
			mappings.put(index, mapping);
			return true;
		}

		/** Stores each query's source (or its object as JSON) under its index and id; a missing index is created. */
		public void bulkIndex(List<IndexQuery> queries) {
			for (IndexQuery query : queries) {
				createIndex(query.getIndexName());
				String source = query.getSource() != null ? query.getSource() : JacksonUtil.toJsonString(query.getObject());
				Map<String, String> docs = documents.get(query.getIndexName());
				synchronized (docs) {
					// A null id is stored under the null key and replaces the previous such
					// document, whereas Elasticsearch generates a new id.
					docs.put(query.getId(), source);
				}
			}
		}

		public Object getMapping(String index) {
			return mappings.get(index);
		}

		/** The documents of the index, id to JSON source (empty when the index is missing). */
		public Map<String, String> getDocuments(String index) {
			Map<String, String> docs = documents.getOrDefault(index, new LinkedHashMap<>());
			synchronized (docs) {
				return new LinkedHashMap<>(docs);
			}
		}
	}
}
