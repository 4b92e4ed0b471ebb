package cytarel;

import java.lang.reflect.Field;

public class ReflectorField {
    private final ReflectorClass reflectorClass;
    private final String name;
    private boolean resolved;
    private Field field;

    public ReflectorField(ReflectorClass reflectorClass, String name) {
        this.reflectorClass = reflectorClass;
        this.name = name;
    }

    /** Looked up once among the declared fields of the target class; null when missing. */
    public Field getTargetField() {
        Class c = reflectorClass.getTargetClass();
        if (!resolved && c != null) {
            resolved = true;
            try {
                field = c.getDeclaredField(name);
                field.setAccessible(true);
            } catch (NoSuchFieldException e) {
                Log.log("(Reflector) Field not present: " + c.getName() + "." + name);
            }
        }
        return field;
    }

    public boolean exists() {
        return getTargetField() != null;
    }

    /** The field's value in obj (null for a static field); null when the field is missing. */
    public Object getValue(Object obj) {
        try {
            return exists() ? field.get(obj) : null;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
