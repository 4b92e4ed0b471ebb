package cytarel;

// Names the host game's packet class that the annotated packet mirrors, and the side that sends it.
public @interface PacketInfo {
    String value() default "";

    String name() default "";

    Side side() default Side.SERVER;

    enum Side { CLIENT, SERVER }
}
