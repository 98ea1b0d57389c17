/*
 * Reads any JSON value from a Gson stream into plain Java objects. Arrays become ArrayList and
 * objects become HashMap keyed by member name. Strings, booleans and null map directly. Numbers
 * become Long when they hold a whole value and Double otherwise. read calls itself for every array
 * element and object member, so nesting of any depth turns into nested lists and maps.
 */
package com.jaldarel.book.u;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

//解析任意key
public class GsonTypeAdapter extends TypeAdapter<Object> {
    @Override
    public void write(JsonWriter out, Object value) throws IOException {
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        // peek only inspects the next token. Each branch then consumes exactly one complete value,
        // which leaves the reader on the next sibling for the caller.
        JsonToken token = in.peek();
        Object o;
        switch (token) {
            case BEGIN_ARRAY:
                ArrayList<Object> list = new ArrayList<Object>();
                o = list;
                in.beginArray();
                while (in.hasNext()) {
                    list.add(read(in));
                }
                in.endArray();
                break;

            case BEGIN_OBJECT:
                Map<String, Object> map = new HashMap<String, Object>();
                in.beginObject();
                while (in.hasNext()) {
                    // If a name repeats, the last value wins, because HashMap.put replaces the
                    // earlier entry.
                    map.put(in.nextName(), read(in));
                }
                in.endObject();
                o = map;
                break;

            case STRING:
                o = in.nextString();
                break;

            case NUMBER:
                /**
                 * 改写数字的处理逻辑，将数字值分为整型与浮点型。
                 */
                String numStr = in.nextString();
                try {
                    // Whole literals within long range, such as "42", return a Long directly.
                    // Literals like "1.5" or "1e3" throw and fall through to the double path.
                    o = Long.parseLong(numStr);
                    break;
                } catch (NumberFormatException e) {
                    // Not a plain long literal; handled as a floating-point value below.
                }
                double dbNum = Double.parseDouble(numStr);

                // 数字超过long的最大值，返回浮点类型
                if (dbNum >= Long.MAX_VALUE) {
                    o = dbNum;
                    break;
                }

                // 判断数字是否为整数值
                long lngNum = (long) dbNum;
                // The cast truncates toward zero. "1e3" gives 1000.0 == 1000, so Long 1000 is
                // returned; "2.5" gives 2, which differs from 2.5, so Double 2.5 is kept.
                o = dbNum == lngNum ? (Object) lngNum : dbNum;
                break;

            case BOOLEAN:
                o = in.nextBoolean();
                break;

            case NULL:
                in.nextNull();
                o = null;
                break;

            default:
                // Reached only for name or end tokens, which never start a value at this point.
                throw new IllegalStateException();
        }
        return o;
    }
}
