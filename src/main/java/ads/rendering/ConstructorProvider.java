/*
 * Supplies a reflective Constructor, letting lookup, access and class-loading failures reach
 * callers as checked exceptions.
 */
package ads.rendering;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public interface ConstructorProvider {

    Constructor getConstructor() throws InvocationTargetException, IllegalAccessException, NoSuchMethodException,
            ClassNotFoundException;
}
