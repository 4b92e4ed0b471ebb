/*
 * Names a check class and optionally its type, category and description; runtime retention lets
 * Check read the name through reflection in its constructor.
 */
package cytarel;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface CheckInfo {
    String name();

    String type() default "";

    String category() default "";

    String description() default "";
}
