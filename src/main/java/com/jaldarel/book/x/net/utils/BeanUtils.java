package com.jaldarel.book.x.net.utils;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

/**
 * Turns a request bean into form parameters.
 */
public class BeanUtils {

    /**
     * One entry per instance field of the bean's class and its superclasses, named as the field,
     * with the value's text. Null fields are left out; a null bean gives an empty map. The map is
     * new and may be added to.
     */
    public static Map<String, String> beanToMap(Object bean) {
        Map<String, String> map = new HashMap<>();
        if (bean == null) {
            return map;
        }
        for (Class<?> c = bean.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || field.isSynthetic() || map.containsKey(field.getName())) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    Object value = field.get(bean);
                    if (value != null) {
                        map.put(field.getName(), String.valueOf(value));
                    }
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return map;
    }
}
