// Stand-in for the host game's self-typed base (a class that names its own type).
package cytarel;

public abstract class SelfTyped<T extends SelfTyped<T>> {
}
