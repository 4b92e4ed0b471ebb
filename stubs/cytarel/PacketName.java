// Stand-in for the host game's packet annotation: names the host game's packet class that the annotated packet mirrors.
package cytarel;

public @interface PacketName {
    String value() default "";

    String name() default "";
}
