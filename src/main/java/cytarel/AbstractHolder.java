package cytarel;

/**
 * Base of the project's small value holders; T is the holder's own type.
 */
public abstract class AbstractHolder<T extends AbstractHolder<T>> {
}
