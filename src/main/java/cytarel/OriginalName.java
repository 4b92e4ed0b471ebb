package cytarel;

// Names the host game's packet class that the annotated packet mirrors.
public @interface OriginalName {
    String value() default "";

    String name() default "";
}
