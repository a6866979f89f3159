/* Stand-in for the platform's Jackson helper (written for this project). */
package com.lc.ibps.base.core.util;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

/** JSON helpers over one Jackson mapper (unknown properties ignored); malformed JSON throws IllegalArgumentException. */
public class JacksonUtil {

	private static final ObjectMapper MAPPER = new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

	public static boolean isNotEmpty(String json) {
		return json != null && !json.trim().isEmpty();
	}

	private static JsonNode tree(String json) {
		if (!isNotEmpty(json)) {
			return null;
		}
		try {
			return MAPPER.readTree(json);
		} catch (JsonProcessingException e) {
			return null;
		}
	}

	public static boolean isNotJsonObject(String json) {
		JsonNode node = tree(json);
		return node == null || !node.isObject();
	}

	public static boolean isJsonArray(String json) {
		JsonNode node = tree(json);
		return node != null && node.isArray();
	}

	public static String toJsonString(Object object) {
		try {
			return MAPPER.writeValueAsString(object);
		} catch (JsonProcessingException e) {
			throw new IllegalArgumentException(e);
		}
	}

	/** The object as a map; empty for null or "". */
	@SuppressWarnings("unchecked")
	public static Map<String, Object> toMap(String json) {
		return isNotEmpty(json) ? getDTO(json, LinkedHashMap.class) : new LinkedHashMap<>();
	}

	public static <T> T getDTO(String json, Class<T> cls) {
		try {
			return MAPPER.readValue(json, cls);
		} catch (JsonProcessingException e) {
			throw new IllegalArgumentException(e);
		}
	}

	public static <T> List<T> getDTOList(String json, Class<T> cls) {
		try {
			return MAPPER.readValue(json, MAPPER.getTypeFactory().constructCollectionType(List.class, cls));
		} catch (JsonProcessingException e) {
			throw new IllegalArgumentException(e);
		}
	}

	/**
	 * The value at a path of the JSON: dot-separated names ("a.b") or a JSON pointer ("/a/b"); text as String,
	 * numbers and booleans as such, objects and arrays as JSON text, null when missing.
	 */
	public static Object get(String json, String path) {
		JsonNode node = tree(json);
		if (node == null) {
			return null;
		}
		node = node.at(path.startsWith("/") ? path : "/" + path.replace('.', '/'));
		if (node.isMissingNode() || node.isNull()) {
			return null;
		}
		if (node.isContainerNode()) {
			return node.toString();
		}
		return node.isTextual() ? node.asText() : MAPPER.convertValue(node, Object.class);
	}
}
