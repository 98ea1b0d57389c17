/*
 * Converts maps to and from JSON text with fastjson; output is pretty-printed, and parsed text
 * must be a JSON object for the Map cast.
 */
package com.jaldarel.book.u;

import com.alibaba.fastjson.JSON;

import java.util.Map;

public class MapUtils {
    public static String transMapToString(Map map) {
        //格式化转换成json
        return JSON.toJSONString(map, true);
    }

    public static Map transStringToMap(String mapString) {
        return (Map) JSON.parse(mapString);
    }
}
