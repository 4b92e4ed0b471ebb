/*
 * Wraps a class looked up by name, resolving it through Class.forName at most once and caching
 * either the class or null. exists and isInstance resolve it on first use, and the make methods
 * hand this same instance to field and method wrappers.
 */
package cytarel;

public class ReflectorClass {
    private String name = null;
    private boolean resolved = false;
    private Class targetClass = null;

    public ReflectorClass(String name) {
        // Passing false here means the one-argument constructor looks the class up immediately.
        this(name, false);
    }

    public ReflectorClass(String name, boolean resolveNow) {
        this.name = name;
        // The class is looked up right away only when the flag is false
        if (!resolveNow) {
            getTargetClass();
        }
    }

    public ReflectorClass(Class clazz) {
        this.targetClass = clazz;
        this.name = clazz.getName();
        // Marking it resolved stops getTargetClass from ever looking it up by name.
        this.resolved = true;
    }

    public Class getTargetClass() {
        if (this.resolved) {
            return this.targetClass;
        }
        // Set before the lookup so that a missing or failing class is tried only once; later calls
        // return the cached null without logging again.
        this.resolved = true;
        try {
            this.targetClass = Class.forName(this.name);
        } catch (ClassNotFoundException e) {
            Log.log(new StringBuilder("(Reflector) Class not present: ").append(this.name).toString());
        } catch (Throwable e2) {
            e2.printStackTrace();
        }
        return this.targetClass;
    }

    public boolean exists() {
        if (getTargetClass() != null) {
            return true;
        }
        return false;
    }

    public String getName() {
        return this.name;
    }

    public boolean isInstance(Object obj) {
        // When the class is missing, every object, null included, counts as not an instance.
        return getTargetClass() == null ? false : getTargetClass().isInstance(obj);
    }

    public ReflectorField makeField(String name) {
        return new ReflectorField(this, name);
    }

    public ReflectorMethod makeMethod(String name) {
        return new ReflectorMethod(this, name);
    }

    public ReflectorMethod makeMethod(String name, Class[] parTypes) {
        return new ReflectorMethod(this, name, parTypes);
    }

    public ReflectorMethod makeMethod(String name, Class[] parTypes, boolean checkOnly) {
        return new ReflectorMethod(this, name, parTypes, checkOnly);
    }
}
