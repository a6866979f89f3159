/* Stand-in for the platform's XStream map converter (written for this project). */
package com.lc.ibps.base.core.util.xstream;

import java.util.Map;

import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.converters.collections.MapConverter;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;
import com.thoughtworks.xstream.mapper.Mapper;

/** Writes a map of texts as one element per entry, named by the key, holding the value; reads it back. */
public class MapPropertyConverter extends MapConverter {

	public MapPropertyConverter(Mapper mapper) {
		super(mapper);
	}

	@Override
	public void marshal(Object source, HierarchicalStreamWriter writer, MarshallingContext context) {
		for (Map.Entry<?, ?> entry : ((Map<?, ?>) source).entrySet()) {
			writer.startNode(String.valueOf(entry.getKey()));
			writer.setValue(entry.getValue() == null ? "" : String.valueOf(entry.getValue()));
			writer.endNode();
		}
	}

	@Override
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public Object unmarshal(HierarchicalStreamReader reader, UnmarshallingContext context) {
		Map map = (Map) createCollection(context.getRequiredType());
		while (reader.hasMoreChildren()) {
			reader.moveDown();
			map.put(reader.getNodeName(), reader.getValue());
			reader.moveUp();
		}
		return map;
	}
}
