// Stand-in for the host game's translated text component (keeps its translation key).
package cytarel;

public class ConcreteHandlerB extends ChatComponent {
    public ConcreteHandlerB(String key) { super(key); }
}
