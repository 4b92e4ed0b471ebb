/*
 * Finds a constructor of the class given by a ReflectorClass, makes it accessible and caches it
 * after the first lookup. The lookup runs eagerly from the constructor; later calls to
 * getConstructor and isPresent return the cached result, which is null when the target class is
 * null, nothing matches or the lookup threw.
 */
package cytarel;

import java.lang.reflect.Constructor;

public class ConstructorReflector {
    private ReflectorClass reflectorClass = null;
    private Class[] paramTypes = null;
    private boolean resolved = false;
    private Constructor constructor = null;

    public ConstructorReflector(ReflectorClass reflectorClass, Class[] paramTypes) {
        this.reflectorClass = reflectorClass;
        this.paramTypes = paramTypes;
        getConstructor();
    }

    public Constructor getConstructor() {
        if (this.resolved) {
            return this.constructor;
        } else {
            // Set before the lookup, so a null target class or a thrown exception is also cached
            // and never retried.
            this.resolved = true;
            Class targetClass = this.reflectorClass.getTargetClass();

            if (targetClass == null) {
                return null;
            } else {
                try {
                    this.constructor = findConstructor(targetClass, this.paramTypes);

                    if (this.constructor == null) {
                        Log.warn("(Reflector) Constructor not present: " + targetClass.getName()
                                + ", params: " + Log.arrayToString(this.paramTypes));
                    }

                    if (this.constructor != null) {
                        // Allows private or protected constructors to be invoked through
                        // reflection.
                        this.constructor.setAccessible(true);
                    }
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }

                return this.constructor;
            }
        }
    }

    private static Constructor findConstructor(Class targetClass, Class[] paramTypes) {
        Constructor[] constructors = targetClass.getDeclaredConstructors();

        // Returns the first constructor in getDeclaredConstructors order, which Java leaves
        // unspecified, that passes the match check, or null.
        for (int i = 0; i < constructors.length; ++i) {
            Constructor constructor = constructors[i];
            Class[] parameterTypes = constructor.getParameterTypes();

            if (ReflectorUtils.matchesParameterTypes(paramTypes, parameterTypes)) {
                return constructor;
            }
        }

        return null;
    }

    public boolean isPresent() {
        // Both branches give the same answer, since getConstructor checks resolved itself.
        return this.resolved ? this.constructor != null : getConstructor() != null;
    }

    public void reset() {
        // Leaves resolved true, so afterwards getConstructor returns null and isPresent false with
        // no new lookup.
        this.resolved = true;
        this.constructor = null;
    }
}
