/*
 * Converts a list of objects to XML text and back with XStream, using one alias map from element
 * name to class in both directions. toXml writes with a DOM driver and allows DataSourceVo, while
 * toVos allows every class in the map and must be given the same map to read back what toXml
 * wrote. Each call builds its own XStream instance with default security, the aliases and a
 * MapPropertyConverter, so calls share no state except the header constant.
 */
package com.lc.ibps.common.ds.util;

import com.lc.ibps.base.core.util.xstream.MapPropertyConverter;
import com.lc.ibps.base.datasource.config.entity.DataSourceVo;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.converters.reflection.PureJavaReflectionProvider;
import com.thoughtworks.xstream.core.ClassLoaderReference;
import com.thoughtworks.xstream.io.xml.DomDriver;
import com.thoughtworks.xstream.mapper.DefaultMapper;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DataSourceXmlUtil {
    /**
     * XML declaration that toXml puts in front of the serialized text.
     */
    private static String TOP = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n";

    /**
     * List<?> 转成 xml格式
     *
     * @param objs
     * @return
     */
    public static String toXml(List<?> objs, Map<String, Class> map) {
        XStream xStream = new XStream(new DomDriver());
        // 使用默认的安全策略
        XStream.setupDefaultSecurity(xStream);
        // 显式指定允许序列化的类
        xStream.allowTypes(new Class[]{DataSourceVo.class});
        // Each key becomes the element name written for its class; a null map fails here before
        // anything is serialized.
        Iterator<String> iterator = map.keySet().iterator();
        while (iterator.hasNext()) {
            String key = iterator.next();
            xStream.alias(key, map.get(key));
        }
        // The converter gets its own DefaultMapper built on the class loader that loaded XStream.
        ClassLoaderReference ref = new ClassLoaderReference(XStream.class.getClassLoader());
        xStream.registerConverter(new MapPropertyConverter(new DefaultMapper(ref)));
        // XStream writes the list itself as the root element, with each item under its alias or
        // class name.
        String xmlStr = xStream.toXML(objs);
        return TOP + xmlStr;
    }

    /**
     * xml格式  转化指定类型的 数组  一般指需要的 DataSourceVo类型
     *
     * @param xml
     * @return
     */
    public static List<?> toVos(String xml, Map<String, Class> map) {
        // Types outside the default security permissions and the mapped classes are rejected when
        // reading.
        XStream xStream = new XStream(new PureJavaReflectionProvider());
        // 使用默认的安全策略
        XStream.setupDefaultSecurity(xStream);
        // 显式指定允许序列化的类
        xStream.allowTypes(map.values().toArray(new Class[0]));
        // 设置元素别名
        Iterator<String> iterator = map.keySet().iterator();
        // The aliases must match the element names in the input, or those elements are not
        // resolved to the mapped classes.
        while (iterator.hasNext()) {
            String key = iterator.next();
            xStream.alias(key, map.get(key));
        }
        ClassLoaderReference ref = new ClassLoaderReference(XStream.class.getClassLoader());
        xStream.registerConverter(new MapPropertyConverter(new DefaultMapper(ref)));
        // The cast succeeds only when the root element maps to a List; any other root type throws
        // ClassCastException.
        return (List<?>) xStream.fromXML(xml);
    }
}
