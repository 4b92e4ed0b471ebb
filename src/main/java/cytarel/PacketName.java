package cytarel;

// Names the host game's packet class that the annotated packet mirrors.
public @interface PacketName {
    String value() default "";

    String name() default "";
}
