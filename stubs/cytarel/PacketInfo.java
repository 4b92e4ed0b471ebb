// Stand-in for the host game's packet annotation: names the host game's packet class that the annotated packet mirrors, and the side that sends it.
package cytarel;

public @interface PacketInfo {
    String value() default "";

    String name() default "";

    Side side() default Side.SERVER;

    enum Side { CLIENT, SERVER }
}
