package cytarel;

/** One game tick. */
public class UpdateEvent extends Event<UpdateEvent> {
}
