package ralsarix.signtools.utils;

import java.lang.reflect.Field;

public class ReflectionUtils
{

    /**
     * Reads the field of the given type declared in declaringClass, private or not; null when
     * there is none.
     */
    public static <T> T getPrivateFieldValueByType(Object instance, Class<?> declaringClass, Class<T> fieldType)
    {
        for (Field field : declaringClass.getDeclaredFields()) {
            if (field.getType() == fieldType) {
                try {
                    field.setAccessible(true);
                    return fieldType.cast(field.get(instance));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return null;
    }
}
