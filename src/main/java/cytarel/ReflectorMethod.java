/*
 * Finds a method of a target class by reflection on first use and caches it; exists and call both
 * go through getTargetMethod, so whichever runs first triggers the lookup. While the target class
 * is null the lookup stays unresolved and is tried again on the next call. A method that is not
 * found is remembered as null and logged once, unless checkOnly is set.
 */
package cytarel;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectorMethod {
    private final ReflectorClass reflectorClass;
    private final String name;
    private final Class[] parTypes;
    private final boolean checkOnly;
    private boolean resolved;
    private Method method;

    public ReflectorMethod(ReflectorClass reflectorClass, String name) {
        this(reflectorClass, name, null, false);
    }

    public ReflectorMethod(ReflectorClass reflectorClass, String name, Class[] parTypes) {
        this(reflectorClass, name, parTypes, false);
    }

    /** Null parTypes take the first declared method of that name; checkOnly leaves a missing one unlogged. */
    public ReflectorMethod(ReflectorClass reflectorClass, String name, Class[] parTypes, boolean checkOnly) {
        this.reflectorClass = reflectorClass;
        this.name = name;
        this.parTypes = parTypes;
        this.checkOnly = checkOnly;
    }

    public Method getTargetMethod() {
        Class c = reflectorClass.getTargetClass();
        // resolved is set before the search, so a failed search is never repeated.
        if (!resolved && c != null) {
            resolved = true;
            // getDeclaredMethods lists only the class's own methods, not inherited ones, and in no
            // fixed order, so with null parTypes and several overloads the one taken is whichever
            // comes first in that array.
            for (Method m : c.getDeclaredMethods()) {
                // Parameter types must match exactly and in order, since ReflectorUtils compares
                // the arrays with Arrays.equals; a subtype does not match.
                if (m.getName().equals(name) && (parTypes == null || ReflectorUtils.matchesParameterTypes(parTypes, m.getParameterTypes()))) {
                    method = m;
                    // Makes private and protected methods invokable through call.
                    method.setAccessible(true);
                    break;
                }
            }
            if (method == null && !checkOnly) {
                Log.log("(Reflector) Method not present: " + c.getName() + "." + name);
            }
        }
        return method;
    }

    public boolean exists() {
        return getTargetMethod() != null;
    }

    /** Calls the method on obj (null for a static one); null when it is missing. Its own failure is rethrown unchecked. */
    public Object call(Object obj, Object... args) {
        try {
            return exists() ? method.invoke(obj, args) : null;
        } catch (InvocationTargetException e) {
            // Unwraps the invoked method's own exception so the cause passed on is the one it
            // threw.
            throw new IllegalStateException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
